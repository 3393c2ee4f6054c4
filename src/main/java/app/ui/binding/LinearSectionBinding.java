/*
 * Abstract binding holding two LinearLayouts, a divider View and a TextView, plus a
 * SettingsViewModel in the protected section field. The constructor stores the views as given, and
 * setSection is left abstract for a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;

public abstract class LinearSectionBinding extends ViewDataBinding {

    /**
     * Java leaves this null until something assigns it.
     */
    protected SettingsViewModel section;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final View divider;
    public final TextView bodyText;

    protected LinearSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout headerLayout,LinearLayout bodyLayout,View divider,TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.bodyText = bodyText;
    }

    public abstract void setSection(SettingsViewModel targetObject);
}

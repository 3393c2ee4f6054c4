/*
 * Holds typed references to twelve views of an options screen: five checkboxes, three text views,
 * two linear layouts, a RecyclerView and a ScrollView. It declares no model variable, setter or
 * inflate helper. A subclass must map the views and pass them in constructor order, and callers
 * then drive the views directly through the public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OptionsBinding3 extends ViewDataBinding {

    public final CheckBox enabledCheck;

    public final CheckBox visibleCheck;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CheckBox selectedCheck;

    public final LinearLayout detailsLayout;

    public final TextView helpText;

    public final LinearLayout listLayout;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public final CheckBox lockCheck;

    public final CheckBox hiddenCheck;

    /**
     * Several parameters share a type (five CheckBox, three TextView, two LinearLayout), so
     * swapped arguments still compile. The order here must match the subclass's call.
     */
    protected OptionsBinding3(Object bindingComponent, View root, int localFieldCount,
            CheckBox enabledCheck, CheckBox visibleCheck, TextView titleText,
            TextView subtitleText, CheckBox selectedCheck, LinearLayout detailsLayout,
            TextView helpText, LinearLayout listLayout, RecyclerView recyclerView,
            ScrollView scrollView, CheckBox lockCheck, CheckBox hiddenCheck) {
        super(bindingComponent, root, localFieldCount);
        this.enabledCheck = enabledCheck;
        this.visibleCheck = visibleCheck;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.selectedCheck = selectedCheck;
        this.detailsLayout = detailsLayout;
        this.helpText = helpText;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.lockCheck = lockCheck;
        this.hiddenCheck = hiddenCheck;
    }

}

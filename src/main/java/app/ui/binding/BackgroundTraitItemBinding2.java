/*
 * Binds one trait row layout, a single TextView, to a Text model, and inflates that layout through
 * data binding. Callers normally use the three-argument inflate, which forwards the default
 * binding component to the four-argument form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Text;

public abstract class BackgroundTraitItemBinding2 extends ViewDataBinding {

    public final TextView textView;

    /**
     * Model last handed to the row. This class never assigns it, so it stays null until a
     * subclass's setText runs.
     */
    protected Text text;

    protected BackgroundTraitItemBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(Text text);

    public static BackgroundTraitItemBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackgroundTraitItemBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding generated for list_item_background_trait is a
        // BackgroundTraitItemBinding2. A layout whose binding class differs would throw
        // ClassCastException here.
        return (BackgroundTraitItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_background_trait, root, attachToRoot, bindingComponent);
    }

}

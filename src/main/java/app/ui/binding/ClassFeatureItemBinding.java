/*
 * Abstract binding for the list_item_class_feature layout. It keeps the name, description and
 * divider views and a protected ClassFeature field. Its static inflate helpers return the concrete
 * binding for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeature;

public abstract class ClassFeatureItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView descriptionText;
    public final View divider;
    protected ClassFeature feature;
    protected ClassFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView descriptionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static ClassFeatureItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassFeatureItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so this only works if the layout binds to a subclass of
        // ClassFeatureItemBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_class_feature,
            root, attachToRoot, component);
    }
    public abstract void setFeature(ClassFeature feature);
}

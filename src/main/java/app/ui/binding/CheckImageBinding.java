/*
 * Abstract binding that exposes one ImageView and a protected Boolean that subclasses set and use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckImageBinding extends ViewDataBinding {
    
    public final ImageView imageView;
    
    protected CheckImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    
    }
    /**
     * Boxed Boolean that starts as null, a third state besides true and false.
     */
    protected Boolean flag;

}

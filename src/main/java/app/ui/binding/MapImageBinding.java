/*
 * Abstract base whose only member is a SubsamplingScaleImageView passed in by a subclass; it has
 * no bindable variable, so it only holds that view reference for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class MapImageBinding extends ViewDataBinding {
    @NonNull public final SubsamplingScaleImageView imageView;

    protected MapImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SubsamplingScaleImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}

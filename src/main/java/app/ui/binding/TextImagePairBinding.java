/*
 * Holds four label and icon pairs for a layout with no data variable. A subclass passes the eight
 * views to the constructor, and nothing here sets their text or images.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImagePairBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final ImageView fourthIcon;
    /**
     * Parameters alternate TextView and ImageView, label before icon. A label passed into an icon
     * slot fails to compile, but two swapped labels or two swapped icons do not.
     */
    protected TextImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstLabel
        , ImageView firstIcon
        , TextView secondLabel
        , ImageView secondIcon
        , TextView thirdLabel
        , ImageView thirdIcon
        , TextView fourthLabel
        , ImageView fourthIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.firstIcon = firstIcon;
        this.secondLabel = secondLabel;
        this.secondIcon = secondIcon;
        this.thirdLabel = thirdLabel;
        this.thirdIcon = thirdIcon;
        this.fourthLabel = fourthLabel;
        this.fourthIcon = fourthIcon;
    }
}

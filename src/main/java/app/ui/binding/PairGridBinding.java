/*
 * Abstract holder for nine pairs of a TextView and an ImageView, numbered 1 to 9. The protected
 * constructor takes them alternating text then image, and stores each in the public final field of
 * the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairGridBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final ImageView image8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final ImageView image9;

    /**
     * Arguments alternate text1, image1, text2, image2 and so on. For example, the ninth and tenth
     * arguments become text5 and image5.
     */
    protected PairGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
        , ImageView image1
        , TextView text2
        , ImageView image2
        , TextView text3
        , ImageView image3
        , TextView text4
        , ImageView image4
        , TextView text5
        , ImageView image5
        , TextView text6
        , ImageView image6
        , TextView text7
        , ImageView image7
        , TextView text8
        , ImageView image8
        , TextView text9
        , ImageView image9
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class declares no data variable
        // of its own to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.image1 = image1;
        this.text2 = text2;
        this.image2 = image2;
        this.text3 = text3;
        this.image3 = image3;
        this.text4 = text4;
        this.image4 = image4;
        this.text5 = text5;
        this.image5 = image5;
        this.text6 = text6;
        this.image6 = image6;
        this.text7 = text7;
        this.image7 = image7;
        this.text8 = text8;
        this.image8 = image8;
        this.text9 = text9;
        this.image9 = image9;
    }
}

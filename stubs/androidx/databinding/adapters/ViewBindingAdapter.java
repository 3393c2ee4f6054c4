// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-adapters):
// the android:background adapter.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

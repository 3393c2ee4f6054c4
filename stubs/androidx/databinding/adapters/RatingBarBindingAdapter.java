// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-adapters):
// the android:rating adapter, which only writes a changed rating.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}

// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-adapters):
// the android:checked adapter, which only writes a changed state.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

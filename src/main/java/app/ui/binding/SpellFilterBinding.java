/*
 * Binding for a spell filter form that has no variables and no observed objects, so it maps views
 * but never writes them. The constructor gathers twenty-six views, hands all but the root
 * ScrollView to OptionsFormBinding and then schedules a pass. executeBindings only clears the
 * dirty bits, so hasPendingBindings turns false once it has run. Nothing here sets values or
 * listeners on the spinners, check boxes or radio groups.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;

public class SpellFilterBinding extends OptionsFormBinding {
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Every view except the root is found through its id; the slot numbers 1 to 25 fix the
     * positions the private constructor reads from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.classes, 3);
        sViewsWithIds.put(R.id.levels, 4);
        sViewsWithIds.put(R.id.schoolsLayout, 5);
        sViewsWithIds.put(R.id.schools, 6);
        sViewsWithIds.put(R.id.booksLayout, 7);
        sViewsWithIds.put(R.id.books, 8);
        sViewsWithIds.put(R.id.concentrationGroup, 9);
        sViewsWithIds.put(R.id.concentrationYes, 10);
        sViewsWithIds.put(R.id.concentrationNo, 11);
        sViewsWithIds.put(R.id.concentrationAll, 12);
        sViewsWithIds.put(R.id.ritualGroup, 13);
        sViewsWithIds.put(R.id.ritualYes, 14);
        sViewsWithIds.put(R.id.ritualNo, 15);
        sViewsWithIds.put(R.id.ritualAll, 16);
        sViewsWithIds.put(R.id.vsmLayout, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.s, 19);
        sViewsWithIds.put(R.id.m, 20);
        sViewsWithIds.put(R.id.ignoreComponents, 21);
        sViewsWithIds.put(R.id.castingTime, 22);
        sViewsWithIds.put(R.id.range, 23);
        sViewsWithIds.put(R.id.duration, 24);
        sViewsWithIds.put(R.id.applyFilter, 25);
    }

    /**
     * A non-zero value only marks a pass as pending; no bit here selects any view.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView scrollRoot;

    public SpellFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the root at 0 plus the 25 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the only effect of a pass, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only makes hasPendingBindings report true until the scheduled pass clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private SpellFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no objects are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[25], (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[7], (Spinner) bindings[22], (Spinner) bindings[3],
                (RadioButton) bindings[12], (RadioGroup) bindings[9], (RadioButton) bindings[11],
                (RadioButton) bindings[10], (Spinner) bindings[24], (TextView) bindings[1],
                (CheckBox) bindings[21], (Spinner) bindings[4], (CheckBox) bindings[20],
                (LinearLayout) bindings[2], (Spinner) bindings[23], (RadioButton) bindings[16],
                (RadioGroup) bindings[13], (RadioButton) bindings[15], (RadioButton) bindings[14],
                (CheckBox) bindings[19], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (CheckBox) bindings[18], (LinearLayout) bindings[17]);
        this.scrollRoot = (ScrollView) bindings[0];
        // Only the root's tag is cleared, since the other views were found by id rather than by
        // binding tag.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no change to handle.
        return false;
    }
}

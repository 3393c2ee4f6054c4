/*
 * Sets up a skills form that binds no variables. The static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor passes those slots to the parent in the
 * parent's parameter order and keeps the ScrollView root from slot 0. No observable fields are
 * registered, so onFieldChange never requests work, and executeBindings only clears the dirty
 * flags without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.R;

public class SkillsBinding3 extends TextFieldFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 20; every slot must stay below the 21 passed to
        // mapBindings, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.acrobatics, 2);
        sViewsWithIds.put(R.id.animalHandling, 3);
        sViewsWithIds.put(R.id.arcana, 4);
        sViewsWithIds.put(R.id.athletics, 5);
        sViewsWithIds.put(R.id.deception, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.insight, 8);
        sViewsWithIds.put(R.id.intimidation, 9);
        sViewsWithIds.put(R.id.investigation, 10);
        sViewsWithIds.put(R.id.medicine, 11);
        sViewsWithIds.put(R.id.nature, 12);
        sViewsWithIds.put(R.id.perception, 13);
        sViewsWithIds.put(R.id.performance, 14);
        sViewsWithIds.put(R.id.persuasion, 15);
        sViewsWithIds.put(R.id.religon, 16);
        sViewsWithIds.put(R.id.sleightOfHand, 17);
        sViewsWithIds.put(R.id.stealth, 18);
        sViewsWithIds.put(R.id.survival, 19);
        sViewsWithIds.put(R.id.ok, 20);
    }

    private final ScrollView scrollView;

    private long mDirtyFlags = -1L;
    public SkillsBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 21 is the root at slot 0 plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21
                , sIncludes, sViewsWithIds));
    }
    private SkillsBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 2 comes first,
        // slot 1 (the header TextView) is sixth, and slot 20 (the ok view, cast to TextView) is
        // thirteenth. Zero local fields means updateRegistration is never used.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextView) bindings[20]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[19]
            );
        // The root ScrollView sits at slot 0 and gets its tag cleared like the mapped views;
        // setRootTag then tags the root.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever used; it just marks that a first pass is still due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can apply and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after a pass,
        // even though no view is written.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

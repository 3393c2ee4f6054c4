/*
 * Binds the alignment chooser layout to its views without any data variables. The constructor maps
 * the inflated hierarchy into a sixteen-slot array, hands the typed views to SkillOptionsBinding
 * and schedules one initial pass. With no bound expressions, executeBindings only drains the dirty
 * flags. hasPendingBindings therefore reports true only until that pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AlignmentChooserBinding extends SkillOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * is not listed, so the fifteen ids take slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceText, 1);
        sViewsWithIds.put(R.id.alignmentChooser, 2);
        sViewsWithIds.put(R.id.any, 3);
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.exclude, 5);
        sViewsWithIds.put(R.id.chaoticGood, 6);
        sViewsWithIds.put(R.id.chaoticEvil, 7);
        sViewsWithIds.put(R.id.chaoticNeutral, 8);
        sViewsWithIds.put(R.id.lawfulGood, 9);
        sViewsWithIds.put(R.id.lawfulEvil, 10);
        sViewsWithIds.put(R.id.lawfulNeutral, 11);
        sViewsWithIds.put(R.id.neutralGood, 12);
        sViewsWithIds.put(R.id.neutralEvil, 13);
        sViewsWithIds.put(R.id.neutral, 14);
        sViewsWithIds.put(R.id.unaligned, 15);
    }

    private final LinearLayout mBoundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;


    public AlignmentChooserBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AlignmentChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the alphabetical order of their ids, not in slot order. For example,
        // chaoticEvil is slot 7 but comes before chaoticGood at slot 6, and choiceText at slot 1
        // comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            );
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first pass is scheduled from
        // construction.
        invalidateAll();
    }

}

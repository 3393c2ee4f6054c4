/*
 * Concrete binding for the character pager layout: it finds every id'd view of an inflated layout
 * and hands them to ImagePagerBaseBinding, with no bound expressions of its own. The public
 * constructor calls mapBindings, which fills a 15-slot array using sViewsWithIds, and the private
 * constructor casts those slots into the superclass fields. invalidateAll marks the binding dirty
 * and requests a rebind. executeBindings later takes and clears the flags under the same lock that
 * hasPendingBindings reads, and writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class CharacterPagerBinding extends ImagePagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.viewPager lands in slot 14, which the private constructor casts to
        // ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visualIndicator, 1);
        sViewsWithIds.put(R.id.basicPage, 2);
        sViewsWithIds.put(R.id.basicPageSelected, 3);
        sViewsWithIds.put(R.id.skillPage, 4);
        sViewsWithIds.put(R.id.skillPageSelected, 5);
        sViewsWithIds.put(R.id.toolPage, 6);
        sViewsWithIds.put(R.id.toolPageSelected, 7);
        sViewsWithIds.put(R.id.languagePage, 8);
        sViewsWithIds.put(R.id.languagePageSelected, 9);
        sViewsWithIds.put(R.id.equipmentPage, 10);
        sViewsWithIds.put(R.id.equipmentPageSelected, 11);
        sViewsWithIds.put(R.id.traitPage, 12);
        sViewsWithIds.put(R.id.traitPageSelected, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CharacterPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the fourteen mapped ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CharacterPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter order, not slot order: slot
        // 2 (basicPage) comes first and slot 1 (visualIndicator, a LinearLayout) comes last. The
        // leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so a fresh binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after this call only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the constructor leaves 0x2 pending, so this returns
        // true until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a bit set by another thread during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Colours the background of a tab's FrameLayout root from the Boolean flag held by
 * CheckImageBinding: colorPrimary when the flag is true, colorPrimaryDark when it is false or
 * null. No object is observed, so a pass runs only after invalidateAll or another rebind request.
 * executeBindings snapshots the bits, unboxes the flag, picks the colour and sets it as a drawable
 * background.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class TabBinding extends CheckImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab image has no expression and is found by id into slot 1; the root in slot 0 is
        // the view that gets the background.
        sViewsWithIds.put(R.id.tab, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TabBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x2 is set. It lies in mask 0x3, so the background is set
                // on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0FlagViewColor = 0;
        boolean flagBoolean = false;
        Boolean flag = this.flag;


        if ((dirtyFlags & 0x3L) != 0) {



                // read flag.BOOLEAN
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            // Records in the local copy which colour branch was taken: 0x8 for true and 0x4 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(flagBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read flag.BOOLEAN ? @color/colorPrimary : @color/colorPrimaryDark
                mboundView0FlagViewColor = flagBoolean ? ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimaryDark);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable so it can be passed to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0FlagViewColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): null
        flag 2 (0x4L): flag.BOOLEAN ? @color/colorPrimary : @color/colorPrimaryDark
        flag 3 (0x8L): flag.BOOLEAN ? @color/colorPrimary : @color/colorPrimaryDark
    flag mapping end*/
}

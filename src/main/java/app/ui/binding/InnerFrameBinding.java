/*
 * Drives a tab view from two Boolean values. setHighlighted and setSelected each store the value,
 * set bit 1 or 2, notify property listeners and request a rebind, while invalidateAll sets bit 4.
 * executeBindings reads and clears the bits under the lock. It then applies icon visibility from
 * the highlight and title and icon colors from the selection. Nothing is observed, so only these
 * setters and invalidateAll cause updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import io.belnolio.campaignlab.R;

public class InnerFrameBinding extends CustomTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // innerFrame is the only view located by id; the title and icon at indices 1 and 2 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.innerFrame, 3);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout root;

    public InnerFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InnerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 0 means no observable objects, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        // No registration is made for the value; each new highlight or selection must come through
        // its setter.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Shows the icon when highlighted and tints title and icon white when selected.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean highlighted = this.mHighlighted;

        int iconImageVISIBLEGONE = 0;

        Boolean selected = this.mSelected;

        int selectedColorWhiteColorPrimary = 0;
        int titleTextAndroidColorWhiteColorPrimary = 0;

        // Mask 5 = 1 + 4 catches a highlight change or a full refresh. safeUnbox turns a null
        // Boolean into false, so a null highlight hides the icon.
        if ((dirtyFlags & 5) != 0) {


            if (((dirtyFlags & 5) != 0)) {
                if (ViewDataBinding.safeUnbox(highlighted)) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            // read safeUnbox(highlighted) ? View.VISIBLE : View.GONE
            iconImageVISIBLEGONE = ViewDataBinding.safeUnbox(highlighted) ? View.VISIBLE : View.GONE;
        } else {
            iconImageVISIBLEGONE = 0;
        }
        // Mask 6 = 2 + 4. Selected true gives white, and false or null gives colorPrimary, each
        // resolved through the view that will show it.
        if ((dirtyFlags & 6) != 0) {


            if (((dirtyFlags & 6) != 0)) {
                if (ViewDataBinding.safeUnbox(selected)) {
                    dirtyFlags |= 16 | 256;
                } else {
                    dirtyFlags |= 8 | 128;
                }
            }

            // read safeUnbox(selected) ? @android:color/white : @color/colorPrimary
            selectedColorWhiteColorPrimary = ViewDataBinding.safeUnbox(selected) ? ViewDataBinding.getColorFromResource(this.iconImage, android.R.color.white) : ViewDataBinding.getColorFromResource(this.iconImage, R.color.colorPrimary);
            // read safeUnbox(selected) ? @android:color/white : @color/colorPrimary
            titleTextAndroidColorWhiteColorPrimary = ViewDataBinding.safeUnbox(selected) ? ViewDataBinding.getColorFromResource(this.titleText, android.R.color.white) : ViewDataBinding.getColorFromResource(this.titleText, R.color.colorPrimary);
        }
        // The title color is applied on every device; on older ones the icon keeps its existing
        // tint.
        if ((dirtyFlags & 6) != 0) {
            this.titleText.setTextColor(titleTextAndroidColorWhiteColorPrimary);
            // image tinting needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(selectedColorWhiteColorPrimary));
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.iconImage.setVisibility(iconImageVISIBLEGONE);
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
            // 4 meets both masks (4 & 5 = 4, 4 & 6 = 4), so both blocks run.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldLayoutId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a string to the label of a single CheckBox in a ConstraintLayout row. setText stores the
 * string, sets bit 0 and schedules a rebind. executeBindings takes and clears the flags under the
 * lock and writes the text when bit 0 or the refresh bit 1 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NameCheckBoxBinding extends ListItemPrerequisiteRaceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public NameCheckBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the check box at 1, both found without an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NameCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the string is a plain value, so setText registers nothing and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        requestUpdate();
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
    public void requestUpdate() {
        synchronized (this) {
            // Bit 1 lies inside the 0x3 mask, so a full refresh always rewrites the label.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers, separately from the rebind requested next.
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 covers the setter's bit 0 and the refresh bit 1. A null text is passed through to
        // the check box unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.checkBox, text);
        }
    }
}

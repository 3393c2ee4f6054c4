/*
 * Binds one Text object's description into a single TextView inside a ConstraintLayout root. The
 * Text is observed in slot 0, and onTextChanged turns notifications into dirty bits: 0x1 for the
 * object, 0x2 for one property, and 0x4 for a full rebind. executeBindings re-reads getDescription
 * whenever any of these bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Text;

public class TextDescriptionBinding extends BackgroundTraitItemBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view without an expression has an id, so there is no id map. mapBindings fills only slot
     * 0, the root, and slot 1, the TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TextDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for the observed Text; the superclass receives only the
        // TextView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first pass writes the text even before a Text
                // is set.
                mDirtyFlags = 0x4L;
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
    public void setText(@Nullable Text text) {
        // Registers the object in listener slot 0 so its notifications reach onTextChanged through
        // onFieldChange.
        updateRegistration(0, text);
        this.text = text;
        synchronized(this) {
            // Bit 0x1 falls within the 0x7 mask, so a new object rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((Text) object, fieldId);
        }
        return false;
    }
    // Each observed property of the text marks its own dirty bit.
    private boolean onTextChanged(Text Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Only fieldId 0 and fieldId 444 set bits; every other id returns false and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock so that changes made during the pass
            // are kept.
            mDirtyFlags = 0;
        }
        io.belnolio.campaignlab.model.Text text = this.text;
        java.lang.String textNote = null;

        // 0x7 spans all three bits, so a new object, a full rebind or a 444 notification each
        // re-reads getDescription. For example, a 444 notification sets 0x2, 0x2 & 0x7 is nonzero,
        // and the TextView is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null Text the description stays null and null is handed to the text
                // adapter.
                if (text != null) {
                    textNote = text.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textNote);
        }
    }
}

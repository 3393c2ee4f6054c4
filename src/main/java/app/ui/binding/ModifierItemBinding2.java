/*
 * Binds a Modifier to five text views in a ConstraintLayout row. Details, duration, target and
 * type each feed one view, and the duration's emptiness also decides whether the value and type
 * views are shown. Setting the modifier or receiving a property change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and refreshes only the views
 * whose mask matches. The modifier is observed as local field 0, the only observed field.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Modifier;

public class ModifierItemBinding2 extends ModifierImmunityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the six slots are the root plus the five bound
     * views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final ConstraintLayout root;
    
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ModifierItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the five TextViews to the parent in slot order 5 down to 1, with local field count 1.
     * It then clears the tags of the bound views and the root, tags the root, and forces a full
     * first bind.
     */
    private ModifierItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.name.setTag(null);
        this.value.setTag(null);
        this.type.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.source.setTag(null);
        this.detail.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    
    /**
     * Registers the modifier as local field 0, stores it and sets bit 0x1, which every view mask
     * includes. It then notifies observers under property id 239 and schedules a pass.
     */
    @Override
    public void setModifier(Modifier modifier) {
        updateRegistration(0, modifier);
        this.mModifier = modifier;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(239);
        super.requestRebind();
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
    
    /**
     * 0x20 is the full-invalidate bit and is present in every mask below (0x31, 0x29, 0x25, 0x23),
     * so all views are rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    /**
     * Only local field 0 exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModifier ((Modifier) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets one bit: 0 sets 0x1 (all views), 494 sets 0x2 (type, mask 0x23), 472 sets
     * 0x4 (target, 0x25), 131 sets 0x8 (duration, 0x29) and 407 sets 0x10 (details, 0x31). For
     * example, 472 rewrites only the source view's text.
     */
    private boolean onChangeModifier (Modifier object, int fieldId) {
        // fieldId 0 means that all properties changed
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 494:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 472:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 131:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 407:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock. When modifier is null the strings stay null,
     * which TextUtils.isEmpty treats as empty, so the name, value and type views are hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modifier modifier = this.mModifier;
        java.lang.String modifierDetails = null;
        java.lang.String modifierDuration = null;
        int modifierDurationIsEmptyViewVISIBLEViewGONEModifierDurationIsEmptyViewVISIBLEViewGONEViewGONE = 0;
        boolean modifierDurationIsEmpty = false;
        java.lang.String modifierTarget = null;
        int modifierDetailsIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modifierType = null;
        boolean modifierDetailsIsEmpty = false;

        // data binding logic

        if ((dirtyFlags & 0x3fL) != 0) {


            // Details, under mask 0x31, drive both the text and the visibility of the name view.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (modifier != null) {
                        // read modifier.details
                        modifierDetails = modifier.getDetails();
                    }


                    // read android.text.TextUtils.isEmpty(modifier.details)
                    modifierDetailsIsEmpty = TextUtils.isEmpty(modifierDetails);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modifierDetailsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(modifier.details) ? View.GONE : View.VISIBLE
                    modifierDetailsIsEmptyViewVISIBLEViewGONE = ((modifierDetailsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Target, under mask 0x25, becomes the text of the source view.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (modifier != null) {
                        // read modifier.target
                        modifierTarget = modifier.getTarget();
                    }
            }
            // Type, under mask 0x23, becomes the text of the detail view.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (modifier != null) {
                        // read modifier.type
                        modifierType = modifier.getType();
                    }
            }
            // Duration drives value's text and the visibility shared by value and type. The inner
            // test gives GONE for empty and VISIBLE otherwise. The outer test maps a nonzero
            // result to GONE and zero to VISIBLE. VISIBLE is zero and GONE is not, so "" ends GONE
            // and "2 rounds" ends VISIBLE, exactly as the inner test gave.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (modifier != null) {
                        // read modifier.duration
                        modifierDuration = modifier.getDuration();
                    }


                    // read android.text.TextUtils.isEmpty(modifier.duration)
                    modifierDurationIsEmpty = TextUtils.isEmpty(modifierDuration);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modifierDurationIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(modifier.duration) ? View.GONE : View.VISIBLE
                    modifierDurationIsEmptyViewVISIBLEViewGONEModifierDurationIsEmptyViewVISIBLEViewGONEViewGONE = ((modifierDurationIsEmpty) ? (View.GONE) : (View.VISIBLE)) != 0 ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The name view shows the modifier's details.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modifierDetails);
            this.name.setVisibility(modifierDetailsIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modifierDuration);
            this.value.setVisibility(modifierDurationIsEmptyViewVISIBLEViewGONEModifierDurationIsEmptyViewVISIBLEViewGONEViewGONE);
            // This class sets only the type view's visibility, never its text, so it hides
            // together with value whenever duration is empty.
            this.type.setVisibility(modifierDurationIsEmptyViewVISIBLEViewGONEModifierDurationIsEmptyViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Writes the target read under mask 0x25 into the source view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, modifierTarget);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Writes the type read under mask 0x23 into the detail view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, modifierType);
        }
    }
}

/*
 * Binds a card list item for a SkillProficiencyChoice: the choice is observed in local slot 0 and
 * its list display title is written into descriptionText. Setting the choice, a whole-object
 * change, property 248 of the choice, or a full rebind each set one of three dirty bits, and any
 * of them makes executeBindings reload the title. The background, description and delete views are
 * mapped by id and only exposed through the superclass fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;

public class SkillProficiencyItemBinding2 extends SkillProficiencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    // dirty bits: 0x1 choice, 0x2 choice property 248, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed, so mapBindings fills it from the layout's binding tag; with the
        // root at slot 0 there are five slots in total.
        sViewsWithIds.put(R.id.viewBackground, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public SkillProficiencyItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SkillProficiencyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed choice.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // descriptionText is the only child executeBindings writes; its layout tag is cleared like
        // the root's.
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 come from the choice.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoice((SkillProficiencyChoice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoice(SkillProficiencyChoice Choice, int fieldId) {
        // fieldId 0 is a whole-object change and 248 a single property; both lead to the same
        // title reload, while other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSkillProficiency(@Nullable SkillProficiencyChoice SkillProficiency) {
        // Moves the slot-0 listener to the new choice before storing it, so only the current
        // choice's notifications reach onChangeChoice; bit 0x1 then forces the title reload and
        // property id 420 is announced to this binding's observers.
        updateRegistration(0, SkillProficiency);
        super.mSkillProficiency = SkillProficiency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one object.
        SkillProficiencyChoice Choice = mSkillProficiency;
        java.lang.String choiceListDisplayTitle = null;

        // 0x7 covers all three bits, so any pending bit reloads the title; with no choice the
        // title stays null and the text view is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if(Choice != null) {
                choiceListDisplayTitle = Choice.getListDisplayTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, choiceListDisplayTitle);
        }
    }
}

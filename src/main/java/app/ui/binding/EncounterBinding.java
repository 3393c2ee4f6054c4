/*
 * Binds an encounter screen whose root is a ScrollView, passing the card, the premium encounter
 * and character modules, the premium button and the character module view up to
 * CardButtonsBinding. The static map fixes each of the five id'd views at a slot from 1 to 5 in
 * the array mapBindings returns, and the private constructor picks them out by slot. Dirty state
 * lives in mDirtyFlags: markDirty sets 0x2, a field-0 change sets 0x1, and executeBindings zeroes
 * both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presenter.DefaultPresenter;

import io.belnolio.campaignlab.R;

public class EncounterBinding extends CardButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.encounterCard, 1);
        sViewsWithIds.put(R.id.premiumEncounterModule, 2);
        sViewsWithIds.put(R.id.premiumEncounterButton, 3);
        sViewsWithIds.put(R.id.premiumCharacterModule, 4);
        sViewsWithIds.put(R.id.characterModule, 5);
    }

    public EncounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root ScrollView and slots 1 to 5 follow the sViewsWithIds
        // entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EncounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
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
    public void setCard(DefaultPresenter Card) {
        this.card = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEncounter((DefaultPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEncounter(DefaultPresenter Encounter, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id on the presenter returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private final android.widget.ScrollView scrollView;
}

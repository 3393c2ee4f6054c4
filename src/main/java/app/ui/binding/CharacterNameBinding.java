/*
 * Shows a Character's name in a layout whose root view is itself the name TextView. setCharacter
 * registers the character for change notifications in slot 0, marks it dirty and requests a
 * rebind. Later name or whole-object changes reach onCharacterChanged, which only sets bits, and
 * executeBindings clears the bits and rewrites the text. Bits: 0x1 character, 0x2 name, 0x4 full
 * invalidation.
 */
package app.ui.binding;

import android.view.View;

public class CharacterNameBinding extends PartyCharacterBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; the single slot holds the root TextView.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public CharacterNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CharacterNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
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
    public void setCharacter(io.belnolio.campaignlab.model.Character Character) {
        // Registering slot 0 starts observing the new character and stops observing the previous
        // one, so later name changes reach onFieldChange.
        updateRegistration(0, Character);
        this.character = Character;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCharacterChanged((io.belnolio.campaignlab.model.Character) object, fieldId);
        }
        return false;
    }
    private boolean onCharacterChanged(io.belnolio.campaignlab.model.Character character, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 422: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        io.belnolio.campaignlab.model.Character character = this.character;
        java.lang.String characterName = null;

        // 0x7 covers all three bits because each one affects only the name text; any change,
        // including invalidation, rereads and resets it.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null character leaves characterName null, and that null is what the TextView
                // receives.
                if (character != null) {
                    // read character.name
                    characterName = character.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, characterName);
        }
    }
}

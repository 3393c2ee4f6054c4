/*
 * Holds a card of character stats. mapBindings fills 12 slots: the card root at 0 and eleven views
 * found by id at 1 to 11, which the constructor casts and hands to the superclass. setCharacter
 * stores the Character only, and executeBindings just clears mDirtyFlags without writing any view.
 * Bit 0x1 marks a whole-character change and 0x2 the full refresh from markDirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Character;

public class CharacterSheetBinding extends PlayerListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.hpTitle, 3);
        sViewsWithIds.put(R.id.hp, 4);
        sViewsWithIds.put(R.id.acTitle, 5);
        sViewsWithIds.put(R.id.ac, 6);
        sViewsWithIds.put(R.id.initTitle, 7);
        sViewsWithIds.put(R.id.init, 8);
        sViewsWithIds.put(R.id.passiveTitle, 9);
        sViewsWithIds.put(R.id.passive, 10);
        sViewsWithIds.put(R.id.notes, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    private long mDirtyFlags = -1L;

    public CharacterSheetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CharacterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in alphabetical order of the view ids (ac, acTitle, background, hp,
        // hpTitle, init, initTitle, name, notes, passive, passiveTitle), not in slot order. Slot
        // 11 is a WebView and slot 1 a plain View.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);


        setRootTag(root);
        markDirty();
    }

    @Override
    public void setCharacter(Character character) {
        // No listener is registered and no bit is set here, so replacing the character does not by
        // itself schedule a binding pass.
        this.mCharacter = character;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags. With no views to write, a pass just makes hasPendingBindings
        // false until the next markDirty or change.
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

    public void markDirty() {
        synchronized (this) {
            // Assigns 0x2 over the initial all-ones value, so construction leaves one pass
            // pending, and that pass returns the flags to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCharacter((Character) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCharacter(Character Character, int fieldId) {
        // 0 is the whole-object change id
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds a Reaction's name into a text input on a ScrollView-rooted editor. The editor's other
 * views, formatting buttons and a rich text editor, are only located and passed to
 * ReactionEditorBinding. setReaction registers the reaction in slot 0, stores it, sets bit 0x1,
 * notifies observers and requests a rebind. Bit 0x1 is also set when the registered reaction
 * reports a whole-object change, and bit 0x2 is set by markAllDirty. executeBindings reads and
 * clears the bits under the lock and writes the name when either is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Reaction;

public class ReactionBinding extends ReactionEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 2 to 14. Slot 0 is the root and slot 1, cast to TextInputEditText, has no
     * id entry, giving 15 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.descriptionLayout, 3);
        sViewsWithIds.put(R.id.hide, 4);
        sViewsWithIds.put(R.id.show, 5);
        sViewsWithIds.put(R.id.bold, 6);
        sViewsWithIds.put(R.id.italic, 7);
        sViewsWithIds.put(R.id.underline, 8);
        sViewsWithIds.put(R.id.bullet, 9);
        sViewsWithIds.put(R.id.numbers, 10);
        sViewsWithIds.put(R.id.indent, 11);
        sViewsWithIds.put(R.id.outdent, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.editor, 14);
    }

    private final ScrollView rootView;

    /**
     * Bit 0x1 means the reaction was set or changed; bit 0x2 means a full refresh. Starting at -1
     * keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ReactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setReaction(Reaction reaction) {
        // Registering before storing moves change listening to the new reaction, so notifications
        // from a previous one no longer set bit 0x1.
        updateRegistration(0, reaction);
        this.reaction = reaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers, under property id 369, that the variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    private ReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (jp.wasabeef.richeditor.RichEditor) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        // Only the text input carries a binding, and its tag is cleared alongside the root's.
        this.textInput.setTag(null);
        setRootTag(root);
        markAllDirty();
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
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeReaction((Reaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaction(Reaction Reaction, int fieldId) {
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
        java.lang.String reactionName = null;
        io.belnolio.campaignlab.model.Reaction Reaction = reaction;


        // Mask 0x3 covers bits 0x1 and 0x2, so both a new or changed reaction and markAllDirty
        // lead to the name being read. With a null reaction, the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Reaction != null) {
                    // read Reaction.name
                    reactionName = Reaction.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read, so the text input is written only when the name was
            // read. It receives null when no reaction is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, reactionName);
        }
    }
}

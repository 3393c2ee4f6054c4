/*
 * Binds a Note's title to labelText on a card layout whose other views are located by id. setNote,
 * or a change on the observed note, sets dirty bits and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and writes the title. labelText is the only bound view,
 * so every dirty bit leads to the same update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Note;

public class NoteItemBinding2 extends NoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids fill slots 2 to 7 of the eight-entry bindings array; slot 0 is the root CardView
        // and slot 1 is cast to a TextView below.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.noteType, 3);
        sViewsWithIds.put(R.id.imageNote, 4);
        sViewsWithIds.put(R.id.descriptionDisplay, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.descriptionClick, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public NoteItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NoteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the note, registered at index 0 in setNote.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, inside the 0x7 mask, so the first pass after
                // construction writes the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 606 is the binding id of the note variable
        if (606 == variableId) {
            setNote((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable Note Note) {
        // Swaps the observed note: events from the previous one stop, and those of this one reach
        // onFieldChange as local field 0.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNote((Note) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(Note Note, int fieldId) {
        // fieldId 0 means the whole note changed and 127 sets the title bit; both lead to the same
        // update, since 0x7 covers every bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other note properties are ignored and return false, so they request no rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Note note = mNote;
        java.lang.String noteTitle = null;

        // 0x7 covers bits 0 to 2, so any pending flag, such as 0x2 for a title change, triggers
        // the read.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null note leaves noteTitle null, and the label is set to null text.
                if (note != null) {
                    // read note.title
                    noteTitle = note.getTitle();
                }
        }
        // Same mask as above, so the label is rewritten whenever the title was read or left null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, noteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): note.title
        flag 2 (0x4L): null
    flag mapping end*/
}

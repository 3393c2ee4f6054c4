/*
 * Writes a Note's title into a text field and six of its boolean properties into six check boxes.
 * setNote registers the note in observable slot 0, so its property events reach onNoteChanged,
 * which sets one dirty bit per property id. executeBindings snapshots and clears the bits under
 * the lock, reads only the properties whose masks overlap the snapshot, then writes the matching
 * views. The other ten views are only handed on to the superclass constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Note;

/**
 * Binds a note's title and six boolean flags onto the views of NoteBinding.
 */
public class NoteDetailBinding extends NoteBinding

 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        // Ids map to slots 8 to 17; slots 1 to 7 hold the tagged title field and check boxes and
        // slot 0 the ScrollView root, giving the 18 slots passed to mapBindings.
        viewIdValues.put(R.id.nameLayout, 8);
        viewIdValues.put(R.id.descriptionLayout, 9);
        viewIdValues.put(R.id.edit, 10);
        viewIdValues.put(R.id.webView, 11);
        viewIdValues.put(R.id.checkBoxLayout, 12);
        viewIdValues.put(R.id.buttonLayout, 13);
        viewIdValues.put(R.id.deleteImage, 14);
        viewIdValues.put(R.id.addImage, 15);
        viewIdValues.put(R.id.printImage, 16);
        viewIdValues.put(R.id.imageNote, 17);
    }

    @Nullable
    private final ScrollView scrollRoot;
    /**
     * Bit 0x1 covers a new note or a whole-note change, 0x2 to 0x80 one property each, and 0x100 a
     * full invalidate; together the nine bits make 0x1ff.
     */
    private long dirtyFlags = -1L;;
    public NoteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdValues));
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoteChanged((Note) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id owns one bit; for example id 127 sets 0x2, which only the title mask 0x103
     * contains, so a pass triggered by it leaves the check boxes untouched.
     */
    private boolean onNoteChanged(Note note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    dirtyFlags |= 0x40;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean noteImage = false;
        boolean noteReadAloud = false;
        boolean noteIsLocation = false;
        boolean noteStory = false;
        boolean noteMap = false;
        boolean noteNpc = false;
        String noteTitle = null;
        // Read once so every property in this pass comes from the same note reference.
        Note note = this.note;

        // Each property mask has the form 0x100 | 0x1 | its own bit, so a property is re-read on a
        // full invalidate, on a new or wholly changed note, or when its own id fired.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: id 100 sets 0x80; 0x80 & 0x181 is nonzero while every other mask misses it,
            // so only the image flag is read and only firstCheckBox is written.
            if ((dirtyFlags & 0x181L) != 0) {

                    // A null note leaves every flag false and the title null, which resets the
                    // views.
                    if (note != null) {
                        // read note.image
                        noteImage = note.isImage();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (note != null) {
                        // read note.readAloud
                        noteReadAloud = note.isReadAloud();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (note != null) {
                        // read note.location
                        noteIsLocation = note.isLocation();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (note != null) {
                        // read note.story
                        noteStory = note.isStory();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (note != null) {
                        // read note.map
                        noteMap = note.isMap();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (note != null) {
                        // read note.npc
                        noteNpc = note.isNpc();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (note != null) {
                        // read note.title
                        noteTitle = note.getTitle();
                    }
            }
        }
        // The writes run in a different order from the reads, but each uses the same mask as its
        // read, so a view is written only in passes where its value was read.
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, noteImage);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, noteIsLocation);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, noteMap);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, noteNpc);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, noteReadAloud);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sixthCheckBox, noteStory);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, noteTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask, so the next pass rewrites the title and all six check
                // boxes.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setNote(@Nullable Note note) {
        // Registering slot 0 before storing the note moves the change listener to the new note;
        // 0x1 then matches every mask.
        updateRegistration(0, note);
        this.note = note;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }

    private NoteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (LinearLayout) bindings[13]
            , (GridLayout) bindings[12]
            , (Button) bindings[14]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (AppCompatCheckBox) bindings[7]
            , (ImageView) bindings[17]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[6]
            , (TextInputLayout) bindings[8]
            , (AppCompatCheckBox) bindings[2]
            , (Button) bindings[16]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (TextInputEditText) bindings[1]
            , (WebView) bindings[11]
            );
        // Only the seven views that executeBindings writes, plus the root, have their tags cleared
        // here.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        this.sixthCheckBox.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }
}

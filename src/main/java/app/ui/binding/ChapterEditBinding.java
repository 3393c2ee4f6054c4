/*
 * Binds a Chapter to the chapter edit screen, and the only value written to the views is the
 * chapter's name, into inputEdit. Setting a chapter, or a watched change on it, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites the text if any bit is set. The constructor maps views out of the inflated
 * tree, passes them to AbstractChapterBinding and marks everything dirty, so the first pass fills
 * the field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Chapter;

public class ChapterEditBinding extends AbstractChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is found only by id to its slot in the array that mapBindings
        // returns. Slots 0 and 1 (the root ScrollView and inputEdit) are absent because they are
        // located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.descriptionLayout, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.notes, 8);
        sViewsWithIds.put(R.id.encounters, 9);
    }
    /**
     * Bit 0x1 means the chapter was replaced or reported a whole-object change, 0x2 that its field
     * 422 changed, and 0x4 that everything must be rebound. The field starts with every bit set
     * until markAllDirty in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootScrollView;

    public ChapterEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChapterEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot index. The value
        // 1 is the number of observed local fields, which is the chapter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public void markAllDirty() {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapter((Chapter) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeChapter(Chapter Chapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChapter(@Nullable Chapter Chapter) {
        updateRegistration(0, Chapter);
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chapter chapter = this.mChapter;
        java.lang.String chapterName = null;

        // Mask 0x7 covers all three bits, so a new chapter, a change to field 422 or a full rebind
        // each cause the name to be re-read. A null chapter yields a null name, and the text is
        // then set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read chapter.name
                chapterName = ((chapter) != (null)) ? chapter.getName() : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, chapterName);
        }
    }
}

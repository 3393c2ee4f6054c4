/*
 * Binds one Chapter to a card layout: the chapter's name goes to descriptionText and its
 * hideCompletedEncounters value to the checkbox. Setting a chapter, or a change reported by the
 * observed chapter, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks intersect them. The
 * constructor invalidates everything once, so the first pass writes both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Chapter;

public class ChapterItemBinding2 extends ChapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the description view in slot 3 of the four-entry bindings array; slot 0 holds the
        // root CardView, cast below.
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ChapterItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChapterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the chapter is registered as field 0 in
        // setChapter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, which both masks in executeBindings include, so
                // the next pass updates both views.
                mDirtyFlags = 0x8L;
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
        // 40 is the binding id of the chapter variable
        if (40 == variableId) {
            setChapter((Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable Chapter Chapter) {
        // Registering at index 0 stops observing the previous chapter and starts observing this
        // one, so its property changes reach onFieldChange with localFieldId 0; passing null only
        // stops observing.
        updateRegistration(0, Chapter);
        this.mChapter = Chapter;
        synchronized(this) {
            // Bit 0 is in both masks, so a new chapter refreshes both the checkbox and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChapter((Chapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapter(Chapter Chapter, int fieldId) {
        // fieldId 0 means the whole chapter changed, so it sets the same bit as replacing it.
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
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other chapter property is ignored; returning false requests no rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the view updates sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chapterHideCompletedEncounters = false;
        Chapter chapter = mChapter;
        java.lang.String chapterName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: a new chapter, a hide change or invalidate-all. A name-only
            // change, 0x2, gives 0x2 & 0xd = 0, so the checkbox is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null chapter the defaults stand: the checkbox is unchecked and the
                    // text is set to null.
                    if (chapter != null) {
                        // read chapter.hideCompletedEncounters
                        chapterHideCompletedEncounters = chapter.isHideCompletedEncounters();
                    }
            }
            // 0xb is bits 0, 1 and 3, so a hide-only change, 0x4, gives 0x4 & 0xb = 0 and skips
            // the text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (chapter != null) {
                        // read chapter.name
                        chapterName = chapter.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, chapterHideCompletedEncounters);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): chapter.name
        flag 2 (0x4L): chapter.hideCompletedEncounters
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Shows a Language's name in a TextInputEditText inside a ConstraintLayout root, and keeps the
 * text current as the Language reports changes. setLanguage registers the object as observable
 * local field 0, stores it, sets bit 0x1L and requests a rebind. onLanguageChange sets 0x1L for
 * whole-object changes and 0x2L for the field the flag mapping lists as language.name.
 * executeBindings reads getName() and writes it to textInput whenever any of the three bits is
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.Language;

public class LanguageBinding3 extends LanguageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because neither mapped view, the root or the text input, is looked up by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;


    public LanguageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root at 0 and the TextInputEditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LanguageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the Language registered in setLanguage.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textInput.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the null bit, which the 0x7L mask in executeBindings includes, so the
                // first pass sets the text.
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
    public void setLanguage(@Nullable Language language) {
        // Registering before storing makes later property changes on this Language arrive in
        // onFieldChange as local field 0, replacing any earlier registration for that slot.
        updateRegistration(0, language);
        this.language = language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLanguageChange((Language) object, fieldId);
        }
        return false;
    }
    private boolean onLanguageChange(Language Language, int fieldId) {
        // Field id 0 means the whole object changed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageName = null;
        io.belnolio.campaignlab.model.Language language = this.language;

        // 0x7L is all three bits, so any change, including the first pass after invalidateAll,
        // refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no Language the name stays null, and setText receives null.
                if (language != null) {
                    // read Language.name
                    languageName = language.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.textInput, languageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): language.name
        flag 2 (0x4L): null
    flag mapping end*/
}

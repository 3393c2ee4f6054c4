/*
 * Binds a Language to a row whose text view shows its name. Setting the language registers it as
 * observable slot 0. Its change callbacks and the setter set dirty bits, and executeBindings
 * snapshots those bits and rewrites the text when any bit inside 0x7 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.Language;

public class LanguageBinding extends LanguageItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout constraintLayout;
    private final TextView nameText;
    // variables
    private long dirtyFlags = -1;

    public LanguageBinding(final DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the ConstraintLayout root in slot 0 and the name text view in slot
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside the two change bits but inside executeBindings' 0x7 mask, so a full
            // invalidate still rewrites the name.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLanguage(Language language) {
        // Registering under local field 0 routes the language's property callbacks to
        // onChangeLanguage through case 0 of onFieldChange.
        updateRegistration(0, language);
        this.mLanguage = language;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock before any work, so a change that arrives
        // during the pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Language language = this.mLanguage;
        String languageName = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null language leaves languageName null, so null is what reaches setText.
            if (language != null) {
                // read language.name
                languageName = language.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, languageName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLanguage(((Language) object), fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and 422 sets 0x2, both inside the 0x7 mask; any other id returns
     * false and marks nothing.
     */
    private boolean onChangeLanguage(Language Language, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 422) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

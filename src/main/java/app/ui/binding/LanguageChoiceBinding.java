/*
 * Binds a LanguageChoice to a card and shows the text "Choose " followed by its total in codeText.
 * Setting the choice, or a change notification from it, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then rebuilds that single string. Bit 0x1 is the whole object, 0x2 the
 * total and 0x4 a full refresh.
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
import io.belnolio.campaignlab.model.LanguageChoice;

public class LanguageChoiceBinding extends ListItemLanguageChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id. Slots 0 and 1 have no entry here, and slot 0 is the root
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    private final CardView cardView;

    /**
     * All bits are set so the first pass runs; the constructor's invalidateAll replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public LanguageChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLanguageChoice(@Nullable LanguageChoice languageChoice) {
        // Listener slot 0, whose callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, languageChoice);
        this.languageChoice = languageChoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfLanguageChoiceTotal = null;
        LanguageChoice languageChoice = this.languageChoice;
        int languageChoiceTotal = 0;

        // 0x7 covers every bit, so any change rebuilds the string. With a null choice the total
        // stays 0 and the text is "Choose 0"; with a total of 3 it is "Choose 3".
        if ((dirtyFlags & 0x7L) != 0) {

                if (languageChoice != null) {
                    // read languageChoice.total
                    languageChoiceTotal = languageChoice.getTotal();
                }


                // read ("Choose ") + (languageChoice.total)
                stringValueOfLanguageChoiceTotal = ("Choose ") + (languageChoiceTotal);
        }
        // Uses the same mask as the read, so the text is written whenever it was rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, stringValueOfLanguageChoiceTotal);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7, so a full refresh takes the same path as any other change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private  LanguageChoiceBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field. The four casts must match the layout's view types, and their order
        // is set by the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // codeText is the only view this binding writes.
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onLanguageChoiceChanged((LanguageChoice) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties; 301 is the total
    private boolean onLanguageChoiceChanged(LanguageChoice languageChoice, int fieldId) {
        // Any property id other than 0 or 301 returns false, so unrelated changes cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Legendary;

/**
 * Binds a legendary action's name into the name input; the description editor is filled by the
 * fragment. Bit 0x1 marks a changed or replaced legendary and 0x2 a full rebind.
 */
public class LegendaryDetailBinding extends LegendaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLeft, 1);
        sViewsWithIds.put(R.id.iconRight, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.descriptionEditor, 5);
        sViewsWithIds.put(R.id.iconOne, 6);
        sViewsWithIds.put(R.id.iconTwo, 7);
        sViewsWithIds.put(R.id.iconThree, 8);
        sViewsWithIds.put(R.id.nameInput, 9);
        sViewsWithIds.put(R.id.nameLayout, 10);
        sViewsWithIds.put(R.id.iconFour, 11);
        sViewsWithIds.put(R.id.iconFive, 12);
        sViewsWithIds.put(R.id.iconSix, 13);
        sViewsWithIds.put(R.id.iconSeven, 14);
    }

    private final ScrollView rootView;

    private long mDirtyFlags = -1;

    public LegendaryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Registers the new legendary before storing it, so that its later changes reach
     * onChangeLegendary. The rebind then refreshes the name.
     */
    @Override
    public void setLegendary(Legendary legendary) {
        updateRegistration(0, legendary);
        this.mLegendary = legendary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    private LegendaryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position and must match the superclass parameter order. The 1 is the
        // single observed field, the legendary.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (jp.wasabeef.richeditor.RichEditor) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit 0x2, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLegendary((Legendary) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLegendary(Legendary legendary, int fieldId) {
        // Only fieldId 0 (any property) is tracked, so typing into the name does not rewrite it.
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
        java.lang.String legendaryName = null;
        Legendary legendary = mLegendary;

        // With a null legendary the name input is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (legendary != null) {
                    // read legendary.name
                    legendaryName = legendary.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, legendaryName);
        }
    }
}

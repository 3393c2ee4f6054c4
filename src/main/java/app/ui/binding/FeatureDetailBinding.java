/*
 * Binds a ClassFeature to a scrolling detail form, writing the feature's name and description into
 * two text inputs. setClassFeature registers the feature for property callbacks, marks it dirty
 * and requests a rebind. executeBindings then reads the dirty bits and refreshes only the inputs
 * whose source changed. Property changes from the observed feature arrive through onFieldChange
 * and set finer bits, so a name change leaves the description input untouched. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeature;

public class FeatureDetailBinding extends ClassFeatureBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    /**
     * Bit 1 marks the whole feature, bits 2 and 4 mark property ids 422 and 444, and bit 8 marks a
     * full invalidation; the field starts with every bit set until the constructor resets it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FeatureDetailBinding(DataBindingComponent bindingComponent,
                                View view) {
        // Scans the view tree into a 30-slot array: views listed in sViewsWithIds land at their
        // mapped index, and slots 0 to 2 hold views found by their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30,
                sIncludes, sViewsWithIds));
    }

    static {
        // There are no included layouts; each id below maps a view to a fixed slot from 3 to 29
        // that the constructor's casts depend on.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.hasUses, 6);
        sViewsWithIds.put(R.id.useLayout, 7);
        sViewsWithIds.put(R.id.typeOfUseLabel, 8);
        sViewsWithIds.put(R.id.abilityModifier, 9);
        sViewsWithIds.put(R.id.shortRest, 10);
        sViewsWithIds.put(R.id.longRest, 11);
        sViewsWithIds.put(R.id.ki, 12);
        sViewsWithIds.put(R.id.sorcery, 13);
        sViewsWithIds.put(R.id.chooseAbilityLayout, 14);
        sViewsWithIds.put(R.id.chooseAbility, 15);
        sViewsWithIds.put(R.id.str, 16);
        sViewsWithIds.put(R.id.dex, 17);
        sViewsWithIds.put(R.id.con, 18);
        sViewsWithIds.put(R.id.intelligence, 19);
        sViewsWithIds.put(R.id.wis, 20);
        sViewsWithIds.put(R.id.cha, 21);
        sViewsWithIds.put(R.id.chooseAmountLayout, 22);
        sViewsWithIds.put(R.id.chooseAmount, 23);
        sViewsWithIds.put(R.id.amount1, 24);
        sViewsWithIds.put(R.id.amount2, 25);
        sViewsWithIds.put(R.id.amount3, 26);
        sViewsWithIds.put(R.id.amount4, 27);
        sViewsWithIds.put(R.id.amount5, 28);
        sViewsWithIds.put(R.id.amount6, 29);
    }

    private FeatureDetailBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // Casts each slot to the view type the parent constructor expects, in the parent's
        // parameter order; a layout that changes a view's type makes that cast throw
        // ClassCastException. A local field count of 1 reserves slot 0 for the observed feature.
        super(bindingComponent, view, 1, (CheckBox) bindings[9], (CheckBox) bindings[24], (CheckBox) bindings[25], (CheckBox) bindings[26], (CheckBox) bindings[27], (CheckBox) bindings[28], (CheckBox) bindings[29], (CheckBox) bindings[21], (TextView) bindings[15], (ConstraintLayout) bindings[14], (TextView) bindings[23], (ConstraintLayout) bindings[22], (CheckBox) bindings[18], (TextInputEditText) bindings[2], (TextInputLayout) bindings[5], (CheckBox) bindings[17], (CheckBox) bindings[6], (TextView) bindings[3], (CheckBox) bindings[19], (CheckBox) bindings[12], (CheckBox) bindings[11], (TextInputEditText) bindings[1], (TextInputLayout) bindings[4], (CheckBox) bindings[10], (CheckBox) bindings[13], (CheckBox) bindings[16], (TextView) bindings[8], (ConstraintLayout) bindings[7], (CheckBox) bindings[20]);
        // Clears the binding tags on the captured views; setRootTag then ties this binding to the
        // root view.
        this.inputOne.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.inputTwo.setTag(null);
        this.setRootTag(view);
        // Forces the first bind so both inputs are filled before display.
        this.invalidateAll();
    }

    public void setClassFeature(ClassFeature classFeature) {
        // Moves slot 0 observation to this feature, so its later property changes reach
        // onFieldChange.
        this.updateRegistration(0, classFeature);
        this.mClassFeature = classFeature;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(254);
        // Schedules executeBindings instead of running it now, so several changes can be folded
        // into one pass.
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so bits raised after this point trigger
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClassFeature feature = this.mClassFeature;
        String featureName = null;
        String description = null;

        // 15 is the union of all four bits; when none is set, nothing is read from the feature.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 11 is bits 1, 2 and 8: a new feature, property 422 or full invalidation.
            // Example: onChangeFeature with id 422 sets 2; 2 & 11 is 2, so the name is read, while
            // 2 & 13 is 0, so the description is skipped. A null feature leaves both strings null,
            // and null is what the adapter writes.
            if ((dirtyFlags & 11L) != 0L && feature != null) {
                featureName = feature.getName();
            }

            // Mask 13 is bits 1, 4 and 8, so property 444 refreshes the description alone.
            if ((dirtyFlags & 13L) != 0L && feature != null) {
                description = feature.getDescription();
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The description goes to inputOne and the name to inputTwo, each under the same mask
            // that read it.
            TextViewBindingAdapter.setText(this.inputOne, description);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.inputTwo, featureName);
        }

    }

    /**
     * True from the moment any bit is set until executeBindings clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with bit 8 instead of OR-ing, and both masks in executeBindings include
     * bit 8, so both inputs are rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    /**
     * Only local field 0, the feature registered in setClassFeature, is observed; any other id
     * reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeature((ClassFeature) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 means every property changed and is treated like a new feature. Returning true lets the
     * library rebind; an unknown id returns false and causes no refresh.
     */
    private boolean onChangeFeature(ClassFeature feature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Keeps a form's name input in step with one observed ClassFeatureChoice through a dirty-bit
 * scheme. The constructor maps the 26 id-tagged views plus the root into an array, hands them to
 * the superclass by position, and calls invalidateAll. setClassFeatureChoice and change
 * notifications from the registered choice set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes the name. Outside its initializer,
 * mDirtyFlags is read and written only under the instance lock.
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
import io.belnolio.campaignlab.model.ClassFeatureChoice;

/**
 * Binds a class feature choice's name into the name input; the fragment checks the level boxes
 * itself. Bit 0x1 marks a changed or replaced choice and 0x2 a full rebind.
 */
public class ClassFeatureChoiceBinding3 extends ClassFeatureChoiceBinding2 {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; indices 1 to 26 must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.level1, 4);
        sViewsWithIds.put(R.id.level2, 5);
        sViewsWithIds.put(R.id.level3, 6);
        sViewsWithIds.put(R.id.level4, 7);
        sViewsWithIds.put(R.id.level5, 8);
        sViewsWithIds.put(R.id.level6, 9);
        sViewsWithIds.put(R.id.level7, 10);
        sViewsWithIds.put(R.id.level8, 11);
        sViewsWithIds.put(R.id.level9, 12);
        sViewsWithIds.put(R.id.level10, 13);
        sViewsWithIds.put(R.id.level11, 14);
        sViewsWithIds.put(R.id.level12, 15);
        sViewsWithIds.put(R.id.level13, 16);
        sViewsWithIds.put(R.id.level14, 17);
        sViewsWithIds.put(R.id.level15, 18);
        sViewsWithIds.put(R.id.level16, 19);
        sViewsWithIds.put(R.id.level17, 20);
        sViewsWithIds.put(R.id.level18, 21);
        sViewsWithIds.put(R.id.level19, 22);
        sViewsWithIds.put(R.id.level20, 23);
        sViewsWithIds.put(R.id.searchInput, 24);
        sViewsWithIds.put(R.id.searchLayout, 25);
        sViewsWithIds.put(R.id.summaryText, 26);
    }

    private final ScrollView rootView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ClassFeatureChoiceBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at 0 plus the 26 mapped views, so adding a view to the
        // map means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Registers the new choice before storing it, so that its later changes reach
     * onChangeClassFeatureChoice. The rebind then refreshes the name.
     */
    @Override
    public void setClassFeatureChoice(ClassFeatureChoice classFeatureChoice) {
        // Slot 0 matches case 0 in onFieldChange and the field count of 1 given to the superclass.
        updateRegistration(0, classFeatureChoice);
        this.mClassFeatureChoice = classFeatureChoice;
        // Set under the same lock executeBindings uses to take and clear the flags, so the bit is
        // not lost between that read and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    private ClassFeatureChoiceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position and must match the superclass parameter order. The 1 is the
        // single observed field, the choice.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Forces a first pass, so nameInput is written once even if no choice is ever set.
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
            // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 test, so the name is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and requests no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeClassFeatureChoice((ClassFeatureChoice) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClassFeatureChoice(ClassFeatureChoice classFeatureChoice, int fieldId) {
        // Only fieldId 0 (any property) is tracked, so typing into the name does not rewrite it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step; a change arriving during this pass sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classFeatureChoiceName = null;
        ClassFeatureChoice classFeatureChoice = mClassFeatureChoice;

        // With a null choice the name input is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (classFeatureChoice != null) {
                    // read classFeatureChoice.name
                    classFeatureChoiceName = classFeatureChoice.getName();
                }
        }
        // Example: after setClassFeatureChoice the flags are 0x1, and 0x1 & 0x3 = 1, so the input
        // is written; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, classFeatureChoiceName);
        }
    }
}

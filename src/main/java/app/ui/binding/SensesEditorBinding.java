/*
 * Binds a Senses settings object to a form inside a ScrollView: four check views, their range
 * inputs and one free-text input. setSettings registers the object for change events, each
 * reported property sets its own dirty bit, and executeBindings calls only the getters behind set
 * bits and writes the results to the matching check or input. Eleven further views, such as the
 * header and the ok view, are found by id and passed to SettingsFormBinding with no bound value.
 * All dirty-bit access holds the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import io.belnolio.campaignlab.R;

public class SensesEditorBinding extends SettingsFormBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 20 come from this id map, after slots 1 to 9 that are found by binding tags; the
     * 21 passed to mapBindings covers slots 0 to 20.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.darkvisionDistance, 11);
        sViewsWithIds.put(R.id.darkvisionSpecialLayout, 12);
        sViewsWithIds.put(R.id.blindsightDistance, 13);
        sViewsWithIds.put(R.id.blindsightSpecialLayout, 14);
        sViewsWithIds.put(R.id.truesightDistance, 15);
        sViewsWithIds.put(R.id.truesightSpecialLayout, 16);
        sViewsWithIds.put(R.id.tremorsenseDistance, 17);
        sViewsWithIds.put(R.id.tremorsenseSpecialLayout, 18);
        sViewsWithIds.put(R.id.specialLayout, 19);
        sViewsWithIds.put(R.id.ok, 20);
    }
    /**
     * Slot 0, the root ScrollView; its tag is cleared but no value is bound to it.
     */
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

        /**
         * Each bit stands for one Senses property: 0x2 darkvision, 0x4 darkvisionRange, 0x8
         * blindsight, 0x10 blindsightRange, 0x20 truesight, 0x40 truesightRange, 0x80 tremorsense,
         * 0x100 tremorsenseRange and 0x200 other; 0x1 (object replaced) and 0x400 (full refresh)
         * appear in every mask.
         */
        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all branches use the same object; when it is null every value keeps its
        // default, so checks end up cleared and inputs empty.
        app.dialog.Senses settings = this.settings;
        java.lang.String settingsDarkvisionRange = null;
        java.lang.String settingsBlindsightRange = null;
        boolean settingsTruesight = false;
        java.lang.String settingsOther = null;
        java.lang.String settingsTremorsenseRange = null;
        boolean settingsBlindsight = false;
        boolean settingsTremorsense = false;
        boolean settingsDarkvision = false;
        java.lang.String settingsTruesightRange = null;

        // 0x7ff is the union of all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Example: a darkvision change sets 0x2, and 0x2 & 0x403 is nonzero while 0x2 &
                // 0x405 is zero, so isDarkvision is called and getDarkvisionRange is not.
                if ((dirtyFlags & 0x403L) != 0 && settings != null) {
                    // read settings.darkvision
                    settingsDarkvision = settings.isDarkvision();
                }
                if ((dirtyFlags & 0x409L) != 0 && settings != null) {
                    // read settings.blindsight
                    settingsBlindsight = settings.isBlindsight();
                }
                if ((dirtyFlags & 0x601L) != 0 && settings != null) {
                    // read settings.other
                    settingsOther = settings.getOther();
                }
                if ((dirtyFlags & 0x421L) != 0 && settings != null) {
                    // read settings.truesight
                    settingsTruesight = settings.isTruesight();
                }
                if ((dirtyFlags & 0x481L) != 0 && settings != null) {
                    // read settings.tremorsense
                    settingsTremorsense = settings.isTremorsense();
                }
                if ((dirtyFlags & 0x405L) != 0 && settings != null) {
                    // read settings.darkvisionRange
                    settingsDarkvisionRange = settings.getDarkvisionRange();
                }
                if ((dirtyFlags & 0x501L) != 0 && settings != null) {
                    // read settings.tremorsenseRange
                    settingsTremorsenseRange = settings.getTremorsenseRange();
                }
                if ((dirtyFlags & 0x441L) != 0 && settings != null) {
                    // read settings.truesightRange
                    settingsTruesightRange = settings.getTruesightRange();
                }
                if ((dirtyFlags & 0x411L) != 0 && settings != null) {
                    // read settings.blindsightRange
                    settingsBlindsightRange = settings.getBlindsightRange();
                }
        }
        // Write branches reuse the read masks, so a view is set only when its value was just read;
        // firstCheck and firstInput carry blindsight.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheck, settingsBlindsight);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, settingsBlindsightRange);
        }
        // secondCheck and secondInput carry darkvision.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheck, settingsDarkvision);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, settingsDarkvisionRange);
        }
        // thirdInput shows the text from getOther, while thirdCheck and fourthInput carry
        // tremorsense.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, settingsOther);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheck, settingsTremorsense);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, settingsTremorsenseRange);
        }
        // fourthCheck and fifthInput carry truesight; check and input numbers differ from here on,
        // so match views by mask rather than by name.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthCheck, settingsTruesight);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, settingsTruesightRange);
        }
    }
    /**
     * All ones at first, replaced by 0x400 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SensesEditorBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SensesEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the observer slot that setSettings uses; arguments follow
        // SettingsFormBinding's parameter order, mixing tag slots such as 3 with id slots such as
        // 13.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Spinner) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Views located by binding tag have their tags cleared here after the lookup.
        this.firstCheck.setTag(null);
        this.firstInput.setTag(null);
        this.secondCheck.setTag(null);
        this.secondInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdCheck.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthCheck.setTag(null);
        this.fifthInput.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every view field assigned.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x400 is in every mask, so the next pass rereads all
                // nine values.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set after a pass began; only executeBindings
     * clears them.
     */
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
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
            // Only id 80 is accepted; any other id returns false, and a value that is not a Senses
            // fails the cast with ClassCastException.
            if (80 == variableId) {
                setSettings((app.dialog.Senses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@androidx.annotation.Nullable app.dialog.Senses Settings) {
        // Moves observer slot 0 to the new object so its property reports reach onFieldChange.
        updateRegistration(0, Settings);
        this.settings = Settings;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the object rereads all values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field; reports from any other slot return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((app.dialog.Senses) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(app.dialog.Senses Settings, int fieldId) {
        // Each known field id sets one bit and returns true to request a rebind, and unknown ids
        // return false. Example: id 227 sets 0x4, which only the 0x405 masks test, so only
        // secondInput is rewritten; id 0 sets 0x1 and rereads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


}

/*
 * Fills an encounter form from an EncounterViewModel: the encounter's completed flag goes to a
 * check box, its name to the text field, and a fixed string resource to the subtitle. Setting the
 * view model registers it in observable slot 1, and each executeBindings pass reads its encounter
 * and registers that in slot 0. Change events from either slot set bits in dirtyFlags.
 * executeBindings snapshots and clears those bits under the lock and rewrites only the views whose
 * mask overlaps the snapshot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.encounter.EncounterViewModel;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Encounter;

public class EncounterDetailBinding extends FormBinding
 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();

    static {
        // Ids map to slots 4 to 15; slots 1 to 3 hold the tagged views the bindings write to and
        // slot 0 the ScrollView root, which is why mapBindings is given 16 slots.
        viewIdValues.put(R.id.nameLayout, 4);
        viewIdValues.put(R.id.descriptionLayout, 5);
        viewIdValues.put(R.id.edit, 6);
        viewIdValues.put(R.id.webView, 7);
        viewIdValues.put(R.id.partyLayout, 8);
        viewIdValues.put(R.id.partyLabel, 9);
        viewIdValues.put(R.id.party, 10);
        viewIdValues.put(R.id.move, 11);
        viewIdValues.put(R.id.buttonLayout, 12);
        viewIdValues.put(R.id.notes, 13);
        viewIdValues.put(R.id.treasure, 14);
        viewIdValues.put(R.id.monsters, 15);
    }

    @Nullable
    private final ScrollView scrollRoot;
    /**
     * Bits: 0x1 a whole-encounter change or view model field id 627, 0x2 a new view model, 0x4 and
     * 0x8 single encounter properties, 0x10 a full invalidate.
     */
    private long dirtyFlags = -1L;;
    public EncounterDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdValues));
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEncounterChanged((Encounter) object, fieldId);
            case 1 :
                return onItemChanged((EncounterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handled id returns true so the base class schedules a rebind; unlisted ids return false
     * and leave the flags as they were.
     */
    private boolean onEncounterChanged(Encounter encounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 627 sets the encounter bit 0x1 rather than 0x2, so it triggers the same re-read of
     * name and completed flag as a whole-encounter change.
     */
    private boolean onItemChanged(EncounterViewModel campaignSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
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

        boolean encounterCompleted = false;
        String encounterName = null;
        // Read once into a local so the whole pass works from one view model reference.
        EncounterViewModel campaignSettings = this.campaignSettings;
        Encounter campaignSettingsEncounter = null;

        // 0x1f is every bit, so any change at all re-reads the encounter from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (campaignSettings != null) {
                    // read campaignSettings.encounter
                    campaignSettingsEncounter = campaignSettings.getEncounter();
                }
            // Re-registering on every pass moves the slot 0 listener to whichever encounter the
            // view model now returns; a null encounter leaves slot 0 without an observable.
            updateRegistration(0, campaignSettingsEncounter);


            // 0x1b leaves out 0x4 and 0x17 leaves out 0x8: field id 422 sets 0x4 and refreshes
            // only the name, while 339 sets 0x8 and refreshes only the check box.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (campaignSettingsEncounter != null) {
                        // read campaignSettings.encounter.completed
                        encounterCompleted = campaignSettingsEncounter.isCompleted();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (campaignSettingsEncounter != null) {
                        // read campaignSettings.encounter.name
                        encounterName = campaignSettingsEncounter.getName();
                    }
            }
        }
        // With no view model or no encounter, the check box receives false and the text field
        // null, the defaults declared above.
        if ((dirtyFlags & 0x1bL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.enabledCheckBox, encounterCompleted);
        }
        // The subtitle does not depend on the data, so it is written only in a pass that includes
        // the 0x10 bit set by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, this.subtitleView.getResources().getString(R.string.encounter));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, encounterName);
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

    /**
     * 0x10 lies inside every mask, so the pass that follows rewrites all three bound views.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public void setCampaignSettings(@Nullable EncounterViewModel campaignSettings) {
        // Registering before storing lets change events from the new view model reach
        // onItemChanged through slot 1; bit 0x2 then makes executeBindings fetch its encounter
        // again.
        updateRegistration(1, campaignSettings);
        this.campaignSettings = campaignSettings;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    private EncounterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[12]
            , (CheckBox) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (Button) bindings[15]
            , (Button) bindings[11]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[4]
            , (Button) bindings[13]
            , (Spinner) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[14]
            , (WebView) bindings[7]
            );
        // Clears the tags that mapBindings read to place the bound views and the root in the
        // array.
        this.enabledCheckBox.setTag(null);
        this.subtitleView.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }
}

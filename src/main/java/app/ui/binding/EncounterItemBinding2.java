/*
 * Binds an encounter card's completed check box to a CampaignEncounter and the Encounter it holds.
 * setCampaignEncounter() observes the outer object as field 0, and each executeBindings() pass
 * re-fetches the inner Encounter and observes it as field 1, so changes on either object reach
 * onFieldChange(). The two change handlers only set dirty bits; executeBindings() then reads
 * isCompleted() and sets the check box. The other card views are found by id and only passed to
 * the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Encounter;

public class EncounterItemBinding2 extends CampaignEncounterItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewBackground, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.completedLabel, 4);
        viewIds.put(R.id.description, 5);
        viewIds.put(R.id.encounterMonsters, 6);
        viewIds.put(R.id.runEncounter, 7);
    }
    private long mDirtyFlags = -1L;

    private final CardView mboundView0;
    public EncounterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private EncounterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed objects: the CampaignEncounter at index 0 and its Encounter at
        // index 1.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        // The check box at slot 1 is the only expression-bound view, so only it and the root lose
        // their binding tags.
        this.checkBox.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setCampaignEncounter(CampaignEncounter campaignEncounter) {
        // A null argument still sets 0x1, so the next pass drops the inner registration and
        // unchecks the box.
        updateRegistration(0, campaignEncounter);
        this.mCampaignEncounter = campaignEncounter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEncounterChanged((CampaignEncounter) object, fieldId);
            case 1 :
                return onEncounterDataChanged((Encounter) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 means the outer object was replaced or wholly changed. 0x2 means field id
     * 627 on the outer object, or a whole change of the inner one. 0x4 means field id 339 on the
     * inner object, and 0x8 is markDirty(). Any other id returns false.
     */
    private boolean onEncounterChanged(CampaignEncounter Encounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEncounterDataChanged(Encounter EncounterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        CampaignEncounter encounter = this.mCampaignEncounter;
        boolean encounterCompleted = false;
        Encounter encounter1 = null;

        // Every bit lies in 0xf, so any change re-reads the whole chain. For example, field id 339
        // on the Encounter sets 0x4; the pass then calls getEncounter() again, re-registers the
        // result at index 1 and copies isCompleted() to the check box.
        if ((dirtyFlags & 0xfL) != 0) {

                if (encounter != null) {
                    encounter1 = encounter.getEncounter();
                }
                // Re-registering on every pass moves the listener when getEncounter() returns a
                // different object. Passing null removes the listener, and the box is then left
                // unchecked.
                updateRegistration(1, encounter1);

                if (encounter1 != null) {
                    encounterCompleted = encounter1.isCompleted();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, encounterCompleted);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}

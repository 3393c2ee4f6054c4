/*
 * Keeps a speed editing screen in step with an observable SpeedItem. Five check boxes show the
 * walk, burrow, climb, fly and swim flags, and five text inputs show the burrow, climb, fly and
 * swim optional texts and the general optional value. setSpeed registers the item as observed
 * field 0, and each property change reported through onFieldChange sets one bit in mDirtyFlags and
 * returns true, which asks for a rebind. executeBindings takes and clears the bits under the
 * object lock, reads only the properties whose bits are set and writes only the views they feed.
 * Bit 11 means invalidate all and bit 0 means a new item, and either one refreshes every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.SpeedItem;

public class SpeedBindingImpl extends SpeedItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here take indexes 11 to 22. Indexes 1 to 10 are left for the five check boxes
        // and five text inputs cast below, and 0 is the root ScrollView.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.speed, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.optionalLayout, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.burrowSpeed, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.burrowOptionalLayout, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.climbSpeed, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.climbOptionalLayout, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.flySpeed, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.flyOptionalLayout, 19);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.swimSpeed, 20);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.swimOptionalLayout, 21);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ok, 22);
    }
    private final android.widget.ScrollView scrollView;

    public SpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root, indexes 1 to 10, and the twelve listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are passed in the parent constructor's parameter order, not in numeric order. A
        // cast that does not match the layout's view type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags of the ten views that executeBindings writes and of the root; views
        // passed only by index keep their tags.
        this.checkBox1.setTag(null);
        this.editText1.setTag(null);
        this.checkBox2.setTag(null);
        this.editText2.setTag(null);
        this.checkBox3.setTag(null);
        this.editText3.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.editText4.setTag(null);
        this.checkBox4.setTag(null);
        this.editText5.setTag(null);
        this.checkBox5.setTag(null);
        setRootTag(root);
        // Starts the first full pass: bit 11 is part of every mask below, so all ten views get
        // their starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value and any pending
                // property bits, because bit 11 alone already refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from change callbacks that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSpeed(SpeedItem Speed) {
        // Moves observed slot 0 to the new item, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Speed);
        this.mSpeed = Speed;
        synchronized(this) {
            // Bit 0 is part of every read and write mask, so a new item refreshes all ten views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 449 before scheduling the rebind.
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the SpeedItem registered in setSpeed, is observed. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onSpeedItemChanged((SpeedItem) object, fieldId);
        }
        return false;
    }
    private boolean onSpeedItemChanged(SpeedItem SpeedItem, int fieldId) {
        // Field id 0 reports a change to the whole item and, like setSpeed, sets bit 0 to refresh
        // every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            // Each recognized field id sets one bit from 0x2 to 0x400 in the flag mapping's order,
            // so 317 marks only the walk check box for refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // Worked example: fieldId 314 sets 0x10. In executeBindings, 0x10 & 0x811 is nonzero,
            // so burrowOptional is read and written to editText1, while every other mask ANDs to
            // zero and leaves its view alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognized field id marks nothing and returns false, so the framework schedules no
        // rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives while the views are
            // being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay when speed is null, so the check boxes become unchecked and the text
        // inputs get null text.
        java.lang.String speedOptional = null;
        boolean burrow = false;
        boolean climb = false;
        boolean walk = false;
        java.lang.String speedFlyOptional = null;
        boolean fly = false;
        java.lang.String speedClimbOptional = null;
        boolean swim = false;
        java.lang.String speedSwimOptional = null;
        // The whole pass reads from this one reference, even if mSpeed is replaced while it runs.
        SpeedItem speed = mSpeed;
        java.lang.String speedBurrowOptional = null;
        java.lang.String speedOptional1 = null;

        // All live bits fall inside 0xfff, so this only skips the reads when no flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines bit 11, bit 0 and one property bit; 0x811 means invalidate all, a
            // new item or a burrowOptional change.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (speed != null) {
                        // read speed.burrowOptional
                        speedBurrowOptional = speed.getBurrowOptional();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (speed != null) {
                        // read speed.climb
                        climb = speed.isClimb();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (speed != null) {
                        // read speed.flyOptional
                        speedFlyOptional = speed.getFlyOptional();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (speed != null) {
                        // read speed.swimOptional
                        speedSwimOptional = speed.getSwimOptional();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (speed != null) {
                        // read speed.walk
                        walk = speed.isWalk();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (speed != null) {
                        // read speed.burrow
                        burrow = speed.isBurrow();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (speed != null) {
                        // read speed.fly
                        fly = speed.isFly();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (speed != null) {
                        // read speed.optional
                        speedOptional1 = speed.getOptional();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (speed != null) {
                        // read speed.climbOptional
                        speedClimbOptional = speed.getClimbOptional();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (speed != null) {
                        // read speed.swim
                        swim = speed.isSwim();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read; otherwise the local default would overwrite the current value.
        if ((dirtyFlags & 0x809L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the box already shows
            // that state, which avoids redundant checked-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, burrow);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, speedBurrowOptional);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, climb);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, speedClimbOptional);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, fly);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, speedFlyOptional);
        }
        // The general optional value uses bit 2, mask 0x805, and goes to editText4.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, speedOptional1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, swim);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, speedSwimOptional);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Walk uses bit 1 through mask 0x803 and is written to checkBox5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, walk);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speed
        flag 1 (0x2L): speed.walk
        flag 2 (0x4L): speed.optional
        flag 3 (0x8L): speed.burrow
        flag 4 (0x10L): speed.burrowOptional
        flag 5 (0x20L): speed.climb
        flag 6 (0x40L): speed.climbOptional
        flag 7 (0x80L): speed.fly
        flag 8 (0x100L): speed.flyOptional
        flag 9 (0x200L): speed.swim
        flag 10 (0x400L): speed.swimOptional
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}

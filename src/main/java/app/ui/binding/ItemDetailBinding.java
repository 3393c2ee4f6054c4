/*
 * Shows one Every item as a scrolling detail page with its name, armor class, weight, strength,
 * stealth note, dex modifier, maximum charges, and recharge and destruction descriptions. setEvery
 * registers the item as observable local field 0, and each property change arrives in
 * onChangeEvery, which sets one bit of mDirtyFlags. executeBindings takes and clears those bits
 * under the lock. For each value it tests a mask of that value's own bit, bit 0 (whole item) and
 * bit 10 (full rebind), and reads and writes only what changed. Four optional texts also set
 * visibility, hiding two views together when the text is empty.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;

public class ItemDetailBinding extends EveryDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings, using slots 14 to 62. Slots
        // below 14 are not in this table; slot 0 is the root ScrollView, cast near the end of the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.edit, 15);
        sViewsWithIds.put(R.id.copy, 16);
        sViewsWithIds.put(R.id.delete, 17);
        sViewsWithIds.put(R.id.typeKey, 18);
        sViewsWithIds.put(R.id.typeValue, 19);
        sViewsWithIds.put(R.id.categoryKey, 20);
        sViewsWithIds.put(R.id.categoryValue, 21);
        sViewsWithIds.put(R.id.costKey, 22);
        sViewsWithIds.put(R.id.costValue, 23);
        sViewsWithIds.put(R.id.weightKey, 24);
        sViewsWithIds.put(R.id.baseAcKey, 25);
        sViewsWithIds.put(R.id.strengthKey, 26);
        sViewsWithIds.put(R.id.disadvantageKey, 27);
        sViewsWithIds.put(R.id.rangeKey, 28);
        sViewsWithIds.put(R.id.rangeValue, 29);
        sViewsWithIds.put(R.id.damageKey, 30);
        sViewsWithIds.put(R.id.damageRecyclerView, 31);
        sViewsWithIds.put(R.id.versatileDamageKey, 32);
        sViewsWithIds.put(R.id.versatileDamageValue, 33);
        sViewsWithIds.put(R.id.propertyKey, 34);
        sViewsWithIds.put(R.id.propertiesRecyclerView, 35);
        sViewsWithIds.put(R.id.spellKey, 36);
        sViewsWithIds.put(R.id.spellsRecyclerView, 37);
        sViewsWithIds.put(R.id.equipKey, 38);
        sViewsWithIds.put(R.id.equipValue, 39);
        sViewsWithIds.put(R.id.attunementKey, 40);
        sViewsWithIds.put(R.id.attunementValue, 41);
        sViewsWithIds.put(R.id.attunementDescriptionKey, 42);
        sViewsWithIds.put(R.id.attunementDescriptionValue, 43);
        sViewsWithIds.put(R.id.containerKey, 44);
        sViewsWithIds.put(R.id.containerValue, 45);
        sViewsWithIds.put(R.id.vehicleKey, 46);
        sViewsWithIds.put(R.id.vehicleValue, 47);
        sViewsWithIds.put(R.id.expendableKey, 48);
        sViewsWithIds.put(R.id.expendableValue, 49);
        sViewsWithIds.put(R.id.cursedKey, 50);
        sViewsWithIds.put(R.id.cursedValue, 51);
        sViewsWithIds.put(R.id.cursedDescriptionKey, 52);
        sViewsWithIds.put(R.id.cursedDescription, 53);
        sViewsWithIds.put(R.id.rarityKey, 54);
        sViewsWithIds.put(R.id.rarityValue, 55);
        sViewsWithIds.put(R.id.magicalKey, 56);
        sViewsWithIds.put(R.id.magicalValue, 57);
        sViewsWithIds.put(R.id.itemStatusKey, 58);
        sViewsWithIds.put(R.id.itemStatusValue, 59);
        sViewsWithIds.put(R.id.sourceKey, 60);
        sViewsWithIds.put(R.id.sourceValue, 61);
        sViewsWithIds.put(R.id.description, 62);
    }

    private final ScrollView rootScrollView;

    // bit 0: every, bits 1-9: its single properties, bit 10: rebind everything
    private long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 63 is the array size: slot 0 plus 62 more, so the highest index used, 62, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 63,
                sIncludes, sViewsWithIds)
        );
    }

    private ItemDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each view's slot is fixed by the layout and by sViewsWithIds, so the argument order must
        // match the superclass constructor's parameter order. A swapped pair of slots holding the
        // same view type would still compile and bind the wrong view.
        super(bindingComponent, root, 1
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[25]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (ImageView) bindings[16]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[53]
                , (TextView) bindings[52]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[30]
                , (RecyclerView) bindings[31]
                , (ImageView) bindings[17]
                , (TextView) bindings[62]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[27]
                , (TextView) bindings[7]
                , (ImageView) bindings[15]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[58]
                , (TextView) bindings[59]
                , (TextView) bindings[56]
                , (TextView) bindings[57]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[60]
                , (TextView) bindings[61]
                , (TextView) bindings[36]
                , (RecyclerView) bindings[37]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
        );
        // Clears the lookup tag on every view that executeBindings writes to, once the array has
        // been built.
        this.text6.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text21.setTag(null);
        this.text22.setTag(null);
        this.text24.setTag(null);
        this.text33.setTag(null);
        this.text34.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.text35.setTag(null);
        this.text41.setTag(null);
        this.text42.setTag(null);
        this.text47.setTag(null);
        this.text55.setTag(null);
        setRootTag(root);
        // Called last so that the first pass finds every view field assigned. It fills all bound
        // views from the item, or with empty values while the item is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any marked
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1024 is bit 10, which every mask in executeBindings contains, so all nine values are
            // recomputed and written.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered by setEvery, is observed; any other local id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEvery(
                        (Every) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeEvery(
                Every Every,
                int fieldId
    ) {
        // Field id 0 sets bit 0, which is in every mask, so a whole-item notification refreshes
        // everything, as invalidateAll does. Each other listed id sets a single bit from 1 to 9
        // that matches exactly one mask in executeBindings. An unlisted id marks nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 414) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 392) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 551) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting in one locked step means that a change marked while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Used as the weight when no item is set, which gives the text "0.0".
        double defaultWeight = 0.0;
        Every every = this.every;
        String dexModifier = null;
        String destructionDescription;
        String weightText;
        String strength;
        String stealthText;
        int dexModifierVisibility;
        int maxChargesVisibility;
        String maxChargesText;
        int destructionVisibility;
        String ac;
        String rechargeText;
        String itemName;
        int rechargeVisibility;

        // 0x7ff covers bits 0 to 10. If none is set, the else branch nulls every value and no mask
        // below matches, so no view is touched.
        if ((dirtyFlags & ((long) 0x7ff)) != 0) {
            // 0x421 is bits 0, 5 and 10. For example, field id 392 sets bit 5 and strength is
            // reread; a bit for any other field leaves strength null and unused.
            if ((dirtyFlags & ((long) 0x421)) != 0 && every != null) {
                strength = every.getStrength();
            } else {
                strength = null;
            }
            long stealthFlags = dirtyFlags & ((long) 0x441);
            if (stealthFlags != 0) {
                boolean stealthDisadvantage;
                if (every != null) {
                    stealthDisadvantage = every.isStealthDisadvantage();
                } else {
                    stealthDisadvantage = false;
                }
                if (stealthFlags != 0) {
                    dirtyFlags |= stealthDisadvantage ? 16384L : 8192L;
                }
                // True gives the text "Disadvantage"; false gives an empty string, and this view's
                // visibility is never changed.
                if (stealthDisadvantage) {
                    stealthText = "Disadvantage";
                } else {
                    stealthText = "";
                }
            } else {
                stealthText = null;
            }
            long maxChargesFlags = dirtyFlags & ((long) 0x481);
            if (maxChargesFlags != 0) {
                String maxCharges;
                if (every != null) {
                    maxCharges = every.getMaxCharges();
                } else {
                    maxCharges = null;
                }
                // The empty check uses the raw value because String.valueOf turns null into the
                // text "null". In that case both views get GONE (8), so that text is not shown.
                boolean maxChargesEmpty = TextUtils.isEmpty(maxCharges);
                maxChargesText = String.valueOf(maxCharges);
                boolean hasMaxCharges = !maxChargesEmpty;
                if (maxChargesFlags != 0) {
                    dirtyFlags |= hasMaxCharges ? 4096L : 2048L;
                }
                if (!hasMaxCharges) {
                    maxChargesVisibility = 8;
                } else {
                    maxChargesVisibility = 0;
                }
            } else {
                maxChargesText = null;
                // When this mask is clear these values are never applied; the defaults only
                // satisfy Java's definite assignment.
                maxChargesVisibility = 0;
            }
            long rechargeFlags = dirtyFlags & ((long) 0x501);
            if (rechargeFlags != 0) {
                String rechargeDescription;
                if (every != null) {
                    rechargeDescription = every.getRechargeDescription();
                } else {
                    rechargeDescription = null;
                }
                // Same pattern as max charges: an empty or null description gives GONE to both
                // views, otherwise VISIBLE (0).
                rechargeText = String.valueOf(rechargeDescription);
                boolean hasRecharge = !TextUtils.isEmpty(rechargeDescription);
                if (rechargeFlags != 0) {
                    dirtyFlags |= hasRecharge ? 262144L : 131072L;
                }
                if (!hasRecharge) {
                    rechargeVisibility = 8;
                } else {
                    rechargeVisibility = 0;
                }
            } else {
                rechargeText = null;
                rechargeVisibility = 0;
            }
            if ((dirtyFlags & ((long) 0x405)) != 0) {
                // The result is formatted as a double, so a weight of 2.5 gives "2.5". Field id
                // 414 sets bit 2, which only this value and the two shared bits use.
                weightText = String.valueOf(every != null ? every.getWeight() : defaultWeight);
            } else {
                weightText = null;
            }
            long destructionFlags = dirtyFlags & ((long) 0x601);
            if (destructionFlags != 0) {
                if (every != null) {
                    destructionDescription = every.getDestructionDescription();
                } else {
                    destructionDescription = null;
                }
                // Unlike max charges and recharge, this description reaches the view without
                // String.valueOf.
                boolean hasDestruction = !TextUtils.isEmpty(destructionDescription);
                if (destructionFlags != 0) {
                    dirtyFlags |= hasDestruction ? 1048576L : 524288L;
                }
                if (!hasDestruction) {
                    destructionVisibility = 8;
                } else {
                    destructionVisibility = 0;
                }
            } else {
                destructionDescription = null;
                destructionVisibility = 0;
            }
            // Bits 0, 3 and 10 (0x409); field id 21 sets bit 3.
            if ((dirtyFlags & ((long) 0x409)) != 0 && every != null) {
                ac = every.getAc();
            } else {
                ac = null;
            }
            // Bits 0, 1 and 10 (0x403); field id 422 sets bit 1.
            if ((dirtyFlags & ((long) 0x403)) != 0 && every != null) {
                itemName = every.getName();
            } else {
                itemName = null;
            }
            long dexModifierFlags = dirtyFlags & ((long) 0x411);
            if (dexModifierFlags != 0) {
                // dexModifier starts as null, so with no item the check below finds it empty and
                // hides both views.
                if (every != null) {
                    dexModifier = every.getDexModifier();
                }
                boolean hasDexModifier = !TextUtils.isEmpty(dexModifier);
                if (dexModifierFlags != 0) {
                    dirtyFlags |= hasDexModifier ? 65536L : 32768L;
                }
                dexModifierVisibility = !hasDexModifier ? 8 : 0;
            } else {
                dexModifier = null;
                dexModifierVisibility = 0;
            }
        } else {
            ac = null;
            destructionDescription = null;
            dexModifier = null;
            stealthText = null;
            maxChargesText = null;
            itemName = null;
            rechargeText = null;
            strength = null;
            weightText = null;
            destructionVisibility = 0;
            dexModifierVisibility = 0;
            maxChargesVisibility = 0;
            rechargeVisibility = 0;
        }
        // Each view is written only under the same mask that computed its value, so a value left
        // null by a clear mask is never applied.
        if ((dirtyFlags & ((long) 0x409)) != 0) {

            TextViewBindingAdapter.setText(this.text6, ac);
        }
        if ((dirtyFlags & ((long) 0x601)) != 0) {

            // This pair shares one visibility, as do the three pairs below, so the two views in
            // each pair appear and disappear together.
            TextViewBindingAdapter.setText(this.text9, destructionDescription);
            this.text9.setVisibility(destructionVisibility);
            this.text10.setVisibility(destructionVisibility);
        }
        if ((dirtyFlags & ((long) 0x411)) != 0) {

            TextViewBindingAdapter.setText(this.text21, dexModifier);
            this.text21.setVisibility(dexModifierVisibility);
            this.text22.setVisibility(dexModifierVisibility);
        }
        if ((dirtyFlags & ((long) 0x441)) != 0) {

            TextViewBindingAdapter.setText(this.text24, stealthText);
        }
        if ((dirtyFlags & ((long) 0x481)) != 0) {

            TextViewBindingAdapter.setText(this.text33, maxChargesText);
            this.text33.setVisibility(maxChargesVisibility);
            this.text34.setVisibility(maxChargesVisibility);
        }
        if ((dirtyFlags & ((long) 0x403)) != 0) {

            TextViewBindingAdapter.setText(this.text35, itemName);
        }
        if ((dirtyFlags & ((long) 0x501)) != 0) {

            TextViewBindingAdapter.setText(this.text41, rechargeText);
            this.text41.setVisibility(rechargeVisibility);
            this.text42.setVisibility(rechargeVisibility);
        }
        if ((dirtyFlags & ((long) 0x421)) != 0) {

            TextViewBindingAdapter.setText(this.text47, strength);
        }
        if ((dirtyFlags & ((long) 0x405)) != 0) {

            TextViewBindingAdapter.setText(this.text55, weightText);
        }
    }
    @Override
    public void setEvery(Every Every) {
        // Registering on local field 0 routes this item's property notifications to onFieldChange,
        // and any previously registered item is dropped in its place.
        updateRegistration(0, Every);
        this.every = Every;
        synchronized(this) {
            // Bit 0 is in every mask, so a new item refreshes all nine values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
}

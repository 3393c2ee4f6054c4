/*
 * Binds one observed Spell to seven text views inside a scroll view, and keeps the four component
 * rows as fields for the fragment. setSpell and onChangeSpell set bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings then takes and
 * clears the flags under the lock and rewrites all seven texts when either bit was set: from the
 * spell's getters when it is non-null, and to null when it is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellText;

/**
 * Shows a Spell held in local field 0: its name, level and school, casting time, range, duration,
 * description and higher-level text. The fragment shows or hides the four component rows itself.
 */
public class SpellDetailBinding extends SpellBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the four component row ids to binding slots 1 to 4; the text views in slots 5 to 11
     * have no entry here and are located by mapBindings from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.componentOne, 1);
        sViewsWithIds.put(R.id.componentTwo, 2);
        sViewsWithIds.put(R.id.componentThree, 3);
        sViewsWithIds.put(R.id.componentFour, 4);
    }

    private final ScrollView rootView;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;

    // dirty bits: 0x1 spell, 0x2 full rebind
    private long mDirtyFlags = -1;

    public SpellDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0, the four rows, and the seven text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Registers the spell in slot 0 before storing it, so that its later property changes come
     * back through onFieldChange; it then marks bit 0x1 and requests a rebind.
     */
    @Override
    public void setSpell(Spell spell) {
        updateRegistration(0, spell);
        this.mSpell = spell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    private SpellDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, the Spell handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every text view even
        // before any setSpell call.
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
            // Assignment rather than OR drops a pending 0x1, which does no harm because
            // executeBindings treats 0x1 and 0x2 alike under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpell((Spell) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpell(Spell spell, int fieldId) {
        // Field id 0 is data binding's id for all properties, so only a whole-object change
        // notification marks the spell dirty; any other property id returns false.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spell spell = mSpell;
        if ((dirtyFlags & 0x3L) != 0 && spell != null) {
            // Joins each text item's description with a blank line between items: items A and B
            // give A, a blank line, then B, and a spell with no items gives empty text.
            StringBuilder description = new StringBuilder();
            for (SpellText text : spell.getTextItems()) {
                if (description.length() > 0) description.append("\n\n");
                description.append(text.getDescription());
            }
            TextViewBindingAdapter.setText(this.mboundView5, spell.getName());
            // Level and school are joined by one space; the next three labels add fixed English
            // captions in front of their values.
            TextViewBindingAdapter.setText(this.mboundView6, spell.getDisplayLevel() + " " + spell.getSchool());
            TextViewBindingAdapter.setText(this.mboundView7, "Casting Time: " + spell.getTime());
            TextViewBindingAdapter.setText(this.mboundView8, "Range: " + spell.getRange());
            TextViewBindingAdapter.setText(this.mboundView9, "Duration: " + spell.getDuration());
            TextViewBindingAdapter.setText(this.mboundView10, description);
            TextViewBindingAdapter.setText(this.mboundView11, spell.getHigherLevelText());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // Reached only when a rebind was due and the spell is null; with no dirty bits,
            // neither branch runs and the views keep their text.
            TextViewBindingAdapter.setText(this.mboundView5, null);
            TextViewBindingAdapter.setText(this.mboundView6, null);
            TextViewBindingAdapter.setText(this.mboundView7, null);
            TextViewBindingAdapter.setText(this.mboundView8, null);
            TextViewBindingAdapter.setText(this.mboundView9, null);
            TextViewBindingAdapter.setText(this.mboundView10, null);
            TextViewBindingAdapter.setText(this.mboundView11, null);
        }
    }
}

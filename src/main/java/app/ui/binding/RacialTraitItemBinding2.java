/*
 * Shows a RacialTrait's name and description in a card and keeps them current as the trait
 * changes. setRacialTrait registers the trait in observer slot 0, sets dirty bit 1 and requests a
 * rebind. Later property changes reach onTraitChanged, which sets bit 1, 2 or 4 depending on the
 * field. executeBindings copies and clears the flags, then updates only the text views whose bits
 * are set. The delete image and background view go to the base but are left untouched here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTrait;

public class RacialTraitItemBinding2 extends RacialTraitItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final CardView rootCard;
    // bit 1: trait, bit 2: name, bit 4: description, bit 8: everything
    private long mDirtyFlags = -1L;

    public RacialTraitItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRacialTrait(@Nullable RacialTrait racialTrait) {
        // Replaces any earlier registration in slot 0, so the previously bound trait no longer
        // triggers updates.
        updateRegistration(0, racialTrait);
        this.mRacialTrait = racialTrait;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _j;
        synchronized (this) {
            _j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RacialTrait racialTrait = this.mRacialTrait;
        java.lang.String _s2 = null;
        java.lang.String _s1;

        // 0xb covers bits 1, 2 and 8 (trait, name, everything) and 0xd covers bits 1, 4 and 8
        // (trait, description, everything). With flags 2 only the name is read and set. With flags
        // 4 only the description is. With 1 from setRacialTrait or 8 from markAllDirty, both are.
        // A null trait gives null for both texts.
        if ((_j & 0xfL) != 0) {
            _s1 = ((_j & 0xbL) != 0) && (racialTrait != null) ? racialTrait.getName() : null;
            if (((_j & 0xdL) != 0) && (racialTrait != null)) {
                _s2 = racialTrait.getDescription();
            }
        } else {
            _s1 = null;
        }
        // A text view whose bits are clear keeps its current text.
        if ((_j & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, _s2);
        }
        if ((_j & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, _s1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks, so the first pass after construction fills both
            // texts.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private RacialTraitItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // Arguments follow the base order: delete (slot 4), name (1), description (2), background
        // (3). Local field count 1 matches observer slot 0 for the trait.
        super(_bindingComponent, _root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3] );

        // Slots 0–2 are absent from sViewsWithIds, so mapBindings found those views by their
        // binding tags, which are cleared here. The delete and background views were found by id
        // and keep their tags.
        this.nameText.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(_root);
        // Replaces the initial -1 with bit 8 and schedules the first pass.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        // Slot 0 is the only one registered, and it always holds the trait.
        switch (id) {
            case 0:
                return onTraitChanged((RacialTrait) component, _fieldId);
        }
        return false;
    }

    private boolean onTraitChanged(RacialTrait racialTrait, int _fieldId) {
        // Field id 0 means the whole trait changed. Bit 1 then refreshes both texts, and returning
        // true makes ViewDataBinding request a rebind.
        if (_fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // name changed
        if (_fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        // description changed
        if (_fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        // Any other property sets no bit and returns false, so no rebind follows.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBackground, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

}

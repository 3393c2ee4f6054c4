/*
 * Shows a RacialTrait, reached through a RacialTraitContainer, in two TextViews inside a CardView
 * root. Two observable fields are tracked: local field 1 is the container, and local field 0 is
 * the trait that executeBindings reads from it and re-registers on every pass, so swapping the
 * container's trait moves the observation to the new object. Property changes set separate bits
 * for the trait's name and description, and executeBindings writes each text only when its own
 * mask matches. The container itself is read from the inherited container field.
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

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitContainer;

public class RacialTraitBinding3 extends RacialTraitBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the background (slot 3) and the delete image (slot 4) are looked up by id; slots 1 and
     * 2, the two TextViews, are tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.viewBackground, 3);
        mViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final CardView cardView;


    public RacialTraitBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root, the two TextViews and the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, mViewsWithIds));
    }
    private RacialTraitBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the trait and 1 for the container.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
        );
        this.name.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the null bit; it falls inside both 0x17L and 0x1bL, so the first pass
                // writes both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTraitChange((RacialTrait) object, fieldId);
            case 1 :
                return onContainerChange((RacialTraitContainer) object, fieldId);
        }
        return false;
    }
    private boolean onTraitChange(RacialTrait Trait, int fieldId) {
        // A whole-trait change sets the trait bit, which both text masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContainerChange(RacialTraitContainer Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 638) {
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
        io.belnolio.campaignlab.model.RacialTraitContainer container = this.container;
        java.lang.String traitName = null;
        java.lang.String traitDescription = null;
        io.belnolio.campaignlab.model.RacialTrait trait = null;

        // 0x1fL is every bit, so any change re-reads the container's trait.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (container != null) {
                    // read Container.racialTrait
                    trait = container.getRacialTrait();
                }
            // Runs on every pass so field 0 always observes the container's current trait; with a
            // null container, trait stays null here.
            updateRegistration(0, trait);


                // E.g. a change with id 444 sets only 0x8L: 0x8 & 0x17 is 0, so the name is not
                // read, while 0x8 & 0x1b is 0x8, so the description is.
                if ((dirtyFlags & 0x17L) != 0 && trait != null) {
                    // read Trait.name
                    traitName = trait.getName();
                }
                if ((dirtyFlags & 0x1bL) != 0 && trait != null) {
                    // read Trait.description
                    traitDescription = trait.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, traitDescription);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, traitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trait
        flag 1 (0x2L): container
        flag 2 (0x4L): trait.name
        flag 3 (0x8L): trait.description
        flag 4 (0x10L): null
    flag mapping end*/
}

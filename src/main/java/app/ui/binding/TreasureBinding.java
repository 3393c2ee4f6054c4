/*
 * Binds a Treasure's five coin strings into five text inputs and keeps them in step with the
 * observable object. setTreasure registers the treasure in observable slot 0 and sets dirty bit 1.
 * Changes to single properties come back through onFieldChange and onChangeTreasure as bits 2 to
 * 32, and invalidateAll sets bit 64. executeBindings snapshots and clears the bits under the lock,
 * then reads and writes only the inputs whose mask overlaps the snapshot, so a single property
 * change touches one view while bit 1 or 64 rewrites all five.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Treasure;

public class TreasureBinding extends TreasureDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids for slots 6 to 15. Slots 1 to 5 are the five inputs, which mapBindings locates by
     * tag and the constructor then clears; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootView;
    /**
     * Bits: 1 for a new or wholly changed treasure, 2 to 32 for single properties, 64 for a full
     * invalidation.
     */
    private long mDirtyFlags;

    public TreasureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TreasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 gives the treasure its one observable slot; the header at slot 6 and
        // the recycler at slot 14 are passed as null when the layout lacks them.
        super(bindingComponent, root, 1, (FloatingActionButton)bindings[15], (CardView)bindings[7], (TextInputEditText)bindings[5], (TextInputLayout)bindings[12], (View)bindings[13], (TextInputEditText)bindings[3], (TextInputLayout)bindings[10], (TextInputEditText)bindings[2], (TextInputLayout)bindings[9], bindings[6] != null ? (TextView)bindings[6] : null, (TextInputEditText)bindings[1], (TextInputLayout)bindings[8], bindings[14] != null ? (RecyclerView)bindings[14] : null, (TextInputEditText)bindings[4], (TextInputLayout)bindings[11]);
        this.mDirtyFlags = -1;
        // These five inputs were found by their tags, so the tags are cleared once the views are
        // mapped.
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        this.weightInput.setTag(null);
        this.rootView = (CoordinatorLayout)bindings[0];
        this.rootView.setTag(null);
        this.notesInput.setTag(null);
        this.quantityInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setTreasure(Treasure treasure) {
        // Registration comes first, so the binding listens to the new object, and no longer to the
        // previous one, before it requests the rebind.
        this.updateRegistration(0, treasure);
        this.treasure = treasure;
        synchronized(this) {
            // Bit 1 is part of every mask in executeBindings, so all five inputs are rewritten.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Treasure treasure = this.treasure;
        String gp = null;
        String notesTreasureNotes = null;
        String valueTreasureEp = null;
        String nameTreasureCp = null;
        String quantityTreasureSp = null;
        // Only the coin values whose dirty bit is set are read and rebound.
        if ((dirtyFlags & 127L) != 0L) {
            // 97 = 64 + 32 + 1, where bit 32 comes from fieldId 66. With a null treasure no getter
            // runs and each string stays null.
            if ((dirtyFlags & 97L) != 0L && treasure != null) {
                nameTreasureCp = treasure.getCp();
            }

            // 73 = 64 + 8 + 1, where bit 8 comes from fieldId 105.
            if ((dirtyFlags & 73L) != 0L && treasure != null) {
                valueTreasureEp = treasure.getEp();
            }

            // 69 = 64 + 4 + 1, where bit 4 comes from fieldId 145. For example, a change with
            // fieldId 145 leaves a snapshot of 4: 4 & 69 is 4, so getGp is read, while 4 & 97, 4 &
            // 73, 4 & 81 and 4 & 67 are all 0, so no other getter runs.
            if ((dirtyFlags & 69L) != 0L && treasure != null) {
                gp = treasure.getGp();
            }

            String quantityTreasureSp1 = null;
            // 81 = 64 + 16 + 1, where bit 16 comes from fieldId 363.
            if ((dirtyFlags & 81L) != 0L && treasure != null) {
                quantityTreasureSp1 = treasure.getSp();
            }

            // 67 = 64 + 2 + 1, where bit 2 comes from fieldId 318.
            if ((dirtyFlags & 67L) != 0L && treasure != null) {
                notesTreasureNotes = treasure.getPp();
            }

            quantityTreasureSp = quantityTreasureSp1;
        }

        // The writes use the same masks as the reads, so a view is written only in a pass that
        // read its value; with a null treasure the inputs receive null.
        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameTreasureCp);
        }

        if ((dirtyFlags & 73L) != 0L) {
            TextViewBindingAdapter.setText(this.valueInput, valueTreasureEp);
        }

        if ((dirtyFlags & 69L) != 0L) {
            TextViewBindingAdapter.setText(this.weightInput, gp);
        }

        if ((dirtyFlags & 67L) != 0L) {
            TextViewBindingAdapter.setText(this.notesInput, notesTreasureNotes);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityInput, quantityTreasureSp);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 64 alone is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 64L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTreasure((Treasure)object, fieldId);
            default:
                return false;
        }
    }

    // Maps each changed treasure property to its own dirty bit.
    private boolean onChangeTreasure(Treasure object, int fieldId) {
        // fieldId 0 marks the whole treasure as changed and sets bit 1; an id not listed below
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            if (fieldId == 318) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            } else {
                if (fieldId == 145) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                } else {
                    if (fieldId == 105) {
                        synchronized(this) {
                            this.mDirtyFlags |= 8L;
                            return true;
                        }
                    } else {
                        if (fieldId == 363) {
                            synchronized(this) {
                                this.mDirtyFlags |= 16L;
                                return true;
                            }
                        } else {
                            if (fieldId == 66) {
                                synchronized(this) {
                                    this.mDirtyFlags |= 32L;
                                    return true;
                                }
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
        }
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.coinLayout, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.ppInputLayout, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.gpInputLayout, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.epInputLayout, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.spInputLayout, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.cpInputLayout, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.divider, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.recyclerView, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.addItem, 15);
    }
}

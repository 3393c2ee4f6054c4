/*
 * Binds a tool proficiency row whose text reads "Choose " followed by the total of a
 * ToolProficiencyChoice. setTool registers the choice in local slot 0, and its property notices
 * reach onChangeChoice, which sets dirty bits. executeBindings builds and sets the text whenever
 * any of the three bits is set. The constructor takes a five-slot array, clears the tags on the
 * root and the bound text view, and calls markDirty so the first pass writes the text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.ToolProficiencyChoice;

public class ToolProficiencyItemBinding extends ListItemToolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewBackground, description and delete are found by id in slots 2 to 4; slot 0 is the
     * CardView and slot 1 a tagged TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.viewBackground, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.description, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.delete, 4);
    }

    /**
     * Initially all ones so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.cardview.widget.CardView cardView;
    public ToolProficiencyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTool(ToolProficiencyChoice tool) {
        // Moves the slot 0 listener to the new choice before storing it in toolProficiency.
        updateRegistration(0, tool);
        this.toolProficiency = tool;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property 583 to observers of this binding, then requests a pass.
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoice((ToolProficiencyChoice) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole choice with 0x1 and fieldId 301 marks 0x2; other ids return false
     * and cause no rebind.
     */
    private boolean onChangeChoice(ToolProficiencyChoice Choice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingDirtyFlags;
        synchronized (this) {
                    dataBindingDirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        ToolProficiencyChoice tool = this.toolProficiency;
        int toolTotal = 0;
        java.lang.String stringFormatChooseToolTotal = null;

        // 0x7 holds the object, property and full-rebind bits, so any one of them rebuilds the
        // text.
        if ((dataBindingDirtyFlags & 0x7L) != 0) {



                // A null tool leaves toolTotal at 0, so the text becomes "Choose 0".
                if (tool != null) {
                    // read tool.total
                    toolTotal = tool.getTotal();
                }


                // Plain concatenation of the int; for example a total of 3 yields "Choose 3" and
                // -1 yields "Choose -1".
                stringFormatChooseToolTotal = "Choose " + toolTotal;
        }
        if ((dataBindingDirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, stringFormatChooseToolTotal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4, which the 0x7 masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ToolProficiencyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 observed field; the four casts follow the slot numbers, with slot 1 the tagged
        // TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        markDirty();
    }

}

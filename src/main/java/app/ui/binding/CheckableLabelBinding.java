/*
 * Binds a checkable label row to a DifficultyClassSummary. executeBindings() reads the model's
 * proficiency, enabled state and name and writes them to one CheckBox as its checked state,
 * enabled state and text. Property changes on observable slot 0 and markAllDirty() each set one
 * bit. Per-view masks decide which reads and writes a pass repeats.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.difficultymodel.DifficultyClassSummary;

public class CheckableLabelBinding extends CheckableBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds only the tagged views: slot 0 is the root and slot 1 the
     * check box, two slots in all.
     */
    private static final SparseIntArray viewIds = null;
    private final ConstraintLayout rootLayout;
    // dirty bits of pending bindings; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public CheckableLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private CheckableLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((DifficultyClassSummary) object, fieldId);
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
        // With a null model every read below is skipped, so the box ends up unchecked, disabled
        // and with null text.
        DifficultyClassSummary model = this.model;
        boolean modelEnabled = false;
        boolean modelProficiency = false;
        String modelName = null;

        // Bit 0x10 from markAllDirty() and bit 0x1 from a whole-object change sit in all three
        // masks and refresh everything; each other bit selects one property. Example: fieldId 537
        // sets 0x4, which only mask 0x15 contains, so only the enabled state is reread and
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x15L) != 0 && model != null) {
                    // read model.enabled
                    modelEnabled = model.isEnabled();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.proficiency
                    modelProficiency = model.isProficiency();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelProficiency);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.checkBox.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, modelName);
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
     * 0x10 is included in every mask in executeBindings(), so the pass after this call rewrites
     * all three properties.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Each recognised fieldId ORs in its own bit and returns true so the library schedules a
     * rebind. An unknown id returns false and leaves the flags as they are.
     */
    private boolean onModelChanged(DifficultyClassSummary Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}

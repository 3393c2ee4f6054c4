/*
 * Binds a SpellLink's name into a layout whose root view is itself the TextView name. setSpellLink
 * registers the model and schedules a rebind, and executeBindings copies getName() into the view.
 * Only a whole-object change notification on the model triggers a refresh; a property-level
 * notification does not.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.model.SpellLink;

public class SpellLinkTextBinding extends SpellNameItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are found by id; the single slot 0 of mapBindings is the root TextView.
     */
    private static final SparseIntArray viewIdMap = null;

    /**
     * 0x1 marks a new or wholly changed model and 0x2 a full invalidation; mask 3 in
     * executeBindings accepts either.
     */
    private long dirtyFlags = -1;

    @Override
    public void setSpellLink(SpellLink spellLink) {
        // Moves listener slot 0 to the new model. Passing null removes the listener, and the next
        // pass sets name to null.
        updateRegistration(0, spellLink);
        this.mSpellLink = spellLink;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpellLink spellLink = this.mSpellLink;
    
        java.lang.String spellLinkName = null;

        if ((dirtyFlags & 3) != 0) {


                if ((dirtyFlags & 3) != 0) {
                        if (spellLink != null) {
                            // read spellLink.name
                            spellLinkName = spellLink.getName();
                        }
                }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.name, spellLinkName);
        }
    }

    public SpellLinkTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private SpellLinkTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed in as the name view, so clearing its tag and then calling setRootTag
        // leaves the binding stored on that same TextView.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpellLink((SpellLink) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false, so a change reported only for the name property does
     * not refresh the text.
     */
    private boolean onChangeSpellLink(SpellLink spellLink, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Maps the settings screen into PageRowBinding: a title, a divider and eight rows, each an image
 * with a TextView. The public constructor gathers nineteen slots, the root ScrollView at 0 plus
 * eighteen ids. The private constructor casts those slots into the base in the base's argument
 * order. A SettingsViewModel can be stored through setCharacter, and onFieldChange handles slot 0.
 * executeBindings writes nothing to the views; it only clears the flags that markAllDirty and
 * onViewModelChanged set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;
import io.belnolio.campaignlab.R;

public class SettingsBinding extends PageRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ScrollView rootScroll;
    // -1 marks every binding as dirty
    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Nineteen slots: the root plus the eighteen ids registered in sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCharacter(@Nullable SettingsViewModel character) {
        // Stores the view model in the inherited field only; it neither registers the model nor
        // sets a dirty bit here.
        this.mCharacter = character;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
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
            // Bit 2 here, distinct from the bit 1 that onViewModelChanged sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private SettingsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, Object[] bindings) {
        // Arguments follow the view ids in alphabetical order (accountImage, accountInfo,
        // combatTracker, … privacyPolicyImage, title), not slot order, so slot 1 (R.id.title)
        // comes last. A new row must be inserted at the position the base expects. Local field
        // count 1 reserves observer slot 0.
        super(_bindingComponent, _root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[16]
                , (ImageView) bindings[15]
                , (View) bindings[2]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[14]
                , (ImageView) bindings[13]
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[18]
                , (ImageView) bindings[17]
                , (TextView) bindings[1] );

        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.rootScroll.setTag(null);

        setRootTag(_root);
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int id, Object component, int _fieldId) {
        switch (id) {
            case 0:
                return onViewModelChanged((SettingsViewModel) component, _fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(SettingsViewModel character, int _fieldId) {
        // A whole-object change sets bit 1 and returns true, which makes ViewDataBinding request a
        // rebind; other field ids are ignored.
        if (_fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.accountImage, 3);
        sViewsWithIds.put(R.id.accountInfo, 4);
        sViewsWithIds.put(R.id.combatTrackerImage, 5);
        sViewsWithIds.put(R.id.combatTracker, 6);
        sViewsWithIds.put(R.id.filtersImage, 7);
        sViewsWithIds.put(R.id.filters, 8);
        sViewsWithIds.put(R.id.importsImage, 9);
        sViewsWithIds.put(R.id.imports, 10);
        sViewsWithIds.put(R.id.downloadsImage, 11);
        sViewsWithIds.put(R.id.downloads, 12);
        sViewsWithIds.put(R.id.generalImage, 13);
        sViewsWithIds.put(R.id.general, 14);
        sViewsWithIds.put(R.id.debugFileImage, 15);
        sViewsWithIds.put(R.id.debugFile, 16);
        sViewsWithIds.put(R.id.privacyPolicyImage, 17);
        sViewsWithIds.put(R.id.privacyPolicy, 18);
    }

}

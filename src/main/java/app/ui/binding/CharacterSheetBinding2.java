/*
 * Binds a character sheet layout that has no data variables. It maps 19 view slots, hands 18 of
 * them to CampaignFormBinding and keeps the root ScrollView itself. Because nothing is observed,
 * the dirty flags only record that a first pass is due, and executeBindings just clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class CharacterSheetBinding2 extends CampaignFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to array slots 1 to 18 for mapBindings, and slot 0 is the root view.
        // Changing a slot number here means changing the matching index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.levelLayout, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.initLayout, 6);
        sViewsWithIds.put(R.id.init, 7);
        sViewsWithIds.put(R.id.hpLayout, 8);
        sViewsWithIds.put(R.id.hp, 9);
        sViewsWithIds.put(R.id.acLayout, 10);
        sViewsWithIds.put(R.id.ac, 11);
        sViewsWithIds.put(R.id.ppLayout, 12);
        sViewsWithIds.put(R.id.passivePerception, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.descriptionLayout, 15);
        sViewsWithIds.put(R.id.edit, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.ok, 18);
    }
    private final ScrollView scrollView;

    /**
     * -1 marks a pass as pending until the first executeBindings runs; the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CharacterSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound, so a pass only takes and clears the flags. After it,
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private  CharacterSheetBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no object is registered. Each cast must match the
        // view type declared for that id in the layout, or construction fails with
        // ClassCastException. The argument order follows the parent constructor's parameters, not
        // slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.webkit.WebView) bindings[17]
            );
        // Slot 0 is the root ScrollView, kept here because the parent does not take it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // invalidateAll runs last, after every view is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }


}

/*
 * Binds a character stats form whose layout has no data expressions. The constructor maps the root
 * ScrollView, five EditText and TextInputLayout pairs, a title label and an ok label, and passes
 * all but the root into the superclass fields. With no observed variable, onFieldChange ignores
 * every notification and executeBindings only clears the single dirty bit, writing nothing to any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class CharacterStatsBinding extends TextFieldFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every listed id takes a slot from 1 to 12; slot 0 is the root ScrollView, so mapBindings is
     * asked for 13 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.levelLayout, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.initiativeLayout, 6);
        sViewsWithIds.put(R.id.initiative, 7);
        sViewsWithIds.put(R.id.hpLayout, 8);
        sViewsWithIds.put(R.id.hp, 9);
        sViewsWithIds.put(R.id.acLayout, 10);
        sViewsWithIds.put(R.id.ac, 11);
        sViewsWithIds.put(R.id.ok, 12);
    }

    private final ScrollView mScrollView;
    private long mDirtyFlags = -1L;

    public CharacterStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CharacterStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: slot 11 comes first, slot 12 second-to-last and slot 1
        // last.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                );
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it records only that a pass is due.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. No views are written, and hasPendingBindings
            // returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

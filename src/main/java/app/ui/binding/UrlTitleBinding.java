/*
 * Binds a form inside a ScrollView that has a header, title and URL text inputs with their
 * layouts, and an ok view. It has no variables or observed fields. The constructor maps views into
 * slots by id, hands them to FormFieldsBinding and marks a pass as pending. executeBindings then
 * only clears that mark, since no view takes a bound value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.R;

public class UrlTitleBinding extends FormFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array built by mapBindings; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.urlLayout, 4);
        sViewsWithIds.put(R.id.url, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }

    private final ScrollView rootScrollView;

    private long mDirtyFlags = -1L;

    public UrlTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7,
                sIncludes, sViewsWithIds)
        );
    }

    private UrlTitleBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments are chosen by slot, not in slot order: header 1, ok 6, title 3 and its layout
        // 2, then url 5 and its layout 4. This order must stay in step with the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can ever be reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}

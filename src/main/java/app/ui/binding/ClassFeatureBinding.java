/*
 * Binds a card layout to a ClassFeature and fills two text views from its name and description.
 * Setting the feature registers it as observed field 0. Its property changes set separate dirty
 * bits, so each text is rewritten only when its own value, the whole feature, or a full refresh
 * calls for it. executeBindings snapshots and clears the bits, then reads and writes under
 * matching masks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ClassFeature;

public class ClassFeatureBinding extends ClassFeatureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the background view is found by id, at index 3. Indices 1 and 2 are the bound text
        // views and index 0 is the root card.
        sViewsWithIds.put(R.id.viewBackground, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Bits: 0x1 feature set or changed as a whole; 0x2 property 422; 0x4 property 444; 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ClassFeatureBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClassFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.nameText.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which lies in both inner masks, so the first pass
                // fills both texts.
                mDirtyFlags = 0x8L;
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
                return onChangeFeature((ClassFeature) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeFeature(ClassFeature Feature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 422: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 444: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFeature(@Nullable ClassFeature Feature) {
        // Moves the observer to the new feature; null leaves nothing observed, and both texts then
        // become null.
        updateRegistration(0, Feature);
        this.feature = Feature;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a property change during the write pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FeatureName = null;
        ClassFeature Feature = feature;
        java.lang.String FeatureDescription = null;

        // 0xf is the union of all four bits. The inner masks split it so each getter runs only
        // when it is needed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1|0x2|0x8. The name is read on a whole-feature change, on property 422 or
            // on a full refresh, but not on property 444 alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Feature != null) {
                    // read Feature.name
                    FeatureName = Feature.getName();
                }
            }
            // 0xd is 0x1|0x4|0x8. Example: property 444 gives flags 0x4. 0x4 & 0xb is zero and 0x4
            // & 0xd is not, so only the description is read and only its view is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Feature != null) {
                    // read Feature.description
                    FeatureDescription = Feature.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, FeatureName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, FeatureDescription);
        }
    }
}

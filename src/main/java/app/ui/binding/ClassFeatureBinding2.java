/*
 * Shows a ClassFeatureChoice in a card, with its description in title and its name in subtitle.
 * setFeature registers the choice in observation slot 0, marks it dirty and requests a rebind.
 * Later property notifications reach onChoiceChanged, which only sets bits, and executeBindings
 * takes and clears the bits and updates each text view whose mask they hit. Bits: 0x1 whole
 * choice, 0x2 name, 0x4 description, 0x8 full invalidation.
 */
package app.ui.binding;

import android.view.View;

public class ClassFeatureBinding2 extends ClassFeatureChoiceBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows the root (0) and the two tagged text views (1 and 2), and it reaches the
        // superclass as its third view.
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.viewBackground, 3);
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView rootCard;

    public ClassFeatureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card, two bound text views and the id-located background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClassFeatureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.title.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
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
    public void setFeature(io.belnolio.campaignlab.model.ClassFeatureChoice Feature) {
        updateRegistration(0, Feature);
        // executeBindings reads this field, not the argument, so it must be assigned before the
        // rebind request below.
        this.classFeatureChoice = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(576);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are combined into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChoiceChanged((io.belnolio.campaignlab.model.ClassFeatureChoice) object, fieldId);
        }
        return false;
    }
    private boolean onChoiceChanged(io.belnolio.campaignlab.model.ClassFeatureChoice choice, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, so the whole choice is marked and both
            // texts are reset.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 422: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // description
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureName = null;
        java.lang.String featureDescription = null;
        io.belnolio.campaignlab.model.ClassFeatureChoice feature = classFeatureChoice;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the choice, description and invalidation bits. Example: a name-only change
            // sets 0x2, and 0x2 & 0xd is 0, so title is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (feature != null) {
                        // read feature.description
                        featureDescription = feature.getDescription();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (feature != null) {
                        // read feature.name
                        featureName = feature.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, featureDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, featureName);
        }
    }
}

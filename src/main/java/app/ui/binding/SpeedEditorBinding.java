/*
 * Maps a speed editor into SpeedBinding: a header plus six movement rows, each with a speed text,
 * an increase Spinner and a result text. A Speed model can be passed to setSpeed, and
 * onChangeSpeed turns BR._all notices into dirty bit 0x1. executeBindings writes nothing to the
 * views and only drains the flags. The constructor fills twenty slots and schedules one pass
 * through invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Speed;

public class SpeedEditorBinding extends SpeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Slot 0 is the ScrollView root and nineteen ids take slots 1 to 19, hence the 20 given to
        // mapBindings. After the header, each movement type takes three consecutive slots for
        // speed, increase and result. For example, walking uses slots 2, 3 and 4 and burrowing
        // uses 17, 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.header, 1);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.walkingSpeed, 2);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseWalkingSpeed, 3);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.walkResult, 4);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.crawlingSpeed, 5);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseCrawlingSpeed, 6);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.crawlResult, 7);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.climbingSpeed, 8);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseClimbingSpeed, 9);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.climbResult, 10);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.swimmingSpeed, 11);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseSwimmingSpeed, 12);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.swimResult, 13);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.flyingSpeed, 14);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseFlyingSpeed, 15);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.flyResult, 16);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.burrowingSpeed, 17);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.increaseBurrowingSpeed, 18);
        sViewsWithIds.put(io.belnolio.campaignlab.R.id.burrowResult, 19);
    }

    private final ScrollView mBoundView0;

    /**
     * Bit 0x1 means the speed model wholly changed, and 0x2 is set by invalidateAll. The initial
     * -1 keeps a pass pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public SpeedEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSpeed(Speed speed) {
        this.speed = speed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeed((Speed) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. Notices for single properties return false and mark nothing.
     */
    private boolean onChangeSpeed(Speed Speed, int fieldId) {
        if (fieldId == io.belnolio.campaignlab.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private SpeedEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in alphabetical id order, not slot order. burrowResult at slot 19 sorts
        // before burrowingSpeed at 17 because uppercase R precedes lowercase i. The six increase
        // ids are Spinners and every other view is a TextView. The 1 is the observed field slot
        // that onChangeSpeed serves.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mBoundView0 = (android.widget.ScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

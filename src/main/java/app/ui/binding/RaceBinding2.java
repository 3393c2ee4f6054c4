/*
 * Binds a race list screen: a CoordinatorLayout root with a header TextView, a RecyclerView and a
 * SpeedDialView, all passed to RaceBinding. Change notices with field id 0 from a Race in observed
 * slot 0 set bit 0x1, and markAllDirty sets bit 0x2. executeBindings takes and clears these flags
 * under the lock and writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

public class RaceBinding2 extends RaceBinding  {

  /**
   * Ids map the header, the list and the speed dial to indexes 1 to 3. Index 0 is the root, so
   * mapBindings is asked for an array of 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.speedDial, 3);
  }

  private final CoordinatorLayout mRoot;

  private long mDirtyFlags = -1;

  public RaceBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private RaceBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Argument order must match RaceBinding's constructor, and each cast throws if the layout
    // holds a different view type at that index.
    super(bindingComponent, view, 1, (TextView) objects[1], (RecyclerView) objects[2], (SpeedDialView) objects[3]);
    mRoot = (CoordinatorLayout) objects[0];
    mRoot.setTag(null);
    setRootTag(view);
    markAllDirty();
  }

  public void markAllDirty() {
    synchronized (this) {
      // Replaces earlier bits with 0x2 instead of adding to them, which is enough to make
      // hasPendingBindings true and trigger a pass.
      mDirtyFlags = 1 << 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onRaceChanged((Race) object, fieldId);
      }
    }
    return false;
  }

  private boolean onRaceChanged(Race race, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1 << 0;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRace(Race race) {
    this.race = race;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and zeroes the flags in one locked step, so a bit set during this call is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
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
}

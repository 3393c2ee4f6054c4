/*
 * Keeps a race's fields shown in a scroll view of text inputs and two check boxes, rewriting only
 * the views whose data changed. setRace() and the race's property notices set bits in mDirtyFlags
 * under the object's lock. executeBindings() then takes and clears those bits in one step, calls
 * only the getters whose mask matches, and writes the results into the views through the
 * data-binding adapters. A full refresh sets 0x1000 and a new race sets 0x1, and every mask holds
 * both, so either case re-reads all eleven values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

/**
 * Concrete binding for the race layout. The parent holds the view fields, and this class adds the
 * root scroll view and the change tracking.
 */
public class RaceDetailBinding3 extends RaceEditorBinding {
  /**
   * No included layouts, so mapBindings() has no nested bindings to create.
   */
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Maps 14 view ids to slots 12 to 25 of the bindings array. Slots 0 to 11 are the twelve views
    // found through their binding tags, which gives the 26 slots passed to mapBindings().
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header, 12);
    viewsWithIds.put(R.id.nameLayout, 13);
    viewsWithIds.put(R.id.descriptionLayout, 14);
    viewsWithIds.put(R.id.sourceLayout, 15);
    viewsWithIds.put(R.id.subraceSpinner, 16);
    viewsWithIds.put(R.id.variantSpinner, 17);
    viewsWithIds.put(R.id.sizeLabel, 18);
    viewsWithIds.put(R.id.size, 19);
    viewsWithIds.put(R.id.walkLayout, 20);
    viewsWithIds.put(R.id.crawlLayout, 21);
    viewsWithIds.put(R.id.climbingLayout, 22);
    viewsWithIds.put(R.id.swimmingLayout, 23);
    viewsWithIds.put(R.id.flyingLayout, 24);
    viewsWithIds.put(R.id.burrowLayout, 25);
  }
  // views
  @NonNull
  private final ScrollView scrollView;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Builds the bindings array by walking the root view, then hands it to the private constructor,
   * which casts each slot to its view type.
   */
  public RaceDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
  }
  private RaceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the race, at local field 0, which is the only
    // case onFieldChange() handles. Each cast picks a view by index and must match that widget's type in the
    // layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        );
    // Once the views are found, each bound view's tag is cleared so it no longer carries the
    // layout's binding marker.
    this.nameInput.setTag(null);
    this.sizeInput.setTag(null);
    this.speedInput.setTag(null);
    this.strengthInput.setTag(null);
    this.dexterityInput.setTag(null);
    // The root scroll view is the only view this class stores itself; every other view was handed
    // to the parent.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.languageInput.setTag(null);
    this.resistanceInput.setTag(null);
    this.proficiencyCheck.setTag(null);
    this.traitInput.setTag(null);
    this.featureCheck.setTag(null);
    this.notesInput.setTag(null);
    // setRootTag() stores this binding on the root, so it can later be looked up from the view.
    setRootTag(root);
    // invalidate target binding to force initial observation
    invalidateAll();
  }
  /**
   * Bit 0x1000 means "refresh everything". Every mask in executeBindings() includes it, so one pass after this
   * rewrites all views.
   */
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any earlier bits are dropped, since 0x1000 already covers
        // them.
        mDirtyFlags = 0x1000L;
    }
    // Schedules executeBindings() rather than running it at once, so several changes made before
    // the next pass share one update.
    requestRebind();
  }

  /**
   * Any set bit counts as pending. The lock pairs with the writers, which change mDirtyFlags under
   * the same monitor.
   */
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
  public void setRace(@Nullable Race Race) {
    // The race is stored and its bit set before the change is announced, so the next executeBindings() pass
    // reads the new object. 466 is the id this property is announced under.
    updateRegistration(0, Race);
    // updateRegistration() has already moved the change listener to this race at local field 0, or
    // dropped it for null, before mRace is replaced.
    this.mRace = Race;
    synchronized(this) {
      // Bit 0x1 is in every mask of executeBindings(), so a new race, or null, re-reads all eleven
      // values. With null they become null text and unchecked boxes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }

  /**
   * Returning true tells the framework the change affects this binding and a rebind is requested.
   * Local field 0 is the only slot registered, so any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRace((Race) object, fieldId);
    }
    return false;
  }
  // fieldId 0 marks the whole race as changed, every other id one of its shown properties
  private boolean onChangeRace(Race race, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Property bits run from 0x2 to 0x800, one per id, while 0x1 and 0x1000 are kept for the whole
    // race and for a full refresh. A new property needs an unused bit and a matching mask in executeBindings().
    if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == 444) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == 396) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 283) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 406) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == 549) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    if (fieldId == 146) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 400) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    if (fieldId == 333) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    if (fieldId == 602) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    if (fieldId == 567) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // An id with no bit here returns false, so property notices that no view shows cause no
    // rebind.
    return false;
  }

  /**
   * Copies and clears mDirtyFlags in one locked step, so a bit set during the pass is kept for the
   * next pass instead of being lost. Each mask is 0x1000 plus 0x1 plus one property bit, and the
   * same mask guards both the getter call and the matching view write.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views only when the race is null, since each value is written under
    // the same mask that reads it.
    java.lang.String climbingSpeed = null;
    java.lang.String description = null;
    java.lang.String burrowSpeed = null;
    java.lang.String source = null;
    java.lang.String flyingSpeed = null;
    boolean variant = false;
    java.lang.String walkSpeed = null;
    java.lang.String name = null;
    java.lang.String crawlingSpeed = null;
    boolean subrace = false;
    java.lang.String swimmingSpeed = null;
    // The race is read once into a local, so every getter in this pass is called on the same
    // object even if setRace() runs meanwhile.
    Race race = this.mRace;

    // 0x1fff is the union of all thirteen bits, 0x1 to 0x1000; when none is set there is nothing
    // to read.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if ((dirtyFlags & 0x1101L) != 0) {

        if (race != null) {
          // read race.climbingSpeed
          climbingSpeed = race.getClimbingSpeed();
        }
      }
      if ((dirtyFlags & 0x1005L) != 0) {

        if (race != null) {
          // read race.description
          description = race.getDescription();
        }
      }
      if ((dirtyFlags & 0x1009L) != 0) {

        if (race != null) {
          // read race.source
          source = race.getSource();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {

        if (race != null) {
          // read race.walkSpeed
          walkSpeed = race.getWalkSpeed();
        }
      }
      if ((dirtyFlags & 0x1003L) != 0) {

        if (race != null) {
          // read race.name
          name = race.getName();
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {

        if (race != null) {
          // read race.swimmingSpeed
          swimmingSpeed = race.getSwimmingSpeed();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {

        if (race != null) {
          // read race.flyingSpeed
          flyingSpeed = race.getFlyingSpeed();
        }
      }
      if ((dirtyFlags & 0x1021L) != 0) {

        if (race != null) {
          // read race.variant
          variant = race.isVariant();
        }
      }
      if ((dirtyFlags & 0x1081L) != 0) {

        if (race != null) {
          // read race.crawlingSpeed
          crawlingSpeed = race.getCrawlingSpeed();
        }
      }
      if ((dirtyFlags & 0x1011L) != 0) {

        if (race != null) {
          // read race.subrace
          subrace = race.isSubrace();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {

        if (race != null) {
          // read race.burrowSpeed
          burrowSpeed = race.getBurrowSpeed();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1801L) != 0) {
      // Each view is written under the mask of the value it shows. For example, a notice with id
      // 567 sets 0x800, and the mask 0x1801 then writes getBurrowSpeed() into nameInput.
      TextViewBindingAdapter.setText(this.nameInput, burrowSpeed);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      TextViewBindingAdapter.setText(this.sizeInput, climbingSpeed);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
      TextViewBindingAdapter.setText(this.speedInput, crawlingSpeed);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
      TextViewBindingAdapter.setText(this.strengthInput, description);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      TextViewBindingAdapter.setText(this.dexterityInput, flyingSpeed);
    }
    if ((dirtyFlags & 0x1003L) != 0) {
      TextViewBindingAdapter.setText(this.languageInput, name);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
      TextViewBindingAdapter.setText(this.resistanceInput, source);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      // Boolean values go to the check boxes through setChecked, and text values go through
      // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
      CompoundButtonBindingAdapter.setChecked(this.proficiencyCheck, subrace);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      TextViewBindingAdapter.setText(this.traitInput, swimmingSpeed);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.featureCheck, variant);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      TextViewBindingAdapter.setText(this.notesInput, walkSpeed);
    }
  }
}

/*
 * Binds a Background model, and the Feature it returns, to the text views of a card layout. Two
 * observable slots are watched. Slot 1 holds the Background passed to setBackground. Slot 0 holds
 * background.getFeature() and is re-registered on each pass that reads it. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose masks they
 * hit, and several texts also drive a visibility that is GONE when the text is null or empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Feature;

public class BackgroundBinding extends BackgroundListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Views without a binding expression are looked up by id, and each value is that view's slot in
   * the array mapBindings returns, so slots 8 to 11 come from these ids and slots 0 to 7 from the
   * layout's tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewBackground, 8);
    sViewsWithIds.put(R.id.featureLabel, 9);
    sViewsWithIds.put(R.id.toolLabel, 10);
    sViewsWithIds.put(R.id.tools, 11);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Bits of pending work: 0x1 feature changed, 0x2 background set or changed, 0x4 feature name,
   * 0x8 background name, 0x10 description, 0x20 proficiencyDescription, 0x40 languagesDescription,
   * 0x80 full refresh; the constructor's invalidateAll replaces the initial -1 with 0x80.
   */
  private long mDirtyFlags = -1L;
  public BackgroundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, one past the highest index (11) used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots dispatched in onFieldChange; the array entries are cast
    // and handed to the parent constructor in this fixed slot order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        );
    this.nameText.setTag(null);
    this.skillsText.setTag(null);
    this.languagesText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.equipmentText.setTag(null);
    this.featureText.setTag(null);
    this.traitsText.setTag(null);
    this.proficienciesText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even if setBackground
    // is never called; with a null background all texts become null and every visibility-bound
    // view is GONE.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings, so it forces all five view groups
        // to update.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings has not yet consumed a change.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setBackground(@Nullable Background background) {
    // Moves the slot-1 listener from the previous Background to the new one, so later property
    // changes on it reach onChangeBackground.
    updateRegistration(1, background);
    this.background = background;
    synchronized(this) {
      // 0x2 is in every mask, so a new Background refreshes every view, and the feature path
      // re-reads getFeature() and re-registers slot 0.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own property before the rebind is scheduled.
    notifyPropertyChanged(277);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
    // false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeFeature((Feature) object, fieldId);
      case 1 :
        return onChangeBackground((Background) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeature(Feature Feature, int fieldId) {
    // any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackground(Background Background, int fieldId) {
    // any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // name
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // description
    else if (fieldId == 444) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 541) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // proficiencyDescription
    else if (fieldId == 548) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // languagesDescription
    else if (fieldId == 142) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock; bits set by another thread after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String feature = null;
        java.lang.String languagesDescription = null;
        int languagesTextVISIBLEGONE = 0;
        java.lang.String proficiencyDescription = null;
        int proficienciesTextVISIBLEGONE = 0;
        java.lang.String name = null;
        java.lang.String description = null;
        int skillsTextVISIBLEGONE = 0;
        // Stays null when background is null, so updateRegistration(0, null) below then leaves
        // slot 0 without a Feature.
        io.belnolio.campaignlab.model.Feature featureGetFeature = null;
        io.belnolio.campaignlab.model.Background background = this.background;

        // 0xff covers all eight incoming bits; the higher bits OR-ed in below are only ever set on
        // the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: a languagesDescription change alone gives dirtyFlags 0x40; ANDed with
                // 0x87, 0x8a, 0xa2 and 0x92 it is 0 and only 0xc2 matches, so just languagesText
                // and nameText are rewritten.
                if ((dirtyFlags & 0x87L) != 0) {
                    if (background != null) {
                        // read background.feature
                        featureGetFeature = background.getFeature();
                    }

                    // Runs even when background or its feature is null, so the slot-0 listener
                    // follows whichever Feature getFeature() currently returns.
                    updateRegistration(0, featureGetFeature);

                    if (featureGetFeature != null) {
                        // read background.feature.name
                        feature = featureGetFeature.getName();
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (background != null) {
                        // read background.name
                        name = background.getName();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (background != null) {
                        // read background.languagesDescription
                        languagesDescription = background.getLanguagesDescription();
                    }
                    // read TextUtils.isEmpty(background.languagesDescription)
                    boolean languagesDescriptionIsEmpty = android.text.TextUtils.isEmpty(languagesDescription);
                    // Records the empty or non-empty outcome as 0x200 or 0x100 in the local copy
                    // only; mDirtyFlags is not changed.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(languagesDescriptionIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read TextUtils.isEmpty(background.languagesDescription) ? View.GONE : View.VISIBLE
                    languagesTextVISIBLEGONE = ((languagesDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (background != null) {
                        // read background.proficiencyDescription
                        proficiencyDescription = background.getProficiencyDescription();
                    }
                    // read TextUtils.isEmpty(background.proficiencyDescription)
                    boolean proficiencyDescriptionIsEmpty = android.text.TextUtils.isEmpty(proficiencyDescription);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(proficiencyDescriptionIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read TextUtils.isEmpty(background.proficiencyDescription) ? View.GONE : View.VISIBLE
                    proficienciesTextVISIBLEGONE = ((proficiencyDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (background != null) {
                        // read background.description
                        description = background.getDescription();
                    }
                    // read TextUtils.isEmpty(background.description)
                    boolean descriptionIsEmpty = android.text.TextUtils.isEmpty(description);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(descriptionIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read TextUtils.isEmpty(background.description) ? View.GONE : View.VISIBLE
                    skillsTextVISIBLEGONE = ((descriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // traitsText shows description and is GONE when it is null or empty; skillsTextVISIBLEGONE
        // is computed from description, not from the feature.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traitsText, description);
            this.traitsText.setVisibility(skillsTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // skillsText receives the feature's name and keeps whatever visibility it already has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillsText, feature);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languagesText, languagesDescription);
            this.languagesText.setVisibility(languagesTextVISIBLEGONE);
            // nameText gets no text here, only the visibility derived from languagesDescription.
            this.nameText.setVisibility(languagesTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // equipmentText shows background.getName() with no visibility change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentText, name);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // featureText's visibility follows proficiencyDescription while proficienciesText
            // shows that text.
            this.featureText.setVisibility(proficienciesTextVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proficienciesText, proficiencyDescription);
        }
  }
}

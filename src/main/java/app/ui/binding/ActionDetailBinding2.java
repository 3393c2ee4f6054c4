/*
 * Binds an Action model onto a dialog layout, writing its name and description into two text
 * inputs. setAction and the model's own property callbacks, routed through onFieldChange, set bits
 * in sDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the inputs whose mask the bits touch. The view references come from
 * mapBindings, which fills a nine-slot array: slot 0 is the root scroll view, slots 1 and 2 are
 * the two inputs located by tag, and slots 3 to 8 are the views listed in sViewsWithIds.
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

public class ActionDetailBinding2 extends ActionDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot in the bindings array, and these slot numbers must
    // match the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.standardToHit, 4);
    sViewsWithIds.put(R.id.generatedDescriptionLayout, 5);
    sViewsWithIds.put(R.id.generatedDescription, 6);
    sViewsWithIds.put(R.id.copy, 7);
    sViewsWithIds.put(R.id.attacks, 8);
  }

  @NonNull
  private final ScrollView rootScroll;

  public ActionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, and setAction uses slot 0. Arguments follow the
    // superclass parameter order, not slot order, and each cast must match the real view type or
    // construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.CheckBox) bindings[4]
        );
    // Views found by tag rather than by id have that tag cleared once they are stored.
    this.descriptionInput.setTag(null);
    this.rootScroll = (android.widget.ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    this.nameInput.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both inputs even before setAction
    // is called; with no action yet they receive null text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own dirty bits are checked, and any nonzero value means a rebind is
    // still owed.
    synchronized(this) {
      if (sDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setAction(@Nullable io.belnolio.campaignlab.model.Action Action) {
    // Registering in slot 0 makes later property changes on this model arrive in onFieldChange
    // with localFieldId 0, and it replaces whatever model held that slot before.
    updateRegistration(0, Action);
    this.mAction = Action;
    synchronized(this) {
      // Bit 0x1 lies inside both masks used by executeBindings, so the next pass rereads both name
      // and description.
      sDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so other bits are dropped; 0x8 alone still passes both masks 0xd
      // and 0xb, so both inputs are refreshed.
      sDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAction((io.belnolio.campaignlab.model.Action) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAction(io.belnolio.campaignlab.model.Action Action, int fieldId) {
    // Field id 0 means the whole model changed, so it gets the same bit as setAction; ids not
    // listed here return false and set nothing.
    if (fieldId == 0) {
      synchronized(this) {
          sDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 422) {
      // Bit 0x2 falls only inside mask 0xb, so this id refreshes only the name input; bit 0x4
      // below falls only inside 0xd and refreshes only the description.
      synchronized(this) {
          sDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 444) {
      synchronized(this) {
          sDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long sDirtyFlagsLocal = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by changes that arrive during this pass
      // for the next one.
      sDirtyFlagsLocal = sDirtyFlags;
      sDirtyFlags = 0;
    }
    java.lang.String actionDescription = null;
    java.lang.String actionName = null;
    io.belnolio.campaignlab.model.Action action = this.mAction;

    if ((sDirtyFlagsLocal & 0xfL) != 0) {

      // Example: flags 0x4 give 0x4 & 0xd = 0x4, so the description is read, while 0x4 & 0xb = 0
      // leaves the name untouched.
      if ((sDirtyFlagsLocal & 0xdL) != 0) {
        if (action != null) {
          actionDescription = action.getDescription();
        }
      }

      if ((sDirtyFlagsLocal & 0xbL) != 0) {
        if (action != null) {
          actionName = action.getName();
        }
      }
    }
    if ((sDirtyFlagsLocal & 0xdL) != 0) {
      // The data binding adapter's setText leaves the view alone when the new text matches what it
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, actionDescription);
    }
    if ((sDirtyFlagsLocal & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, actionName);
    }
  }
  /**
   * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with 0x8.
   */
  private  long sDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): action.description
        flag 2 (0x4L): action.name
        flag 3 (0x8L): null
    flag mapping end*/
}

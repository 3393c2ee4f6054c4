/*
 * Shows the first character of a SpellComponent's description in a single TextView, which is also
 * the layout root. setComponent registers the component in observable slot 0 and sets bit 0x1. A
 * change to field 444 sets 0x2, a whole-object change sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags and rewrites the text whenever any of them is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.SpellComponent;

public class SpellComponentBinding extends SpellComponentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; the only slot mapBindings fills is the root text view at index 0.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final TextView initialText;
  // dirty flag
  private long dirtyFlags = -1L;

  public SpellComponentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SpellComponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the observable slot that setComponent fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        );
    this.initialText = (android.widget.TextView) bindings[0];
    this.initialText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies outside both observer bits and inside the 0x7 mask, so it forces a full refresh.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 32 is the id that setComponent sends through notifyPropertyChanged. Any other id returns
    // false and leaves the flags alone.
    if (32 == variableId) {
      setComponent((SpellComponent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onComponentChanged((SpellComponent) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the library's whole-object change. Each recognised id returns true to request a
   * rebind, and unknown ids return false.
   */
  private boolean onComponentChanged(SpellComponent Component, int fieldId) {
    switch (fieldId) {
      case 444: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setComponent(SpellComponent Component) {
    // Registering first stops observing the previous component, so only the current one can set
    // bits.
    updateRegistration(0, Component);
    this.component = Component;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String initialStr = null;
    java.lang.String componentDescription = null;
    SpellComponent component = this.component;

    // Example: a description of "Verbal" yields "V". A null component, or a null description,
    // yields a one-character string holding '\0'.
    if ((dirtyFlags & 0x7L) != 0) {
        if (component != null) {
          // read component.description
          componentDescription = component.getDescription();
        }

        // first letter of the description, or '\0' when there is no description
        initialStr = java.lang.String.valueOf(componentDescription != null ? componentDescription.charAt(0) : '\0');
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialText, initialStr);
    }
  }
}

/*
 * Binds a ScrollView form to a TraitPresenter and shows the name of the Trait that the presenter
 * holds. The form has a name input, a RichEditor, a divider and nine ImageViews. Two observable
 * slots are used: slot 1 holds the presenter set through setModel, and slot 0 holds the trait that
 * executeBindings reads from it and re-registers on each pass. Change events map to bits 0x1, 0x2
 * and 0x4, and markDirty sets 0x8. Any of these bits makes the name be read again and written into
 * inputText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.monster.presenter.TraitPresenter;
import io.belnolio.campaignlab.R;
import jp.wasabeef.richeditor.RichEditor;
import io.belnolio.campaignlab.model.Trait;

public class TraitEditorBinding extends EditorFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1, the name input, has no entry here because it is found by its layout tag; slot 0 is
    // the root, which gives a mapBindings size of 15.
    sViewsWithIds.put(R.id.nameLayout, 2);
    sViewsWithIds.put(R.id.descriptionLayout, 3);
    sViewsWithIds.put(R.id.hide, 4);
    sViewsWithIds.put(R.id.show, 5);
    sViewsWithIds.put(R.id.bold, 6);
    sViewsWithIds.put(R.id.italic, 7);
    sViewsWithIds.put(R.id.underline, 8);
    sViewsWithIds.put(R.id.bullet, 9);
    sViewsWithIds.put(R.id.numbers, 10);
    sViewsWithIds.put(R.id.indent, 11);
    sViewsWithIds.put(R.id.outdent, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.editor, 14);
  }
  private final ScrollView scrollView;
  private long mDirtyFlags = -1L;

  public TraitEditorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TraitEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order: slot 6 comes first and slot 1
    // ninth. Nine of them are ImageView, so a misplaced one still compiles.
    super(bindingComponent, root, 2
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (TextView) bindings[3]
        , (View) bindings[13]
        , (RichEditor) bindings[14]
        , (ImageView) bindings[4]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.inputText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }
  public void markDirty() {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrait((Trait) object, fieldId);
      case 1 :
        return onChangeTraitViewModel((TraitPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTrait(Trait Trait, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 91 on the presenter sets 0x1, the same bit as a whole change of the trait, and a whole
   * change of the presenter sets 0x2. Every such bit makes executeBindings re-read the trait.
   */
  private boolean onChangeTraitViewModel(TraitPresenter TraitViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    TraitPresenter viewModel = mModel;
    java.lang.String traitName = null;
    io.belnolio.campaignlab.model.Trait trait = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
            // read Trait
            trait = viewModel.getTrait();
        }
        // Re-points slot 0 at whatever trait the presenter now returns, so onChangeTrait hears the
        // current trait; a null presenter or trait drops the listener.
        updateRegistration(0, trait);


        if (trait != null) {
            // read Trait.name
            traitName = trait.getName();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        TextViewBindingAdapter.setText(this.inputText, traitName);
    }
  }

  /**
   * Registers the presenter in slot 1 before storing it, sets 0x2 and notifies property 424, then
   * requests a rebind so executeBindings picks up the new trait.
   */
  @Override
  public void setModel(TraitPresenter Model) {
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(424);
    super.requestRebind();
  }

}

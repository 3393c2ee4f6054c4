/*
 * Binds a Trait's name into one text view inside a ConstraintLayout root. setTrait registers the
 * trait as observable slot 0 and marks it dirty. Change events from the trait set more bits
 * through onFieldChange. executeBindings reads the name and writes it to nameView whenever any of
 * the three bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TraitBinding extends TraitEntryBinding
 {
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

 /**
  * No view is looked up by id; the two slots hold the root and the name text view.
  */
 private static final SparseIntArray viewsWithIds;
 static
  {
  viewsWithIds = null;
  }
 /**
  * Bit 0x1 means the trait was replaced or every property changed, 0x2 is the property with id
  * 422, and 0x4 is the first pass set by markDirty.
  */
 private long mDirtyFlags = -1L;
 // views
 private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

 public TraitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
  // Two slots: 0 for the root and 1 for the name view.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }
 private TraitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The 1 is the number of watched observables, which is only the trait.
 super(bindingComponent, root, 1
 , (android.widget.TextView) bindings[1]
 );
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.mboundView0.setTag(null);
 this.nameView.setTag(null);
 setRootTag(root);
 markDirty();
 }

 @Override
 public void setTrait(@Nullable io.belnolio.campaignlab.model.Trait Trait) {
 // updateRegistration moves the listener from the previous trait to this one, so changes on the
 // old trait no longer mark this binding dirty.
 updateRegistration(0, Trait);
 this.trait = Trait;
 synchronized(this) {
 mDirtyFlags |= 0x1L;
 }
 notifyPropertyChanged(91);
 super.requestRebind();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 switch (localFieldId) {
 case 0 :
 return onTraitChanged((io.belnolio.campaignlab.model.Trait) object, fieldId);
 }
 return false;
 }
 /**
  * Field id 0 (all properties) sets 0x1 and id 422 sets 0x2; any other id returns false, so no
  * rebind follows.
  */
 private boolean onTraitChanged(io.belnolio.campaignlab.model.Trait Trait, int fieldId) {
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
 }
 return false;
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

 public void markDirty() {
 synchronized(this) {
 mDirtyFlags = 0x4L;
 }
 requestRebind();
 }

 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
 synchronized(this) {
 dirtyFlags = mDirtyFlags;
 mDirtyFlags = 0;
 }
   io.belnolio.campaignlab.model.Trait trait = this.trait;
   java.lang.String traitName = null;

  // 0x7 covers all three bits, so any dirty state re-reads the name; a null trait leaves traitName
  // null, which clears the text.
  if ((dirtyFlags & 0x7L) != 0) {

   if (trait != null) {
    // read trait.name
    traitName = trait.getName();
   }
 }
 // The write repeats the read's mask, so the text is set exactly in passes where the name was just
 // read.
 if ((dirtyFlags & 0x7L) != 0) {

 androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, traitName);
 }
}
}

/*
 * Fills the view handles declared by ClassDetailsBinding from a scrolling layout with a header, a
 * list, a choice area with a button and a spinner, and a second list. The public constructor has
 * mapBindings collect 11 views into an array using the id table. The private constructor casts
 * each view and forwards it. No variables are bound, so the dirty flag only tracks the first
 * pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class LanguageChoiceBinding2 extends ClassDetailsBinding
 {
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

 /**
  * Maps ids to slots 1 through 10; slot 0 is not listed and is read as the root ScrollView.
  */
 private static final SparseIntArray viewsWithIds;
 static
  {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.header, 1);
  viewsWithIds.put(R.id.languages, 2);
  viewsWithIds.put(R.id.chooseOneFrom, 3);
  viewsWithIds.put(R.id.choiceLayout, 4);
  viewsWithIds.put(R.id.description, 5);
  viewsWithIds.put(R.id.select, 6);
  viewsWithIds.put(R.id.chooseTextView, 7);
  viewsWithIds.put(R.id.choiceNumber, 8);
  viewsWithIds.put(R.id.choose2TextView, 9);
  viewsWithIds.put(R.id.selectableLanguages, 10);
  }
 /**
  * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
  */
 private long mDirtyFlags = -1L;

 public LanguageChoiceBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
  // The array size 11 is the root plus the ten ids in the table.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }
 private LanguageChoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Arguments follow the superclass parameter order, not slot order: the first is slot 4
 // (choiceLayout) and the second is slot 8 (choiceNumber, a spinner).
 super(bindingComponent, root, 0
 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
 , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
 , (android.widget.TextView) bindings[9]
 , (android.widget.Button) bindings[3]
 , (android.widget.TextView) bindings[7]
 , (android.widget.TextView) bindings[5]
 , (android.widget.TextView) bindings[1]
 , (androidx.recyclerview.widget.RecyclerView) bindings[2]
 , (android.widget.ScrollView) bindings[0]
 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
 , (androidx.recyclerview.widget.RecyclerView) bindings[10]
 );
 // Clears the tag on the inherited contentScroll view, and setRootTag then stores this binding on
 // the root.
 this.contentScroll.setTag(null);
 setRootTag(root);
 markDirty();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 switch (localFieldId) {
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

 /**
  * Replaces the flags with bit 0x1 instead of adding to them, then asks for a rebind; it is
  * public, so other code can force a fresh pass.
  */
 public void markDirty() {
 synchronized(this) {
 mDirtyFlags = 0x1L;
 }
 requestRebind();
 }

 /**
  * Takes and zeroes the flags under the lock; with no variables bound, there are no views to
  * update.
  */
 @Override
 protected void executeBindings() {
 long dirtyFlags = 0;
 synchronized(this) {
 dirtyFlags = mDirtyFlags;
 mDirtyFlags = 0;
 }
 }
}

/*
 * Connects a FormFieldsBinding2 form to the views of a scrolling layout: a header, six text inputs
 * and an ok view. The public constructor asks the data binding library's mapBindings to collect 9
 * views into an array, using the viewsWithIds table to place each one. The private constructor
 * casts each view and passes it to the superclass. No variables are bound, so the dirty flag only
 * records whether the first binding pass is still pending, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AbilityScoresBinding2 extends FormFieldsBinding2
 {
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

 /**
  * Maps each view id to its slot in the bindings array; slot 0 is not listed because the
  * constructor reads it as the root ScrollView.
  */
 private static final SparseIntArray viewsWithIds;
 static
  {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.header, 1);
  viewsWithIds.put(R.id.str, 2);
  viewsWithIds.put(R.id.dex, 3);
  viewsWithIds.put(R.id.con, 4);
  viewsWithIds.put(R.id.intelligence, 5);
  viewsWithIds.put(R.id.wis, 6);
  viewsWithIds.put(R.id.cha, 7);
  viewsWithIds.put(R.id.ok, 8);
  }
 /**
  * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
  * executeBindings.
  */
 private long mDirtyFlags = -1L;
 // views
 private final android.widget.ScrollView mboundView0;

 public AbilityScoresBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
  // The array size 9 is slot 0 for the root plus the eight ids in the table.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
 private AbilityScoresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The 0 means no observable fields are watched; each cast must match the view placed in that
 // slot, so changing the id table means changing these indexes too.
 super(bindingComponent, root, 0
 , (com.google.android.material.textfield.TextInputEditText) bindings[7]
 , (com.google.android.material.textfield.TextInputEditText) bindings[4]
 , (com.google.android.material.textfield.TextInputEditText) bindings[3]
 , (android.widget.TextView) bindings[1]
 , (com.google.android.material.textfield.TextInputEditText) bindings[5]
 , (android.widget.TextView) bindings[8]
 , (com.google.android.material.textfield.TextInputEditText) bindings[2]
 , (com.google.android.material.textfield.TextInputEditText) bindings[6]
 );
 this.mboundView0 = (android.widget.ScrollView) bindings[0];
 // Clears the root's tag after mapping, and setRootTag then stores this binding on the root view.
 this.mboundView0.setTag(null);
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

 public void markDirty() {
 synchronized(this) {
 mDirtyFlags = 0x1L;
 }
 requestRebind();
 }

 /**
  * Swaps the flags to zero under the lock, which is what ends the pending state that
  * hasPendingBindings reports.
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

/*
 * Binds a Party model to a screen that has a check box and a title text, plus plain handles for
 * difficulty labels, a list and an add button. setParty registers the party as observable slot 0
 * and sets a dirty bit. Property changes the party reports arrive through onFieldChange and set
 * finer bits. executeBindings takes the bits under the lock and reads only what those bits need.
 * It then sets the check box from isDefaultParty and sets the text to the party name followed by
 * "'s Characters".
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class PartyInfoBinding extends PartyFragmentBinding
 {
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

 /**
  * Slots 3 to 9 are found by id; slots 1 and 2 are not listed, and the constructor treats them as
  * the check box and text view that it binds.
  */
 private static final SparseIntArray viewsWithIds;
 static
  {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.partyInfoLayout, 3);
  viewsWithIds.put(R.id.easy, 4);
  viewsWithIds.put(R.id.medium, 5);
  viewsWithIds.put(R.id.hard, 6);
  viewsWithIds.put(R.id.deadly, 7);
  viewsWithIds.put(R.id.recyclerView, 8);
  viewsWithIds.put(R.id.addCharacter, 9);
  }
 /**
  * Bit 0x1 means the party was replaced or every property changed, 0x2 and 0x4 mark single
  * properties, and 0x8 is the first full pass set by markDirty.
  */
 private long mDirtyFlags = -1L;
 // views
 private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

 public PartyInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }
 private PartyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The 1 is the number of watched observables: only the party.
 super(bindingComponent, root, 1
 , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
 , (android.widget.TextView) bindings[7]
 , (android.widget.CheckBox) bindings[2]
 , (android.widget.TextView) bindings[4]
 , (android.widget.TextView) bindings[6]
 , (android.widget.TextView) bindings[1]
 , (android.widget.TextView) bindings[5]
 , (android.widget.LinearLayout) bindings[3]
 , (androidx.recyclerview.widget.RecyclerView) bindings[8]
 );
 // Clears the tags on the two bound views, and later on the root, once mapping has found them.
 this.selectedBox.setTag(null);
 this.sizeView.setTag(null);
 this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
 this.mboundView0.setTag(null);
 setRootTag(root);
 markDirty();
 }

 @Override
 public void setParty(@Nullable io.belnolio.campaignlab.model.Party Party) {
 // updateRegistration moves the change listener from the previous party to this one, so only the
 // current party's changes reach onFieldChange.
 updateRegistration(0, Party);
 this.mParty = Party;
 synchronized(this) {
 mDirtyFlags |= 0x1L;
 }
 // Tells listeners of this binding that its party property changed, before the rebind is
 // scheduled.
 notifyPropertyChanged(114);
 super.requestRebind();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 switch (localFieldId) {
 case 0 :
 return onPartyChanged((io.belnolio.campaignlab.model.Party) object, fieldId);
 }
 return false;
 }
 /**
  * Field id 0 (all properties) sets 0x1, id 422 sets 0x2, and id 202 sets 0x4; any other id
  * returns false and causes no rebind.
  */
 private boolean onPartyChanged(io.belnolio.campaignlab.model.Party Party, int fieldId) {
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
 case 202: {
 synchronized(this) {
 mDirtyFlags |= 0x4L;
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
 mDirtyFlags = 0x8L;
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
   io.belnolio.campaignlab.model.Party party = mParty;
   boolean defaultParty = false;
   java.lang.String partyName = null;
   java.lang.String charactersTitle = null;

  // 0xf covers all four bits, so any dirty state enters the read phase.
  if ((dirtyFlags & 0xfL) != 0) {

 // 0xd is 0x1, 0x4 and 0x8. For example, a change with id 422 sets only 0x2, and 0x2 & 0xd = 0, so
 // defaultParty is not read.
 if (((dirtyFlags & 0xdL) != 0)) {

   if (party != null) {
    // read party.defaultParty
    defaultParty = party.isDefaultParty();
   }
 }
 // 0xb is 0x1, 0x2 and 0x8. With a null party, partyName stays null and the concatenation gives
 // "null's Characters".
 if (((dirtyFlags & 0xbL) != 0)) {

   if (party != null) {
    // read party.name
    partyName = party.getName();
   }


    // read (party.name) + ("'s Characters")
    charactersTitle = partyName + "'s Characters";
 }
 }
 if ((dirtyFlags & 0xdL) != 0) {

 // Uses the same mask as the read, so the check box is written only when defaultParty was just
 // computed.
 androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedBox, defaultParty);
 }
 if ((dirtyFlags & 0xbL) != 0) {

 // Uses the same 0xb mask as the title, so the text is replaced only in passes that rebuilt it.
 androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, charactersTitle);
 }
}
}

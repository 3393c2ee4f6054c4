/*
 * Fills the FilterOptionsBinding view handles from a scrolling skill form. The form has a header,
 * a grid of eighteen skill check boxes, two check boxes for choosing any one or any two, and a
 * choose-one button with a choice area and spinner. It also has a second grid with a
 * "choice"-prefixed check box for each skill. The public constructor has mapBindings collect 49
 * views into an array by id. The private constructor casts each view and forwards it in superclass
 * parameter order. Nothing is bound, so the dirty flags only track the first pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class SkillsBinding2 extends FilterOptionsBinding
 {
 private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

 /**
  * Slot layout: 1 is the header, 2 the skill grid, 3 to 20 the skills, 21 and 22 the any-one and
  * any-two boxes, 23 to 29 the choice controls, 30 the second grid and 31 to 48 its boxes. Slot 0
  * is the root.
  */
 private static final SparseIntArray viewsWithIds;
 static
  {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.header, 1);
  viewsWithIds.put(R.id.skillGrid, 2);
  viewsWithIds.put(R.id.acrobatics, 3);
  viewsWithIds.put(R.id.animalHandling, 4);
  viewsWithIds.put(R.id.arcana, 5);
  viewsWithIds.put(R.id.athletics, 6);
  viewsWithIds.put(R.id.deception, 7);
  viewsWithIds.put(R.id.history, 8);
  viewsWithIds.put(R.id.insight, 9);
  viewsWithIds.put(R.id.intimidation, 10);
  viewsWithIds.put(R.id.investigation, 11);
  viewsWithIds.put(R.id.medicine, 12);
  viewsWithIds.put(R.id.nature, 13);
  viewsWithIds.put(R.id.perception, 14);
  viewsWithIds.put(R.id.performance, 15);
  viewsWithIds.put(R.id.persuasion, 16);
  viewsWithIds.put(R.id.religon, 17);
  viewsWithIds.put(R.id.sleightOfHand, 18);
  viewsWithIds.put(R.id.stealth, 19);
  viewsWithIds.put(R.id.survival, 20);
  viewsWithIds.put(R.id.chooseAnyOne, 21);
  viewsWithIds.put(R.id.chooseAnyTwo, 22);
  viewsWithIds.put(R.id.chooseOneFrom, 23);
  viewsWithIds.put(R.id.choiceLayout, 24);
  viewsWithIds.put(R.id.description, 25);
  viewsWithIds.put(R.id.select, 26);
  viewsWithIds.put(R.id.chooseTextView, 27);
  viewsWithIds.put(R.id.choiceNumber, 28);
  viewsWithIds.put(R.id.choose2TextView, 29);
  viewsWithIds.put(R.id.chooseGrid1, 30);
  // Each choice box sits 28 slots after its skill: acrobatics 3 goes to choiceacrobatics 31, and
  // survival 20 goes to choicesurvival 48.
  viewsWithIds.put(R.id.choiceacrobatics, 31);
  viewsWithIds.put(R.id.choiceanimalHandling, 32);
  viewsWithIds.put(R.id.choicearcana, 33);
  viewsWithIds.put(R.id.choiceathletics, 34);
  viewsWithIds.put(R.id.choicedeception, 35);
  viewsWithIds.put(R.id.choicehistory, 36);
  viewsWithIds.put(R.id.choiceinsight, 37);
  viewsWithIds.put(R.id.choiceintimidation, 38);
  viewsWithIds.put(R.id.choiceinvestigation, 39);
  viewsWithIds.put(R.id.choicemedicine, 40);
  viewsWithIds.put(R.id.choicenature, 41);
  viewsWithIds.put(R.id.choiceperception, 42);
  viewsWithIds.put(R.id.choiceperformance, 43);
  viewsWithIds.put(R.id.choicepersuasion, 44);
  viewsWithIds.put(R.id.choicereligon, 45);
  viewsWithIds.put(R.id.choicesleightOfHand, 46);
  viewsWithIds.put(R.id.choicestealth, 47);
  viewsWithIds.put(R.id.choicesurvival, 48);
  }
 /**
  * -1 sets every bit, so the form counts as pending until the first executeBindings.
  */
 private long mDirtyFlags = -1L;

 public SkillsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
  // The array size 49 is the root plus the 48 ids in the table.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includedLayouts, viewsWithIds));
  }
 private SkillsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The order follows the superclass parameters, not slot numbers. The first four arguments are
 // slots 3 to 6, the 7th is slot 31, and the root ScrollView from slot 0 is the 44th. Most
 // neighbors are CheckBoxes, so a wrong index still compiles and attaches the wrong box to a
 // field.
 super(bindingComponent, root, 0
 , (android.widget.CheckBox) bindings[3]
 , (android.widget.CheckBox) bindings[4]
 , (android.widget.CheckBox) bindings[5]
 , (android.widget.CheckBox) bindings[6]
 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
 , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
 , (android.widget.CheckBox) bindings[31]
 , (android.widget.CheckBox) bindings[32]
 , (android.widget.CheckBox) bindings[33]
 , (android.widget.CheckBox) bindings[34]
 , (android.widget.CheckBox) bindings[35]
 , (android.widget.CheckBox) bindings[36]
 , (android.widget.CheckBox) bindings[37]
 , (android.widget.CheckBox) bindings[38]
 , (android.widget.CheckBox) bindings[39]
 , (android.widget.CheckBox) bindings[40]
 , (android.widget.CheckBox) bindings[41]
 , (android.widget.CheckBox) bindings[42]
 , (android.widget.CheckBox) bindings[43]
 , (android.widget.CheckBox) bindings[44]
 , (android.widget.CheckBox) bindings[45]
 , (android.widget.CheckBox) bindings[46]
 , (android.widget.CheckBox) bindings[47]
 , (android.widget.CheckBox) bindings[48]
 , (android.widget.TextView) bindings[29]
 , (android.widget.CheckBox) bindings[21]
 , (android.widget.CheckBox) bindings[22]
 , (android.widget.GridLayout) bindings[30]
 , (android.widget.Button) bindings[23]
 , (android.widget.TextView) bindings[27]
 , (android.widget.CheckBox) bindings[7]
 , (android.widget.TextView) bindings[25]
 , (android.widget.TextView) bindings[1]
 , (android.widget.CheckBox) bindings[8]
 , (android.widget.CheckBox) bindings[9]
 , (android.widget.CheckBox) bindings[10]
 , (android.widget.CheckBox) bindings[11]
 , (android.widget.CheckBox) bindings[12]
 , (android.widget.CheckBox) bindings[13]
 , (android.widget.CheckBox) bindings[14]
 , (android.widget.CheckBox) bindings[15]
 , (android.widget.CheckBox) bindings[16]
 , (android.widget.CheckBox) bindings[17]
 , (android.widget.ScrollView) bindings[0]
 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
 , (android.widget.GridLayout) bindings[2]
 , (android.widget.CheckBox) bindings[18]
 , (android.widget.CheckBox) bindings[19]
 , (android.widget.CheckBox) bindings[20]
 );
 // Clears the tag on the inherited formScroll view, and setRootTag then stores this binding on the
 // root.
 this.formScroll.setTag(null);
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
  * Sets bit 0x1 outright and asks for a rebind, which only schedules a pass that clears the flag.
  */
 public void markDirty() {
 synchronized(this) {
 mDirtyFlags = 0x1L;
 }
 requestRebind();
 }

 /**
  * Zeroes the flags under the lock; that is the whole pass, since no view takes a bound value.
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

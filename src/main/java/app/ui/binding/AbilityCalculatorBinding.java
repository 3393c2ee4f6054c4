/*
 * Binds a calculator-style layout of 61 views (slots 0 to 60) to typed fields. A static table
 * gives each view id a slot in an array. ViewDataBinding.mapBindings fills that array from the
 * root view. The private constructor casts each slot to its widget type and passes them to
 * ContentLayoutBinding in that constructor's parameter order, keeping slot 0, the root
 * ConstraintLayout, for itself. No observable fields are registered, so the dirty-flag word only
 * records whether a binding pass is pending; invalidateAll sets it as the last step of
 * construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public class AbilityCalculatorBinding extends ContentLayoutBinding {
  /**
   * There are no included layouts, so mapBindings gets null and has nothing extra to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.input, 1);
    sViewsWithIds.put(R.id.inputDivider, 2);
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.diceContainer, 4);
    sViewsWithIds.put(R.id.dice, 5);
    sViewsWithIds.put(R.id.verticalDivider1, 6);
    sViewsWithIds.put(R.id.abilityContainer, 7);
    sViewsWithIds.put(R.id.ability, 8);
    sViewsWithIds.put(R.id.verticalDivider2, 9);
    sViewsWithIds.put(R.id.attackContainer, 10);
    sViewsWithIds.put(R.id.attack, 11);
    sViewsWithIds.put(R.id.verticalDivider3, 12);
    sViewsWithIds.put(R.id.deleteContainer, 13);
    sViewsWithIds.put(R.id.delete, 14);
    sViewsWithIds.put(R.id.horizontalDivider1, 15);
    sViewsWithIds.put(R.id.d4, 16);
    sViewsWithIds.put(R.id.str, 17);
    sViewsWithIds.put(R.id.prof, 18);
    sViewsWithIds.put(R.id.d6, 19);
    sViewsWithIds.put(R.id.con, 20);
    sViewsWithIds.put(R.id.lvl, 21);
    sViewsWithIds.put(R.id.d8, 22);
    sViewsWithIds.put(R.id.wis, 23);
    sViewsWithIds.put(R.id.halfLvl, 24);
    sViewsWithIds.put(R.id.divisionContainer, 25);
    sViewsWithIds.put(R.id.division, 26);
    sViewsWithIds.put(R.id.horizontalDivider2, 27);
    sViewsWithIds.put(R.id.d10, 28);
    sViewsWithIds.put(R.id.dex, 29);
    sViewsWithIds.put(R.id.weapon, 30);
    sViewsWithIds.put(R.id.d20, 31);
    sViewsWithIds.put(R.id.intelligence, 32);
    sViewsWithIds.put(R.id.weaponOffhand, 33);
    sViewsWithIds.put(R.id.dx, 34);
    sViewsWithIds.put(R.id.cha, 35);
    sViewsWithIds.put(R.id.spell, 36);
    sViewsWithIds.put(R.id.multiplicationContainer, 37);
    sViewsWithIds.put(R.id.multiplication, 38);
    sViewsWithIds.put(R.id.horizontalDivider3, 39);
    sViewsWithIds.put(R.id.number7, 40);
    sViewsWithIds.put(R.id.number8, 41);
    sViewsWithIds.put(R.id.number9, 42);
    sViewsWithIds.put(R.id.subtractionContainer, 43);
    sViewsWithIds.put(R.id.subtraction, 44);
    sViewsWithIds.put(R.id.horizontalDivider4, 45);
    sViewsWithIds.put(R.id.number4, 46);
    sViewsWithIds.put(R.id.number5, 47);
    sViewsWithIds.put(R.id.number6, 48);
    sViewsWithIds.put(R.id.additionContainer, 49);
    sViewsWithIds.put(R.id.addition, 50);
    sViewsWithIds.put(R.id.horizontalDivider5, 51);
    sViewsWithIds.put(R.id.number1, 52);
    sViewsWithIds.put(R.id.number2, 53);
    sViewsWithIds.put(R.id.number3, 54);
    sViewsWithIds.put(R.id.equalContainer, 55);
    sViewsWithIds.put(R.id.equal, 56);
    sViewsWithIds.put(R.id.horizontalDivider6, 57);
    sViewsWithIds.put(R.id.zero, 58);
    sViewsWithIds.put(R.id.leftParen, 59);
    sViewsWithIds.put(R.id.rightParen, 60);
  }
  /**
   * The root ConstraintLayout from slot 0, held here rather than handed to the superclass.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  // all bits set, so the first pass binds everything
  private long mDirtyFlags = -1;
  /**
   * mapBindings walks the view tree under root and places each view listed in sViewsWithIds at its
   * index in a 61-element array, which the private constructor then unpacks.
   */
  public AbilityCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }
  /**
   * The super call registers 0 local fields, so no notification can match a case and every call
   * returns false, meaning no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the same lock that invalidateAll and hasPendingBindings
    // take, so a flag set by another thread is either seen now or kept for the next pass. No view
    // is written from them; the pass only clears the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Returns true whenever any bit is set: right after construction or invalidateAll, and false
   * once executeBindings has zeroed the word.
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

  /**
   * Sets bit 1 and asks the framework to schedule executeBindings; the constructor calls this only
   * after every view field is assigned.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Each argument must sit at the position the superclass constructor expects, and each cast
   * throws ClassCastException if the inflated view at that slot has another type. For example,
   * slot 8 (R.id.ability) goes first as an ImageView, and slot 3 (mainLayout) is passed as a
   * ConstraintLayout.
   */
  private AbilityCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[50]
        , (android.widget.FrameLayout) bindings[49]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[26]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[56]
        , (android.widget.FrameLayout) bindings[55]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[57]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[38]
        , (android.widget.FrameLayout) bindings[37]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[44]
        , (android.widget.FrameLayout) bindings[43]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[58]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag then
    // records this binding on the root view so it can be looked up from the view later.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}

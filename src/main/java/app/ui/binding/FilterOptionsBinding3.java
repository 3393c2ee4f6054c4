/*
 * Holds the views of a filter layout: a title, four labels, a content layout, a RecyclerView and
 * sixteen check boxes spread around two grids. A subclass locates these views and passes them in.
 * Every field is final and assigned once in the constructor, so callers can read the views
 * directly for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterOptionsBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final GridLayout optionsGrid;

  /**
   * option1Check to option12Check are declared between optionsGrid and secondGrid, and
   * option13Check to option16Check after secondGrid. The code itself does not tie any check box to
   * a grid.
   */
  public final CheckBox option1Check;

  public final TextView labelOne;

  public final LinearLayout contentLayout;

  public final CheckBox option2Check;

  public final CheckBox option3Check;

  public final CheckBox option4Check;

  public final CheckBox option5Check;

  public final TextView labelTwo;

  public final CheckBox option6Check;

  public final CheckBox option7Check;

  public final CheckBox option8Check;

  public final CheckBox option9Check;

  public final CheckBox option10Check;

  public final CheckBox option11Check;

  public final CheckBox option12Check;

  public final TextView labelThree;

  /**
   * The only list view in this binding; adapters and layout managers are left to whoever uses the
   * binding.
   */
  public final RecyclerView itemList;

  public final TextView labelFour;

  public final GridLayout secondGrid;

  public final CheckBox option13Check;

  public final CheckBox option14Check;

  public final CheckBox option15Check;

  public final CheckBox option16Check;

  /**
   * Most parameters share the CheckBox or TextView type, so arguments passed in the wrong order
   * still compile but attach views to the wrong fields. _localFieldCount goes to ViewDataBinding
   * as the number of observable slots a subclass may register.
   */
  protected FilterOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GridLayout optionsGrid, CheckBox option1Check, TextView labelOne,
      LinearLayout contentLayout, CheckBox option2Check, CheckBox option3Check,
      CheckBox option4Check, CheckBox option5Check, TextView labelTwo, CheckBox option6Check,
      CheckBox option7Check, CheckBox option8Check, CheckBox option9Check, CheckBox option10Check,
      CheckBox option11Check, CheckBox option12Check, TextView labelThree, RecyclerView itemList,
      TextView labelFour, GridLayout secondGrid, CheckBox option13Check, CheckBox option14Check,
      CheckBox option15Check, CheckBox option16Check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.optionsGrid = optionsGrid;
    this.option1Check = option1Check;
    this.labelOne = labelOne;
    this.contentLayout = contentLayout;
    this.option2Check = option2Check;
    this.option3Check = option3Check;
    this.option4Check = option4Check;
    this.option5Check = option5Check;
    this.labelTwo = labelTwo;
    this.option6Check = option6Check;
    this.option7Check = option7Check;
    this.option8Check = option8Check;
    this.option9Check = option9Check;
    this.option10Check = option10Check;
    this.option11Check = option11Check;
    this.option12Check = option12Check;
    this.labelThree = labelThree;
    this.itemList = itemList;
    this.labelFour = labelFour;
    this.secondGrid = secondGrid;
    this.option13Check = option13Check;
    this.option14Check = option14Check;
    this.option15Check = option15Check;
    this.option16Check = option16Check;
  }
}

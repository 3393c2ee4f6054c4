/*
 * Abstract holder for a screen with five cards, five RecyclerViews and five dividers, plus two
 * text views, a scroll view and a SpeedDialView. Subclasses supply them once, and they are kept as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final RecyclerView list4;

  @NonNull
  public final RecyclerView list5;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameters follow a mixed order (card, list, divider, with text1, scrollView, text2 and
   * speedDial placed between the groups and divider5 last) that differs from the field order. The
   * five cards, five lists and five dividers each share a type, so swapping two of a kind compiles
   * and wires the wrong view.
   */
  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, RecyclerView list1, View divider1, CardView card2, RecyclerView list2,
      View divider2, TextView text1, CardView card3, RecyclerView list3, View divider3,
      CardView card4, RecyclerView list4, ScrollView scrollView, CardView card5, RecyclerView list5,
      View divider4, TextView text2, SpeedDialView speedDial, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.list1 = list1;
    this.divider1 = divider1;
    this.card2 = card2;
    this.list2 = list2;
    this.divider2 = divider2;
    this.text1 = text1;
    this.card3 = card3;
    this.list3 = list3;
    this.divider3 = divider3;
    this.card4 = card4;
    this.list4 = list4;
    this.scrollView = scrollView;
    this.card5 = card5;
    this.list5 = list5;
    this.divider4 = divider4;
    this.text2 = text2;
    this.speedDial = speedDial;
    this.divider5 = divider5;
  }
}

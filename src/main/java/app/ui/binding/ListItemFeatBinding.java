package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Feat;

/**
 * Holds the views of the feat list row and the Feat shown in it. Subclasses do the binding itself.
 */
public abstract class ListItemFeatBinding extends ViewDataBinding {
  /**
   * The subclass writes this in setFeat. It is null until a feat is set, or after setFeat(null).
   */
  protected Feat mFeat;

  public final TextView text1;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final TextView text19;

  public final TextView text2;

  public final TextView text20;

  public final TextView text21;

  public final TextView text22;

  public final TextView text23;

  public final TextView text24;

  public final TextView text25;

  public final TextView text26;

  public final TextView text27;

  public final TextView text28;

  public final View divider;

  public final TextView text29;

  public final TextView text3;

  public final TextView text30;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  /**
   * Arguments come in layout order, not declaration order, with divider between text28 and text29.
   * All but one are TextViews, so swapping two of them still compiles but wires the wrong view.
   */
  protected ListItemFeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView text10, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
      TextView text17, TextView text18, TextView text19, TextView text20, TextView text21,
      TextView text22, TextView text23, TextView text24, TextView text25, TextView text26,
      TextView text27, TextView text28, View divider, TextView text29, TextView text30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.divider = divider;
    this.text29 = text29;
    this.text30 = text30;
  }

  public abstract void setFeat(@Nullable Feat feat);

  @Nullable
  public Feat getFeat() {
    return mFeat;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ListItemFeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_feat. root may be null, and attachToRoot works as it does for
    // LayoutInflater.
    return ViewDataBinding.<ListItemFeatBinding>inflateInternal(inflater, io.belnolio.campaignlab.R.layout.list_item_feat, root, attachToRoot, component);
  }
}

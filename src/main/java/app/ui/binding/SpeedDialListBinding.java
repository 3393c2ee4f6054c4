/*
 * Abstract binding base for a titled list screen: it keeps a title text view, a recycler view and
 * a speed-dial action view, plus a title string that subclasses set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialView;

public abstract class SpeedDialListBinding extends ViewDataBinding {
  public final TextView titleView;

  public final RecyclerView listView;

  public final SpeedDialView speedDialView;

  /**
   * Title value for subclasses; this base never reads it.
   */
  protected String mTitle;

  protected SpeedDialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView, SpeedDialView speedDialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.speedDialView = speedDialView;
  }

  /**
   * Subclasses decide how the title reaches titleView.
   */
  public abstract void setTitle(String title);
}

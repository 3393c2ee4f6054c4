/*
 * Abstract binding base for the combat layout that holds typed references to its views as public
 * final fields, plus a protected Combat model field for subclasses. The constructor passes the
 * component, root and observed-field count to ViewDataBinding, then stores each view argument in
 * the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.model.Combat;

public abstract class CombatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final TextView acText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hpText;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final RelativeLayout statsLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView initiativeText;

  /**
   * Not set by this class's constructor; being protected, it can be written only by subclasses or
   * by code in the same package.
   */
  protected Combat mCombat;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final TextView typeText;

  /**
   * Parameter order differs from field declaration order, so a subclass must pass views in exactly
   * this sequence (actionsLayout, statsLayout, detailsLayout, nameText, and so on); two same-typed
   * views in swapped positions would still compile but fill the wrong fields.
   */
  protected CombatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, RelativeLayout statsLayout,
      RelativeLayout detailsLayout, TextView nameText, TextView typeText, LinearLayout headerLayout,
      TextView hpText, TextView acText, TextView initiativeText, ImageView iconImage, TextView levelText,
      ImageView portraitImage, RecyclerView actionList, TextView footerText, RelativeLayout leftPanel,
      RelativeLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the fields are final, so none can be repointed after construction.
    this.actionsLayout = actionsLayout;
    this.statsLayout = statsLayout;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.typeText = typeText;
    this.headerLayout = headerLayout;
    this.hpText = hpText;
    this.acText = acText;
    this.initiativeText = initiativeText;
    this.iconImage = iconImage;
    this.levelText = levelText;
    this.portraitImage = portraitImage;
    this.actionList = actionList;
    this.footerText = footerText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}

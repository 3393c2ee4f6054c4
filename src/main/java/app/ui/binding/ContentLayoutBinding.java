/*
 * Keeps final references to every view of a large detail layout so code can reach them without
 * lookups. The views are an avatar and a name, labels named level, class, race, alignment,
 * background, XP and gold, and framed badge, shield, banner, panel, footer and action areas. There
 * are also fourteen numbered stat labels and several plain divider views. The class binds no data
 * itself. Whichever subclass builds it must find each view and pass it through the one
 * constructor, and after that the fields never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  /**
   * The avatar image and its frame are separate fields, so code can work on the frame without
   * going through the image.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final FrameLayout nameFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout iconFrame;

  /**
   * Seven text labels, levelLabel through goldLabel, are passed consecutively after iconFrame and
   * all share the TextView type.
   */
  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final TextView raceLabel;

  @NonNull
  public final TextView alignmentLabel;

  @NonNull
  public final TextView backgroundLabel;

  @NonNull
  public final TextView xpLabel;

  @NonNull
  public final TextView goldLabel;

  /**
   * The badge and shield groups each arrive as image, frame and label in that order. The banner
   * group is a frame with two labels, and the panel group is a frame with one label.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final ImageView shieldImage;

  @NonNull
  public final FrameLayout shieldFrame;

  @NonNull
  public final TextView shieldLabel;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final TextView bannerSubLabel;

  @NonNull
  public final FrameLayout panelFrame;

  @NonNull
  public final TextView panelLabel;

  /**
   * Dividers are typed as plain View, so any view type can fill them, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final TextView detailLabelOne;

  @NonNull
  public final TextView detailLabelTwo;

  @NonNull
  public final TextView detailLabelThree;

  /**
   * This is the only ConstraintLayout handle, so constraint changes made in code go through this
   * field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The footer pair is passed label first and frame second, the reverse of the frame-then-label
   * order used by the banner and panel groups.
   */
  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * The stat labels are numbered 1 to 14 rather than named, so the number is the only link between
   * a field and its view.
   */
  @NonNull
  public final TextView statLabel1;

  @NonNull
  public final TextView statLabel2;

  @NonNull
  public final TextView statLabel3;

  @NonNull
  public final TextView statLabel4;

  @NonNull
  public final TextView statLabel5;

  @NonNull
  public final TextView statLabel6;

  @NonNull
  public final TextView statLabel7;

  @NonNull
  public final TextView statLabel8;

  @NonNull
  public final TextView statLabel9;

  @NonNull
  public final TextView statLabel10;

  @NonNull
  public final TextView statLabel11;

  @NonNull
  public final TextView statLabel12;

  @NonNull
  public final TextView statLabel13;

  @NonNull
  public final TextView statLabel14;

  /**
   * The action area is one frame, three divider views and four labels, passed in that order at the
   * end of the constructor.
   */
  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final View actionDividerOne;

  @NonNull
  public final View actionDividerTwo;

  @NonNull
  public final View actionDividerThree;

  @NonNull
  public final TextView actionLabelOne;

  @NonNull
  public final TextView actionLabelTwo;

  @NonNull
  public final TextView actionLabelThree;

  @NonNull
  public final TextView actionLabelFour;

  /**
   * Takes 60 views after the three base arguments. Long runs share a type, such as TextView labels
   * and View dividers, so the compiler cannot catch two swapped arguments, and callers must keep
   * this exact order.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, FrameLayout avatarFrame, TextView nameLabel, FrameLayout nameFrame,
      ImageView iconImage, FrameLayout iconFrame, TextView levelLabel, TextView classLabel,
      TextView raceLabel, TextView alignmentLabel, TextView backgroundLabel, TextView xpLabel,
      TextView goldLabel, ImageView badgeImage, FrameLayout badgeFrame, TextView badgeLabel,
      ImageView shieldImage, FrameLayout shieldFrame, TextView shieldLabel, FrameLayout bannerFrame,
      TextView bannerLabel, TextView bannerSubLabel, FrameLayout panelFrame, TextView panelLabel,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, TextView summaryLabel, View dividerSeven, TextView detailLabelOne,
      TextView detailLabelTwo, TextView detailLabelThree, ConstraintLayout contentLayout,
      TextView footerLabel, FrameLayout footerFrame, TextView statLabel1, TextView statLabel2,
      TextView statLabel3, TextView statLabel4, TextView statLabel5, TextView statLabel6,
      TextView statLabel7, TextView statLabel8, TextView statLabel9, TextView statLabel10,
      TextView statLabel11, TextView statLabel12, TextView statLabel13, TextView statLabel14,
      FrameLayout actionFrame, View actionDividerOne, View actionDividerTwo,
      View actionDividerThree, TextView actionLabelOne, TextView actionLabelTwo,
      TextView actionLabelThree, TextView actionLabelFour) {
    // The local field count sizes the base class's table of watched observables; the base must be
    // built before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no checks, so the @NonNull annotations hold only if every
    // caller passes real views.
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.nameLabel = nameLabel;
    this.nameFrame = nameFrame;
    this.iconImage = iconImage;
    this.iconFrame = iconFrame;
    this.levelLabel = levelLabel;
    this.classLabel = classLabel;
    this.raceLabel = raceLabel;
    this.alignmentLabel = alignmentLabel;
    this.backgroundLabel = backgroundLabel;
    this.xpLabel = xpLabel;
    this.goldLabel = goldLabel;
    this.badgeImage = badgeImage;
    this.badgeFrame = badgeFrame;
    this.badgeLabel = badgeLabel;
    this.shieldImage = shieldImage;
    this.shieldFrame = shieldFrame;
    this.shieldLabel = shieldLabel;
    this.bannerFrame = bannerFrame;
    this.bannerLabel = bannerLabel;
    this.bannerSubLabel = bannerSubLabel;
    this.panelFrame = panelFrame;
    this.panelLabel = panelLabel;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.summaryLabel = summaryLabel;
    this.dividerSeven = dividerSeven;
    this.detailLabelOne = detailLabelOne;
    this.detailLabelTwo = detailLabelTwo;
    this.detailLabelThree = detailLabelThree;
    this.contentLayout = contentLayout;
    this.footerLabel = footerLabel;
    this.footerFrame = footerFrame;
    this.statLabel1 = statLabel1;
    this.statLabel2 = statLabel2;
    this.statLabel3 = statLabel3;
    this.statLabel4 = statLabel4;
    this.statLabel5 = statLabel5;
    this.statLabel6 = statLabel6;
    this.statLabel7 = statLabel7;
    this.statLabel8 = statLabel8;
    this.statLabel9 = statLabel9;
    this.statLabel10 = statLabel10;
    this.statLabel11 = statLabel11;
    this.statLabel12 = statLabel12;
    this.statLabel13 = statLabel13;
    this.statLabel14 = statLabel14;
    this.actionFrame = actionFrame;
    this.actionDividerOne = actionDividerOne;
    this.actionDividerTwo = actionDividerTwo;
    this.actionDividerThree = actionDividerThree;
    this.actionLabelOne = actionLabelOne;
    this.actionLabelTwo = actionLabelTwo;
    this.actionLabelThree = actionLabelThree;
    this.actionLabelFour = actionLabelFour;
  }
}

/*
 * Keeps final references to the views of an editor screen: an AppBarLayout with a Toolbar, a
 * ConstraintLayout content area, a RichEditor and seven ImageViews. A subclass finds these views
 * in the inflated layout and hands them to the protected constructor, after which callers read
 * them straight from the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.wasabeef.richeditor.RichEditor;

public abstract class EditorActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView addImage;

  /**
   * Arguments must follow this parameter order exactly; most of them are ImageViews, so swapping
   * two of those still compiles and wires the wrong view. _localFieldCount tells ViewDataBinding
   * how many observable fields a subclass may register.
   */
  protected EditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView avatar, ImageView logo, ConstraintLayout contentLayout,
      RichEditor richEditor, ImageView previewImage, ImageView actionImage, ImageView moreImage,
      ImageView closeImage, Toolbar toolbar, ImageView addImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.logo = logo;
    this.contentLayout = contentLayout;
    this.richEditor = richEditor;
    this.previewImage = previewImage;
    this.actionImage = actionImage;
    this.moreImage = moreImage;
    this.closeImage = closeImage;
    this.toolbar = toolbar;
    this.addImage = addImage;
  }
}

/*
 * Gives typed access to the campaign dashboard's views. These are a toolbar with a title and menu
 * image, a stats panel of text fields such as acText, hpText and strengthText, portrait and avatar
 * images, the actorList RecyclerView with two empty-state texts, and a SpeedDialView. The class
 * has no data variables or binding logic. A concrete subclass maps the layout and passes each view
 * through the protected constructor, the only place the fields are assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialView;

public abstract class CampaignDashboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView acText;
    @NonNull
    public final TextView classText;
    @NonNull
    public final TextView constitutionText;
    @NonNull
    public final TextView dexterityText;
    @NonNull
    public final TextView emptySlate;
    @NonNull
    public final TextView emptySlateText;
    /**
     * Typed as plain View, so any view class in the layout can fill this field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hpText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout statsLayout;
    @NonNull
    public final TextView initText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView portraitText;
    @NonNull
    public final ImageView menuImage;
    /**
     * This class sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final RecyclerView actorList;
    @NonNull
    public final TextView raceText;
    @NonNull
    public final ImageView portraitImage;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final SpeedDialView speedDial;
    @NonNull
    public final TextView strengthText;
    @NonNull
    public final TextView titleText;

    /**
     * The twenty-four view parameters are assigned to the fields in declaration order. Most are
     * TextView, so a swapped pair compiles silently and shows up only as text in the wrong view.
     * _localFieldCount goes to ViewDataBinding to size its observer slots.
     */
    protected CampaignDashboardBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                       TextView actionText, ImageView actionImage, TextView acText,
                                       TextView classText, TextView constitutionText, TextView dexterityText,
                                       TextView emptySlate, TextView emptySlateText, View divider,
                                       TextView hpText, ImageView avatarImage, ConstraintLayout statsLayout,
                                       TextView initText, TextView levelText, TextView nameText,
                                       TextView portraitText, ImageView menuImage, RecyclerView actorList,
                                       TextView raceText, ImageView portraitImage, ConstraintLayout toolbarLayout,
                                       SpeedDialView speedDial, TextView strengthText, TextView titleText) {
        // ViewDataBinding must be set up first, as Java requires super before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.actionImage = actionImage;
        this.acText = acText;
        this.classText = classText;
        this.constitutionText = constitutionText;
        this.dexterityText = dexterityText;
        this.emptySlate = emptySlate;
        this.emptySlateText = emptySlateText;
        this.divider = divider;
        this.hpText = hpText;
        this.avatarImage = avatarImage;
        this.statsLayout = statsLayout;
        this.initText = initText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.portraitText = portraitText;
        this.menuImage = menuImage;
        this.actorList = actorList;
        this.raceText = raceText;
        this.portraitImage = portraitImage;
        this.toolbarLayout = toolbarLayout;
        this.speedDial = speedDial;
        this.strengthText = strengthText;
        this.titleText = titleText;
    }


}

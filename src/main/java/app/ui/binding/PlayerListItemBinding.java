/*
 * Holds typed references to the eleven views of one player list row: nine TextViews, a divider
 * View and a WebView. It also creates the row by inflating its layout. The two-argument inflate
 * passes the default binding component to the four-argument one, which inflates through
 * ViewDataBinding and casts the result to this type. A Character reaches the views through
 * setCharacter, which a concrete subclass implements. mCharacter is never assigned in this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class PlayerListItemBinding extends ViewDataBinding {
    /**
     * Views are taken in the order the fields are listed. The nine TextView parameters share a
     * type, so a subclass passing them out of order would compile yet bind the wrong text.
     */
    protected PlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView levelView, View divider, TextView hpView, TextView acView, TextView speedView, TextView initiativeView, TextView notesView, WebView webView, TextView skillsView, TextView statsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.levelView = levelView;
        this.divider = divider;
        this.hpView = hpView;
        this.acView = acView;
        this.speedView = speedView;
        this.initiativeView = initiativeView;
        this.notesView = notesView;
        this.webView = webView;
        this.skillsView = skillsView;
        this.statsView = statsView;
    }
    public final TextView nameView;
    public final TextView levelView;
    public final View divider;
    public final TextView hpView;
    public final TextView acView;
    public final TextView speedView;
    public final TextView initiativeView;
    public final TextView notesView;
    public final WebView webView;
    public final TextView skillsView;
    public final TextView statsView;
    protected io.belnolio.campaignlab.model.Character mCharacter;
    public abstract void setCharacter(@Nullable io.belnolio.campaignlab.model.Character character);

    @NonNull
    public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PlayerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_players, root, attachToRoot, bindingComponent);
    }
}

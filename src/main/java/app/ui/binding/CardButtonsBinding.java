/*
 * Abstract binding that holds five views of a card layout: two buttons, the CardView and two
 * TextViews. It also keeps a DefaultPresenter in the protected card field, whose setter setCard is
 * left abstract for a concrete subclass. The constructor only forwards the base arguments and
 * stores each view as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presenter.DefaultPresenter;

public abstract class CardButtonsBinding extends ViewDataBinding {

    /**
     * Java leaves this null until something assigns it.
     */
    protected DefaultPresenter card;
    public final Button primaryButton;
    public final CardView cardView;
    public final TextView subtitleText;
    public final Button secondaryButton;
    public final TextView footerText;

    protected CardButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton,CardView cardView,TextView subtitleText,Button secondaryButton,TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
    }

    public abstract void setCard(DefaultPresenter card);
}

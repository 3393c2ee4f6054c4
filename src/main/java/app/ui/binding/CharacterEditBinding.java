/*
 * Holds the views of a character editing layout and a protected Character variable for subclasses
 * to bind. The views are a title, a name field inside a TextInputLayout, and four check boxes in a
 * GridLayout. Subclasses supply the views and the count of observed fields through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CharacterEditBinding extends ViewDataBinding {

    // views
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    public final android.widget.TextView titleView;
    public final CheckBox thirdCheckBox;
    public final android.widget.EditText nameEdit;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final CheckBox fourthCheckBox;
    // variables
    protected io.belnolio.campaignlab.model.Character mCharacter;

    /**
     * Arguments arrive in a fixed order that differs from the field order. Swapping two CheckBox
     * arguments still compiles but binds the wrong boxes.
     */
    protected CharacterEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , androidx.gridlayout.widget.GridLayout gridLayout
        , android.widget.TextView titleView
        , CheckBox thirdCheckBox
        , android.widget.EditText nameEdit
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , CheckBox fourthCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.gridLayout = gridLayout;
        this.titleView = titleView;
        this.thirdCheckBox = thirdCheckBox;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.fourthCheckBox = fourthCheckBox;
    }

}

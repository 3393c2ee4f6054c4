/*
 * Holds typed references to the actor input form's views: four EditText fields (acInput,
 * hitpointsInput, initInput, nameInput), each with its TextInputLayout, six faction images and an
 * add button. The protected constructor is the only place these fields are assigned. It first
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view a subclass such as ActorEditBinding supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActorInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText acInput;
    @NonNull
    public final TextInputLayout acInputLayout;
    @NonNull
    public final Button addPlayerButton;
    @NonNull
    public final ImageView faction1Image;
    @NonNull
    public final ImageView faction2Image;
    @NonNull
    public final ImageView faction3Image;
    @NonNull
    public final ImageView faction4Image;
    @NonNull
    public final ImageView faction5Image;
    @NonNull
    public final ImageView faction6Image;
    @NonNull
    public final EditText hitpointsInput;
    @NonNull
    public final TextInputLayout hitpointsInputLayout;
    @NonNull
    public final EditText initInput;
    @NonNull
    public final TextInputLayout initInputLayout;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextInputLayout nameInputLayout;

    /**
     * Parameters are matched purely by position, and most share a type (four EditText, four
     * TextInputLayout, six ImageView). A caller that swaps two of the same type still compiles, so
     * this parameter order is the only guard. _localFieldCount tells ViewDataBinding how many
     * observer slots to reserve.
     */
    protected ActorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText acInput, TextInputLayout acInputLayout, Button addPlayerButton,
            ImageView faction1Image, ImageView faction2Image, ImageView faction3Image,
            ImageView faction4Image, ImageView faction5Image, ImageView faction6Image,
            EditText hitpointsInput, TextInputLayout hitpointsInputLayout, EditText initInput,
            TextInputLayout initInputLayout, EditText nameInput, TextInputLayout nameInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acInput = acInput;
        this.acInputLayout = acInputLayout;
        this.addPlayerButton = addPlayerButton;
        this.faction1Image = faction1Image;
        this.faction2Image = faction2Image;
        this.faction3Image = faction3Image;
        this.faction4Image = faction4Image;
        this.faction5Image = faction5Image;
        this.faction6Image = faction6Image;
        this.hitpointsInput = hitpointsInput;
        this.hitpointsInputLayout = hitpointsInputLayout;
        this.initInput = initInput;
        this.initInputLayout = initInputLayout;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
    }
}

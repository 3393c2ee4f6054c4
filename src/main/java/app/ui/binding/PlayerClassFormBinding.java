/*
 * Holds the views of a player class form: five spinners (class, level, type, source and rank),
 * name and notes text inputs with their layouts, a plain description EditText, several labels, and
 * icon and portrait images. It also declares a PlayerClass variable, which a subclass assigns in
 * setPlayerClass and binds to these views. The fields are set once in the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.PlayerClass;

public abstract class PlayerClassFormBinding extends ViewDataBinding {

    @NonNull
    public final Spinner classSpinner;
    @NonNull
    public final Spinner levelSpinner;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final TextView typeLabel;
    /**
     * A plain EditText rather than a TextInputEditText, and no layout field is paired with it.
     */
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final Spinner sourceSpinner;
    @NonNull
    public final TextView sourceLabel;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputLayout notesLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView portraitImage;
    @NonNull
    public final Spinner rankSpinner;
    @NonNull
    public final TextView rankLabel;
    /**
     * Protected and without a getter here, so only subclasses read the bound player class.
     */
    protected PlayerClass playerClass;

    /**
     * The arguments are positional, and Spinner and TextView parameters sit side by side, so a
     * wrong order still compiles but wires the wrong views.
     */
    protected PlayerClassFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner classSpinner
        , Spinner levelSpinner
        , TextInputEditText nameInput
        , TextInputLayout nameLayout
        , TextView nameLabel
        , Spinner typeSpinner
        , TextView typeLabel
        , EditText descriptionInput
        , TextView descriptionLabel
        , Spinner sourceSpinner
        , TextView sourceLabel
        , TextInputEditText notesInput
        , TextInputLayout notesLayout
        , ImageView iconImage
        , ImageView portraitImage
        , Spinner rankSpinner
        , TextView rankLabel
    ) {
        // The base constructor runs first, receiving the local field count; each view is then
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.classSpinner = classSpinner;
        this.levelSpinner = levelSpinner;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.typeSpinner = typeSpinner;
        this.typeLabel = typeLabel;
        this.descriptionInput = descriptionInput;
        this.descriptionLabel = descriptionLabel;
        this.sourceSpinner = sourceSpinner;
        this.sourceLabel = sourceLabel;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.iconImage = iconImage;
        this.portraitImage = portraitImage;
        this.rankSpinner = rankSpinner;
        this.rankLabel = rankLabel;
    }

    /**
     * Subclasses must store the value and schedule the update of the views.
     */
    public abstract void setPlayerClass(@Nullable PlayerClass playerClass);

}

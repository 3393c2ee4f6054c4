/*
 * Abstract base holding the eight views of an actor detail layout and the Actor it shows. A
 * concrete subclass resolves the views and passes them to the constructor, and it implements
 * setActor. getActor returns whatever is stored in the protected actor field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.controls.NumberPickerExtended;
import io.belnolio.campaignlab.model.Actor;

public abstract class ActorDetailBinding2 extends ViewDataBinding {
    @NonNull public final EditText nameEdit;
    @NonNull public final Button saveButton;
    @NonNull public final TextView labelText;
    @NonNull public final NumberPickerExtended numberPicker;
    @NonNull public final LinearLayout container;
    @NonNull public final TextView infoText;
    @NonNull public final EditText notesEdit;
    @NonNull public final Button deleteButton;
    @Bindable protected Actor actor;

    /**
     * The views arrive already resolved in this fixed positional order and are kept as final
     * fields, so a subclass must pass them in exactly this sequence; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected ActorDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEdit, Button saveButton, TextView labelText, NumberPickerExtended numberPicker,
        LinearLayout container, TextView infoText, EditText notesEdit, Button deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.saveButton = saveButton;
        this.labelText = labelText;
        this.numberPicker = numberPicker;
        this.container = container;
        this.infoText = infoText;
        this.notesEdit = notesEdit;
        this.deleteButton = deleteButton;
    }

    public abstract void setActor(@Nullable Actor actor);

    @Nullable
    public Actor getActor() {
        return actor;
    }

}

/*
 * Stores the views of a race ability table and two Race references for a concrete binding to fill.
 * The protected constructor hands the binding component, root and local field count to
 * ViewDataBinding, then assigns each view argument to the field of the same name. Subclasses must
 * therefore pass the views in exactly the parameter order. setRace and setOtherRace are abstract,
 * so the concrete binding decides how each race reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Race;

/**
 * Abstract holder for the race ability table. editText1 to editText6 take the edited race's
 * scores, editText7 to editText12 the parent race's and editText13 to editText18 the totals, each
 * group in the order charisma, constitution, dexterity, intelligence, strength, wisdom.
 */
public abstract class RaceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView abilityLabel;
    @NonNull
    public final TextView chaLabel;
    @NonNull
    public final TextView conLabel;
    @NonNull
    public final TextView dexLabel;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView intLabel;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final TextView modifierLabel;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final EditText editText8;
    @NonNull
    public final EditText editText9;
    @NonNull
    public final EditText editText10;
    /**
     * nameText sits between editText10 and editText11, and subraceName between editText16 and
     * editText17, so counting edit texts alone gives the wrong argument positions.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText editText11;
    @NonNull
    public final EditText editText12;
    @NonNull
    public final TextView strengthLabel;
    @NonNull
    public final EditText editText13;
    @NonNull
    public final EditText editText14;
    @NonNull
    public final EditText editText15;
    @NonNull
    public final EditText editText16;
    @NonNull
    public final TextView subraceName;
    @NonNull
    public final EditText editText17;
    @NonNull
    public final EditText editText18;
    @NonNull
    public final TextView wisLabel;
    protected Race race;
    protected Race otherRace;

    /**
     * All eighteen edit texts share one type, as do the eleven text views, so swapping two
     * arguments of the same kind still compiles and binds the wrong cell.
     */
    protected RaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abilityLabel
        , TextView chaLabel
        , TextView conLabel
        , TextView dexLabel
        , TextView header
        , TextView intLabel
        , EditText editText1
        , EditText editText2
        , EditText editText3
        , EditText editText4
        , EditText editText5
        , EditText editText6
        , TextView modifierLabel
        , EditText editText7
        , EditText editText8
        , EditText editText9
        , EditText editText10
        , TextView nameText
        , EditText editText11
        , EditText editText12
        , TextView strengthLabel
        , EditText editText13
        , EditText editText14
        , EditText editText15
        , EditText editText16
        , TextView subraceName
        , EditText editText17
        , EditText editText18
        , TextView wisLabel
        ) {
        // The local field count sizes ViewDataBinding's table of observed objects, so it must
        // cover every slot the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityLabel = abilityLabel;
        this.chaLabel = chaLabel;
        this.conLabel = conLabel;
        this.dexLabel = dexLabel;
        this.header = header;
        this.intLabel = intLabel;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.modifierLabel = modifierLabel;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.nameText = nameText;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.strengthLabel = strengthLabel;
        this.editText13 = editText13;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.editText16 = editText16;
        this.subraceName = subraceName;
        this.editText17 = editText17;
        this.editText18 = editText18;
        this.wisLabel = wisLabel;
    }

    /**
     * Abstract, so each concrete binding supplies how a race, or null, is shown.
     */
    public abstract void setRace(@Nullable Race race);

    /**
     * Separate from setRace, so the two races are set by two calls.
     */
    public abstract void setOtherRace(@Nullable Race otherRace);
}

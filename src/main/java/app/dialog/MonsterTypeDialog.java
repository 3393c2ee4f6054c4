/*
 * Lets the user choose one of fourteen creature types and a free-text subtype for a stored
 * monster, then saves the choice and reports it to a target fragment. newInstance stores the
 * monster id in the arguments, and onCreate restores it from those arguments or from saved state.
 * onCreateDialog inflates the layout, loads the monster through the presenter, binds a
 * MonsterTypeFlags holder as the layout's model and seeds it from the monster's type string. That
 * holder is the state shared by the parser, the checkbox listener and the save button: ticking a
 * box clears the other boxes and flags, and saving hands the holder to the presenter before
 * dismissing and sending RESULT_OK. The presenter created with the dialog is closed again in
 * onDestroyView.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import app.ui.binding.RadioGroupBinding2;
import app.monster.presenter.CreatureTypePresenter;

/**
 * One instance serves as the listener for all fourteen type checkboxes, so onCheckedChanged tells
 * them apart by comparing the button against each binding field in turn.
 */
public class MonsterTypeDialog extends AppCompatDialogFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Log tag passed to both Crashlytics.log and Log.e in selectMonsterType.
     */
    public static final String TAG = "x";

    /**
     * Set in onCreate and written back in onSaveInstanceState under the same key, so the id
     * survives recreation; onCreateDialog uses it to load the monster.
     */
    private long monsterId;

    /**
     * Each new fragment starts with every flag false and subtype null. The same instance is the
     * binding model, is changed by selectMonsterType and the listener, and is passed to the
     * presenter on save. It is not put into onSaveInstanceState, so after recreation
     * onCreateDialog rebuilds it from the stored monster.
     */
    MonsterTypeFlags typeFlags = new MonsterTypeFlags();

    /**
     * Null until onCreateDialog inflates the layout; onCheckedChanged and the null-type branch of
     * selectMonsterType dereference it without a check.
     */
    private RadioGroupBinding2 binding;
    /**
     * Created afresh in each onCreateDialog call and closed in onDestroyView.
     */
    private CreatureTypePresenter viewModel;

    /**
     * Applies the loaded monster's stored type to typeFlags. A value such as "humanoid (any race)"
     * has "(" at index 9, which gives subtype "any race" and, after trimming, type "humanoid".
     * Matching ignores case, and a type outside the fourteen known names sets no flag. Nothing
     * happens when no monster is loaded, and subtype then stays null.
     */
    private void selectMonsterType() {
        if (this.viewModel.getMonster() != null) {
            String type = this.viewModel.getMonster().getType();
            int startSubtype;
            int endSubtype;
            String subtype = "";
            // Level 3 is Log.DEBUG. The name and the raw type are logged before any parsing, so a
            // crash report shows the unparsed string.
            Crashlytics.log(3, TAG, "Monster:" + this.viewModel.getMonster().getName());
            Crashlytics.log(3, TAG, "Type:" + type);
            // A null stored type skips the parsing below and takes the else branch instead of
            // failing on indexOf.
            if (type != null) {
                // Split "type (subtype)" into its two parts
                startSubtype = type.indexOf("(");
                // With no "(" the stored type is compared as is, without trimming, so surrounding
                // spaces keep it from matching any name.
                if (startSubtype != -1) {
                    endSubtype = type.indexOf(")");
                    if (endSubtype != -1) {
                        // The subtype is cut from the original string before type is reassigned on
                        // the next line, because both startSubtype and endSubtype index into the
                        // unshortened text.
                        subtype = type.substring(startSubtype + 1, endSubtype).trim();
                        type = type.substring(0, startSubtype).trim();
                    } else {
                        // A "(" without ")" keeps only the text before it: "fiend (demon" gives
                        // type "fiend" and leaves subtype empty.
                        type = type.substring(0, startSubtype).trim();
                    }
                }
                // This chain sets at most one flag and clears none, so it relies on the other
                // flags still being false.
                if (type.equalsIgnoreCase("aberration")) {
                    // Matching runs on the trimmed prefix, so "Dragon (chromatic)" yields
                    // "Dragon", which equalsIgnoreCase accepts as dragon.
                    this.typeFlags.setAberration(true);
                } else {
                    if (type.equalsIgnoreCase("beast")) {
                        this.typeFlags.setBeast(true);
                    } else {
                        if (type.equalsIgnoreCase("celestial")) {
                            this.typeFlags.setCelestial(true);
                        } else {
                            if (type.equalsIgnoreCase("construct")) {
                                this.typeFlags.setConstruct(true);
                            } else {
                                if (type.equalsIgnoreCase("dragon")) {
                                    this.typeFlags.setDragon(true);
                                } else {
                                    if (type.equalsIgnoreCase("elemental")) {
                                        this.typeFlags.setElemental(true);
                                    } else {
                                        if (type.equalsIgnoreCase("fey")) {
                                            this.typeFlags.setFey(true);
                                        } else {
                                            if (type.equalsIgnoreCase("fiend")) {
                                                this.typeFlags.setFiend(true);
                                            } else {
                                                if (type.equalsIgnoreCase("giant")) {
                                                    this.typeFlags.setGiant(true);
                                                } else {
                                                    if (type.equalsIgnoreCase("humanoid")) {
                                                        this.typeFlags.setHumanoid(true);
                                                    } else {
                                                        if (type.equalsIgnoreCase("monstrosity")) {
                                                            this.typeFlags.setMonstrosity(true);
                                                        } else {
                                                            if (type.equalsIgnoreCase("ooze")) {
                                                                this.typeFlags.setOoze(true);
                                                            } else {
                                                                if (type.equalsIgnoreCase("plant")) {
                                                                    this.typeFlags.setPlant(true);
                                                                } else {
                                                                    // The chain ends here; an unmatched name such as
                                                                    // "swarm" sets no flag, yet the subtype below is
                                                                    // still stored.
                                                                    if (type.equalsIgnoreCase("undead")) {
                                                                        this.typeFlags.setUndead(true);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A null type falls back to aberration: every other box is unchecked and the flags
                // are reset to aberration alone. This branch dereferences binding, so the method
                // must run only after the binding is inflated.
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                // The setChecked(false) calls above reach onCheckedChanged with isChecked false,
                // which changes no flag, so clearTypes is what actually resets the model before
                // aberration is set.
                this.typeFlags.clearTypes();
                this.typeFlags.setAberration(true);
            }
            // Subtype is written on both paths. It is the text between the parentheses, or empty
            // when there were none or the type was null.
            this.typeFlags.setSubtype(subtype);
            // For a null type this logs "Type:null"; otherwise it logs the trimmed prefix when a
            // "(" was present, or the raw string when none was.
            Log.e(TAG, "Type:" + type);
            Log.e(TAG, "Subtype:" + subtype);
        }
    }

    // Keeps the type options mutually exclusive
    @Override 
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a box that becomes checked does anything. The setChecked(false) calls below
        // re-enter this listener with isChecked false and fall through, so they cause no
        // recursion. Unchecking a box by hand leaves typeFlags unchanged.
        if (buttonView == this.binding.aberrationCheck) {
            if (isChecked) {
                // Only a box whose state actually changes calls the listener, as
                // CompoundButton.setChecked returns early when the value is the same, so in
                // practice just the previously ticked box re-enters onCheckedChanged, with
                // isChecked false.
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                // clearTypes runs after the other boxes are unchecked and before the chosen flag
                // is set, so exactly one type ends up true.
                this.typeFlags.clearTypes();
                this.typeFlags.setAberration(true);
            }
        } else if (buttonView == this.binding.beastCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setBeast(true);
            }
        } else if (buttonView == this.binding.celestialCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setCelestial(true);
            }
        } else if (buttonView == this.binding.constructCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setConstruct(true);
            }
        } else if (buttonView == this.binding.dragonCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setDragon(true);
            }
        } else if (buttonView == this.binding.elementalCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setElemental(true);
            }
        } else if (buttonView == this.binding.feyCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setFey(true);
            }
        } else if (buttonView == this.binding.fiendCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setFiend(true);
            }
        } else if (buttonView == this.binding.giantCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setGiant(true);
            }
        } else if (buttonView == this.binding.humanoidCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setHumanoid(true);
            }
        } else if (buttonView == this.binding.monstrosityCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setMonstrosity(true);
            }
        } else if (buttonView == this.binding.oozeCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.plantCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setOoze(true);
            }
        } else if (buttonView == this.binding.plantCheck) {
            if (isChecked) {
                this.binding.aberrationCheck.setChecked(false);
                this.binding.beastCheck.setChecked(false);
                this.binding.celestialCheck.setChecked(false);
                this.binding.constructCheck.setChecked(false);
                this.binding.dragonCheck.setChecked(false);
                this.binding.elementalCheck.setChecked(false);
                this.binding.feyCheck.setChecked(false);
                this.binding.fiendCheck.setChecked(false);
                this.binding.giantCheck.setChecked(false);
                this.binding.humanoidCheck.setChecked(false);
                this.binding.monstrosityCheck.setChecked(false);
                this.binding.oozeCheck.setChecked(false);
                this.binding.undeadCheck.setChecked(false);
                this.typeFlags.clearTypes();
                this.typeFlags.setPlant(true);
            }
        } else if (buttonView == this.binding.undeadCheck && isChecked) {
            this.binding.aberrationCheck.setChecked(false);
            this.binding.beastCheck.setChecked(false);
            this.binding.celestialCheck.setChecked(false);
            this.binding.constructCheck.setChecked(false);
            this.binding.dragonCheck.setChecked(false);
            this.binding.elementalCheck.setChecked(false);
            this.binding.feyCheck.setChecked(false);
            this.binding.fiendCheck.setChecked(false);
            this.binding.giantCheck.setChecked(false);
            this.binding.humanoidCheck.setChecked(false);
            this.binding.monstrosityCheck.setChecked(false);
            this.binding.oozeCheck.setChecked(false);
            this.binding.plantCheck.setChecked(false);
            this.typeFlags.clearTypes();
            this.typeFlags.setUndead(true);
        }
    }

    /**
     * The id goes into the arguments under "monster_id". onCreate() and onSaveInstanceState() read and write the same key.
     */
    public static MonsterTypeDialog newInstance(long monsterId) {
        Bundle args = new Bundle();
        args.putLong("monster_id", monsterId);
        MonsterTypeDialog fragment = new MonsterTypeDialog();
        // The fragment framework keeps the arguments Bundle across recreation; onCreate reads it
        // only when there is no saved state.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // getArguments() is dereferenced without a check, so the fragment must be created
            // through newInstance; a Bundle without the key would give 0 from getLong.
            this.monsterId = getArguments().getLong("monster_id");
        } else {
            // On recreation the value written by onSaveInstanceState is used; monsterId is
            // assigned nowhere else, so it equals the id from the arguments.
            this.monsterId = savedInstanceState.getLong("monster_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewModel is still null if the view is torn down before onCreateDialog has run.
        if (this.viewModel != null) {
            // Pairs with the presenter created in onCreateDialog; a later onCreateDialog builds a
            // fresh presenter rather than reusing this one.
            this.viewModel.closeRealm();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written on every save so the next onCreate can restore the id without reading the
        // arguments.
        outState.putLong("monster_id", this.monsterId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() supplies the context for the builder, the inflater and the presenter, so
        // the dialog must be created while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent and without attaching; the root view is handed to the
        // builder only at the end of this method.
        this.binding = (RadioGroupBinding2) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), io.belnolio.campaignlab.R.layout.dialog_type, null, false);
        this.viewModel = new CreatureTypePresenter(getActivity());
        // Loading must come before selectMonsterType, which reads getMonster().
        this.viewModel.loadMonster(this.monsterId);
        // The model is bound before any flag is set, so the change notifications from
        // selectMonsterType and from the listener go to a bound model.
        this.binding.setModel(this.typeFlags);
        this.binding.subtypeText.addTextChangedListener(new SearchTextWatcher(this));
        // Every box gets the listener before selectMonsterType runs, so the setChecked(false)
        // calls in its null-type branch also pass through onCheckedChanged, where isChecked false
        // leaves the flags alone.
        this.binding.aberrationCheck.setOnCheckedChangeListener(this);
        this.binding.beastCheck.setOnCheckedChangeListener(this);
        this.binding.celestialCheck.setOnCheckedChangeListener(this);
        this.binding.constructCheck.setOnCheckedChangeListener(this);
        this.binding.dragonCheck.setOnCheckedChangeListener(this);
        this.binding.elementalCheck.setOnCheckedChangeListener(this);
        this.binding.feyCheck.setOnCheckedChangeListener(this);
        this.binding.fiendCheck.setOnCheckedChangeListener(this);
        this.binding.giantCheck.setOnCheckedChangeListener(this);
        this.binding.humanoidCheck.setOnCheckedChangeListener(this);
        this.binding.monstrosityCheck.setOnCheckedChangeListener(this);
        this.binding.oozeCheck.setOnCheckedChangeListener(this);
        this.binding.plantCheck.setOnCheckedChangeListener(this);
        this.binding.undeadCheck.setOnCheckedChangeListener(this);
        // Needs binding, presenter and monsterId already set, so it must stay after the lines
        // above.
        selectMonsterType();
        // The presenter stores typeFlags before the result is sent. -1 equals Activity.RESULT_OK.
        this.binding.saveButton.setOnClickListener(view -> {
            // The shared typeFlags instance itself is passed, holding whatever selectMonsterType
            // and the listener left in it.
            viewModel.setCreatureType(typeFlags);
            dismiss();
            // The result goes out after dismiss(), with -1 as the result code.
            sendResult(-1);
        });
        builder.setView(this.binding.getRoot());
        // The dialog has no builder buttons, so the layout's save button is the only path in this
        // class that stores the type.
        return builder.create();
    }

    /**
     * Private and called only from the save button, so closing the dialog any other way delivers
     * no result to the target.
     */
    private void sendResult(int resultCode) {
        // No result is delivered when getTargetFragment() returns null. Otherwise getTargetRequestCode(), resultCode and an empty
        // Intent go to its onActivityResult.
        if (getTargetFragment() != null) {
            Intent i = new Intent();
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
        }
    }
}

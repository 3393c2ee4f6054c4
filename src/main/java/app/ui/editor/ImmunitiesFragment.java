/*
 * Edits one stored immunity choice, picked by item id, across thirteen damage types, each with a
 * checkbox and a description field. onCreateView builds an ImmunityChoiceEditor and loads the
 * choice. It copies each type's selected flag and description into the matching checkBoxN and
 * editTextN pair, and only then attaches listeners. After that, checkbox changes go through
 * onCheckedChanged and text changes go through one TextWatcher per field. Both write straight into
 * the presenter. Typing into the field of an unticked type ticks its box and selects that type.
 */
package app.ui.editor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.ImmunityChoiceEditor;
import app.core.BaseFragment;
import app.ui.binding.ChecklistBinding;

import io.belnolio.campaignlab.R;

/**
 * The fragment is its own OnCheckedChangeListener, so one handler serves all thirteen checkboxes
 * and tells them apart by view id.
 */
public class ImmunitiesFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Title and id come from the arguments on first creation and from saved state after that.
     * itemId selects which immunity choice the presenter loads.
     */
    private String title;
    private long itemId;

    /**
     * Both are set in onCreateView before any listener is attached, so every callback below can
     * use them without a null check.
     */
    ChecklistBinding binding;
    ImmunityChoiceEditor presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state means a fresh instance, so the arguments must already hold these
        // keys. newInstance puts them there, and a fragment built without arguments would fail
        // here.
        if(savedInstanceState == null){
            title = getArguments().getString("arg_title");
            itemId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            itemId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys newInstance uses, so both branches of onCreate read them the
        // same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The checked and unchecked branches differ in one way: unchecking also clears that type's
        // stored description.
        if(checked){
            // Boxes are matched by id in order 0 to 12: acid, bludgeoning, cold, fire, force,
            // lightning, necrotic, piercing, poison, psychic, radiant, slashing, thunder. An id
            // that matches none of them is ignored.
            if(compoundButton.getId() == binding.checkBox0.getId()){
                presenter.setAcid(checked);
            } else if(compoundButton.getId() == binding.checkBox1.getId()){
                presenter.setBludgeoning(checked);
            } else if(compoundButton.getId() == binding.checkBox2.getId()){
                presenter.setCold(checked);
            } else if(compoundButton.getId() == binding.checkBox3.getId()){
                presenter.setFire(checked);
            } else if(compoundButton.getId() == binding.checkBox4.getId()){
                presenter.setForce(checked);
            } else if(compoundButton.getId() == binding.checkBox5.getId()){
                presenter.setLightning(checked);
            } else if(compoundButton.getId() == binding.checkBox6.getId()){
                presenter.setNecrotic(checked);
            } else if(compoundButton.getId() == binding.checkBox7.getId()){
                presenter.setPiercing(checked);
            } else if(compoundButton.getId() == binding.checkBox8.getId()){
                presenter.setPoison(checked);
            } else if(compoundButton.getId() == binding.checkBox9.getId()){
                presenter.setPsychic(checked);
            } else if(compoundButton.getId() == binding.checkBox10.getId()){
                presenter.setRadiant(checked);
            } else if(compoundButton.getId() == binding.checkBox11.getId()){
                presenter.setSlashing(checked);
            } else if(compoundButton.getId() == binding.checkBox12.getId()){
                presenter.setThunder(checked);
            }
        } else {
            // Unticking writes false and sets the stored description to an empty string, so a
            // deselected type keeps no description in the presenter.
            if(compoundButton.getId() == binding.checkBox0.getId()){
                presenter.setAcid(checked);
                presenter.setAcidDescription("");
            } else if(compoundButton.getId() == binding.checkBox1.getId()){
                presenter.setBludgeoning(checked);
                presenter.setBludgeoningDescription("");
            } else if(compoundButton.getId() == binding.checkBox2.getId()){
                presenter.setCold(checked);
                presenter.setColdDescription("");
            } else if(compoundButton.getId() == binding.checkBox3.getId()){
                presenter.setFire(checked);
                presenter.setFireDescription("");
            } else if(compoundButton.getId() == binding.checkBox4.getId()){
                presenter.setForce(checked);
                presenter.setForceDescription("");
            } else if(compoundButton.getId() == binding.checkBox5.getId()){
                presenter.setLightning(checked);
                presenter.setLightningDescription("");
            } else if(compoundButton.getId() == binding.checkBox6.getId()){
                presenter.setNecrotic(checked);
                presenter.setNecroticDescription("");
            } else if(compoundButton.getId() == binding.checkBox7.getId()){
                presenter.setPiercing(checked);
                presenter.setPiercingDescription("");
            } else if(compoundButton.getId() == binding.checkBox8.getId()){
                presenter.setPoison(checked);
                presenter.setPoisonDescription("");
            } else if(compoundButton.getId() == binding.checkBox9.getId()){
                presenter.setPsychic(checked);
                presenter.setPsychicDescription("");
            } else if(compoundButton.getId() == binding.checkBox10.getId()){
                presenter.setRadiant(checked);
                presenter.setRadiantDescription("");
            } else if(compoundButton.getId() == binding.checkBox11.getId()){
                presenter.setSlashing(checked);
                presenter.setSlashingDescription("");
            } else if(compoundButton.getId() == binding.checkBox12.getId()){
                presenter.setThunder(checked);
                presenter.setThunderDescription("");
            }
        }
    }

    @Override
    public void releasePresenter() {
        // Releases the ImmunityChoiceEditor that onCreateView creates. presenter is null until a
        // view has been created.
        presenter.releaseResources();
    }

    /**
     * Use this to build the fragment, because onCreate reads the title and id from these arguments
     * on first creation.
     */
    public static ImmunitiesFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        ImmunitiesFragment fragment = new ImmunitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation makes a new binding and a new presenter, then loads the choice by
        // itemId.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_immunities, container, false);
        presenter = new ImmunityChoiceEditor(getContext());
        presenter.loadImmunityChoice(itemId);
        // Checkbox states are set before any listener is attached, so loading does not reach
        // onCheckedChanged and does not clear any description.
        binding.checkBox0.setChecked(presenter.getImmunityChoice().getAcid().isSelected());
        binding.checkBox1.setChecked(presenter.getImmunityChoice().getBludgeoning().isSelected());
        binding.checkBox2.setChecked(presenter.getImmunityChoice().getCold().isSelected());
        binding.checkBox3.setChecked(presenter.getImmunityChoice().getFire().isSelected());
        binding.checkBox4.setChecked(presenter.getImmunityChoice().getForce().isSelected());
        binding.checkBox5.setChecked(presenter.getImmunityChoice().getLightning().isSelected());
        binding.checkBox6.setChecked(presenter.getImmunityChoice().getNecrotic().isSelected());
        binding.checkBox7.setChecked(presenter.getImmunityChoice().getPiercing().isSelected());
        binding.checkBox8.setChecked(presenter.getImmunityChoice().getPoison().isSelected());
        binding.checkBox9.setChecked(presenter.getImmunityChoice().getPsychic().isSelected());
        binding.checkBox10.setChecked(presenter.getImmunityChoice().getRadiant().isSelected());
        binding.checkBox11.setChecked(presenter.getImmunityChoice().getSlashing().isSelected());
        binding.checkBox12.setChecked(presenter.getImmunityChoice().getThunder().isSelected());
        // Texts are set before the watchers are added, so the loaded descriptions are not written
        // back to the presenter as edits.
        binding.editText0.setText(presenter.getImmunityChoice().getAcid().getDescription());
        binding.editText1.setText(presenter.getImmunityChoice().getBludgeoning().getDescription());
        binding.editText2.setText(presenter.getImmunityChoice().getCold().getDescription());
        binding.editText3.setText(presenter.getImmunityChoice().getFire().getDescription());
        binding.editText4.setText(presenter.getImmunityChoice().getForce().getDescription());
        binding.editText5.setText(presenter.getImmunityChoice().getLightning().getDescription());
        binding.editText6.setText(presenter.getImmunityChoice().getNecrotic().getDescription());
        binding.editText7.setText(presenter.getImmunityChoice().getPiercing().getDescription());
        binding.editText8.setText(presenter.getImmunityChoice().getPoison().getDescription());
        binding.editText9.setText(presenter.getImmunityChoice().getPsychic().getDescription());
        binding.editText10.setText(presenter.getImmunityChoice().getRadiant().getDescription());
        binding.editText11.setText(presenter.getImmunityChoice().getSlashing().getDescription());
        binding.editText12.setText(presenter.getImmunityChoice().getThunder().getDescription());

        // All thirteen boxes share this fragment as their listener. onCheckedChanged picks the
        // type by comparing view ids.
        binding.checkBox0.setOnCheckedChangeListener(this);
        binding.checkBox1.setOnCheckedChangeListener(this);
        binding.checkBox2.setOnCheckedChangeListener(this);
        binding.checkBox3.setOnCheckedChangeListener(this);
        binding.checkBox4.setOnCheckedChangeListener(this);
        binding.checkBox5.setOnCheckedChangeListener(this);
        binding.checkBox6.setOnCheckedChangeListener(this);
        binding.checkBox7.setOnCheckedChangeListener(this);
        binding.checkBox8.setOnCheckedChangeListener(this);
        binding.checkBox9.setOnCheckedChangeListener(this);
        binding.checkBox10.setOnCheckedChangeListener(this);
        binding.checkBox11.setOnCheckedChangeListener(this);
        binding.checkBox12.setOnCheckedChangeListener(this);

        // Each watcher acts on every change in onTextChanged. Non-empty text ticks an unticked box
        // and selects the type. Then the full current text is stored as the description, whatever
        // its length.
        binding.editText0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox0.isChecked()){
                        // setChecked also fires onCheckedChanged, which sets acid to true. The
                        // direct call then repeats the same value.
                        binding.checkBox0.setChecked(true);
                        presenter.setAcid(true);
                    }
                }
                // This also runs for empty text, so clearing the field stores an empty description
                // but leaves the box ticked.
                presenter.setAcidDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for bludgeoning: text in editText1 ticks checkBox1 and becomes the
        // bludgeoning description.
        binding.editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox1.isChecked()){
                        binding.checkBox1.setChecked(true);
                        presenter.setBludgeoning(true);
                    }
                }
                // When the field is cleared, an empty string is stored here while the bludgeoning
                // flag stays as it was.
                presenter.setBludgeoningDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for cold, pairing editText2 with checkBox2.
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox2.isChecked()){
                        binding.checkBox2.setChecked(true);
                        presenter.setCold(true);
                    }
                }
                // The whole field text is stored on every change, not only the part just typed.
                presenter.setColdDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for fire, pairing editText3 with checkBox3.
        binding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox3.isChecked()){
                        binding.checkBox3.setChecked(true);
                        presenter.setFire(true);
                    }
                }
                presenter.setFireDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for force, pairing editText4 with checkBox4.
        binding.editText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox4.isChecked()){
                        binding.checkBox4.setChecked(true);
                        presenter.setForce(true);
                    }
                }
                presenter.setForceDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for lightning, pairing editText5 with checkBox5.
        binding.editText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox5.isChecked()){
                        binding.checkBox5.setChecked(true);
                        presenter.setLightning(true);
                    }
                }
                presenter.setLightningDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for necrotic, pairing editText6 with checkBox6.
        binding.editText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox6.isChecked()){
                        binding.checkBox6.setChecked(true);
                        presenter.setNecrotic(true);
                    }
                }
                presenter.setNecroticDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for piercing, pairing editText7 with checkBox7.
        binding.editText7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox7.isChecked()){
                        binding.checkBox7.setChecked(true);
                        presenter.setPiercing(true);
                    }
                }
                presenter.setPiercingDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for poison, pairing editText8 with checkBox8.
        binding.editText8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox8.isChecked()){
                        binding.checkBox8.setChecked(true);
                        presenter.setPoison(true);
                    }
                }
                presenter.setPoisonDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for psychic, pairing editText9 with checkBox9.
        binding.editText9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox9.isChecked()){
                        binding.checkBox9.setChecked(true);
                        presenter.setPsychic(true);
                    }
                }
                presenter.setPsychicDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for radiant, pairing editText10 with checkBox10.
        binding.editText10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox10.isChecked()){
                        binding.checkBox10.setChecked(true);
                        presenter.setRadiant(true);
                    }

                }
                presenter.setRadiantDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for slashing, pairing editText11 with checkBox11.
        binding.editText11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox11.isChecked()){
                        binding.checkBox11.setChecked(true);
                        presenter.setSlashing(true);
                    }
                }
                presenter.setSlashingDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Works the same for thunder, pairing editText12 with checkBox12, the last of the thirteen
        // types.
        binding.editText12.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newValue = charSequence.toString();
                if(!newValue.isEmpty()){
                    if(!binding.checkBox12.isChecked()){
                        binding.checkBox12.setChecked(true);
                        presenter.setThunder(true);
                    }
                }
                presenter.setThunderDescription(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // The returned root belongs to the binding made on this call. Listeners attached to
        // earlier bindings are not carried over.
        return binding.getRoot();
    }
}

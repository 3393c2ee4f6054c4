/*
 * Edits one stored resistance choice, picked by id, as fifteen checkbox and text pairs, one pair
 * per resistance type. onCreateView creates a ResistanceChoiceEditor, loads the choice and fills
 * every box and text field from it. Only after that does it attach listeners, so filling the
 * screen does not write back. Checkbox changes reach the editor through onCheckedChanged, which
 * also clears a type's description when its box is unchecked. Text edits go through per-type text
 * watchers, except acid, whose text onPause writes. title and id travel through the arguments on
 * first creation and through saved state after recreation.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.ResistanceChoiceEditor;
import app.core.BaseFragment;
import app.ui.binding.ChecklistBinding5;

/**
 * Serves as the one OnCheckedChangeListener for all fifteen checkboxes and tells them apart by
 * view id.
 */
public class ResistanceFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
   private String title;
   /**
    * Key of the resistance choice passed to loadResistanceChoice; it is saved and restored so a
    * recreated fragment reloads the same record.
    */
   private long id;
   /**
    * Assigned in onCreateView; onPause and onCheckedChanged read it, so they depend on the view
    * having been created first.
    */
   ChecklistBinding5 binding;
   /**
    * A new editor is built on every onCreateView and replaces the previous one; releasePresenter
    * acts on whichever is current.
    */
   ResistanceChoiceEditor controller;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A null bundle means first creation, so the values come from the arguments written by
      // newInstance; they are read without a null check, so the fragment has to be built through
      // newInstance. After recreation the values saved by onSaveInstanceState are used instead.
      if (bundle == null) {
         this.title = this.getArguments().getString("arg_title");
         this.id = this.getArguments().getLong("arg_id");
      } else {
         this.title = bundle.getString("arg_title");
         this.id = bundle.getLong("arg_id");
      }

   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // The keys match those read in onCreate, so a restored bundle can stand in for the
      // arguments.
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.id);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Acid has no text watcher, so its description is stored here.
      if (this.binding.firstCheck.isChecked()) {
         this.controller.setAcidDescription(this.binding.firstText.getText().toString());
      }

   }

   @Override
   public void onStop() {
      super.onStop();
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean checked) {
      View checkView;
      // Checking sets only the selected flag and leaves the editor's description as it is. Each
      // step compares the sender's id with one checkbox; a button that matches none of them
      // changes nothing.
      if (checked) {
         checkView = this.binding.firstCheck;
         if (button.getId() == checkView.getId()) {
            // checked is always true in this branch, so this selects acid.
            this.controller.setAcid(checked);
         } else {
            checkView = this.binding.secondCheck;
            if (button.getId() == checkView.getId()) {
               this.controller.setBludgeoning(checked);
            } else {
               checkView = this.binding.thirdCheck;
               if (button.getId() == checkView.getId()) {
                  this.controller.setCold(checked);
               } else {
                  checkView = this.binding.fourthCheck;
                  if (button.getId() == checkView.getId()) {
                     this.controller.setFire(checked);
                  } else {
                     checkView = this.binding.fifthCheck;
                     if (button.getId() == checkView.getId()) {
                        this.controller.setForce(checked);
                     } else {
                        checkView = this.binding.sixthCheck;
                        if (button.getId() == checkView.getId()) {
                           this.controller.setLightning(checked);
                        } else {
                           checkView = this.binding.seventhCheck;
                           if (button.getId() == checkView.getId()) {
                              this.controller.setNecrotic(checked);
                           } else {
                              checkView = this.binding.eighthCheck;
                              if (button.getId() == checkView.getId()) {
                                 this.controller.setPiercing(checked);
                              } else {
                                 checkView = this.binding.ninthCheck;
                                 if (button.getId() == checkView.getId()) {
                                    this.controller.setPoison(checked);
                                 } else {
                                    checkView = this.binding.tenthCheck;
                                    if (button.getId() == checkView.getId()) {
                                       this.controller.setPsychic(checked);
                                    } else {
                                       checkView = this.binding.eleventhCheck;
                                       if (button.getId() == checkView.getId()) {
                                          this.controller.setRadiant(checked);
                                       } else {
                                          checkView = this.binding.twelfthCheck;
                                          if (button.getId() == checkView.getId()) {
                                             this.controller.setSlashing(checked);
                                          } else {
                                             // The last three boxes are compared out of numeric
                                             // order: fourteenth is thunder, fifteenth is trap and
                                             // thirteenth is spell, the same mapping onCreateView
                                             // uses.
                                             checkView = this.binding.fourteenthCheck;
                                             if (button.getId() == checkView.getId()) {
                                                this.controller.setThunder(checked);
                                             } else {
                                                checkView = this.binding.fifteenthCheck;
                                                if (button.getId() == checkView.getId()) {
                                                   this.controller.setTrapSelected(checked);
                                                } else {
                                                   checkView = this.binding.thirteenthCheck;
                                                   if (button.getId() == checkView.getId()) {
                                                      this.controller.setSpellSelected(checked);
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
         }
      } else {
         // Unchecking a resistance also clears its description.
         checkView = this.binding.firstCheck;
         if (button.getId() == checkView.getId()) {
            this.controller.setAcid(checked);
            // Only the editor's value is cleared; the text field on screen keeps its text. For
            // acid, onPause does not write that text back while the box stays unchecked, so the
            // empty description stands.
            this.controller.setAcidDescription("");
         } else {
            checkView = this.binding.secondCheck;
            if (button.getId() == checkView.getId()) {
               this.controller.setBludgeoning(checked);
               this.controller.setBludgeoningDescription("");
            } else {
               checkView = this.binding.thirdCheck;
               if (button.getId() == checkView.getId()) {
                  this.controller.setCold(checked);
                  this.controller.setColdDescription("");
               } else {
                  checkView = this.binding.fourthCheck;
                  if (button.getId() == checkView.getId()) {
                     this.controller.setFire(checked);
                     this.controller.setFireDescription("");
                  } else {
                     checkView = this.binding.fifthCheck;
                     if (button.getId() == checkView.getId()) {
                        this.controller.setForce(checked);
                        this.controller.setForceDescription("");
                     } else {
                        checkView = this.binding.sixthCheck;
                        if (button.getId() == checkView.getId()) {
                           this.controller.setLightning(checked);
                           this.controller.setLightningDescription("");
                        } else {
                           checkView = this.binding.seventhCheck;
                           if (button.getId() == checkView.getId()) {
                              this.controller.setNecrotic(checked);
                              this.controller.setNecroticDescription("");
                           } else {
                              checkView = this.binding.eighthCheck;
                              if (button.getId() == checkView.getId()) {
                                 this.controller.setPiercing(checked);
                                 this.controller.setPiercingDescription("");
                              } else {
                                 checkView = this.binding.ninthCheck;
                                 if (button.getId() == checkView.getId()) {
                                    this.controller.setPoison(checked);
                                    this.controller.setPoisonDescription("");
                                 } else {
                                    checkView = this.binding.tenthCheck;
                                    if (button.getId() == checkView.getId()) {
                                       this.controller.setPsychic(checked);
                                       this.controller.setPsychicDescription("");
                                    } else {
                                       checkView = this.binding.eleventhCheck;
                                       if (button.getId() == checkView.getId()) {
                                          this.controller.setRadiant(checked);
                                          this.controller.setRadiantDescription("");
                                       } else {
                                          checkView = this.binding.twelfthCheck;
                                          if (button.getId() == checkView.getId()) {
                                             this.controller.setSlashing(checked);
                                             this.controller.setSlashingDescription("");
                                          } else {
                                             checkView = this.binding.fourteenthCheck;
                                             if (button.getId() == checkView.getId()) {
                                                this.controller.setThunder(checked);
                                                this.controller.setThunderDescription("");
                                             } else {
                                                checkView = this.binding.fifteenthCheck;
                                                if (button.getId() == checkView.getId()) {
                                                   this.controller.setTrapSelected(checked);
                                                   this.controller.setTrapDescription("");
                                                } else {
                                                   checkView = this.binding.thirteenthCheck;
                                                   if (button.getId() == checkView.getId()) {
                                                      this.controller.setSpellSelected(checked);
                                                      this.controller.setSpellDescription("");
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
         }
      }

   }

   @Override
   public void releasePresenter() {
      // Releases the editor created by the latest onCreateView; the field is still null before the
      // first view is built.
      this.controller.releaseResources();
   }

   /**
    * Stores title and id under the keys onCreate reads; a fragment created any other way has no
    * arguments for onCreate to read.
    */
   public static ResistanceFragment newInstance(String title, long id) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", id);
      ResistanceFragment fragment = new ResistanceFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false: the view is not added to the container here, and the returned
      // root is added by the fragment framework.
      this.binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_race_resistances, container, false);
      // The choice must be loaded before the getResistanceChoice calls below, which read from the
      // loaded record.
      this.controller = new ResistanceChoiceEditor(this.getActivity());
      this.controller.loadResistanceChoice(this.id);
      // Boxes are set before any listener is attached, so restoring a selected type does not call
      // its setter again through onCheckedChanged.
      this.binding.firstCheck.setChecked(this.controller.getResistanceChoice().getAcid().isSelected());
      this.binding.secondCheck.setChecked(this.controller.getResistanceChoice().getBludgeoning().isSelected());
      this.binding.thirdCheck.setChecked(this.controller.getResistanceChoice().getCold().isSelected());
      this.binding.fourthCheck.setChecked(this.controller.getResistanceChoice().getFire().isSelected());
      this.binding.fifthCheck.setChecked(this.controller.getResistanceChoice().getForce().isSelected());
      this.binding.sixthCheck.setChecked(this.controller.getResistanceChoice().getLightning().isSelected());
      this.binding.seventhCheck.setChecked(this.controller.getResistanceChoice().getNecrotic().isSelected());
      this.binding.eighthCheck.setChecked(this.controller.getResistanceChoice().getPiercing().isSelected());
      this.binding.ninthCheck.setChecked(this.controller.getResistanceChoice().getPoison().isSelected());
      this.binding.tenthCheck.setChecked(this.controller.getResistanceChoice().getPsychic().isSelected());
      this.binding.eleventhCheck.setChecked(this.controller.getResistanceChoice().getRadiant().isSelected());
      this.binding.twelfthCheck.setChecked(this.controller.getResistanceChoice().getSlashing().isSelected());
      this.binding.fourteenthCheck.setChecked(this.controller.getResistanceChoice().getThunder().isSelected());
      this.binding.fifteenthCheck.setChecked(this.controller.getResistanceChoice().getTrap().isSelected());
      this.binding.thirteenthCheck.setChecked(this.controller.getResistanceChoice().getSpell().isSelected());
      // Every description is shown, including those of unselected types, before the text watchers
      // exist, so setting the text does not pass through a watcher back to the editor.
      this.binding.firstText.setText(this.controller.getResistanceChoice().getAcid().getDescription());
      this.binding.secondText.setText(this.controller.getResistanceChoice().getBludgeoning().getDescription());
      this.binding.thirdText.setText(this.controller.getResistanceChoice().getCold().getDescription());
      this.binding.fourthText.setText(this.controller.getResistanceChoice().getFire().getDescription());
      this.binding.fifthText.setText(this.controller.getResistanceChoice().getForce().getDescription());
      this.binding.sixthText.setText(this.controller.getResistanceChoice().getLightning().getDescription());
      this.binding.seventhText.setText(this.controller.getResistanceChoice().getNecrotic().getDescription());
      this.binding.eighthText.setText(this.controller.getResistanceChoice().getPiercing().getDescription());
      this.binding.ninthText.setText(this.controller.getResistanceChoice().getPoison().getDescription());
      this.binding.tenthText.setText(this.controller.getResistanceChoice().getPsychic().getDescription());
      this.binding.eleventhText.setText(this.controller.getResistanceChoice().getRadiant().getDescription());
      this.binding.twelfthText.setText(this.controller.getResistanceChoice().getSlashing().getDescription());
      this.binding.fourteenthText.setText(this.controller.getResistanceChoice().getThunder().getDescription());
      this.binding.fifteenthText.setText(this.controller.getResistanceChoice().getTrap().getDescription());
      this.binding.thirteenthText.setText(this.controller.getResistanceChoice().getSpell().getDescription());
      // One listener for all fifteen boxes; onCheckedChanged routes each event by view id.
      this.binding.firstCheck.setOnCheckedChangeListener(this);
      this.binding.secondCheck.setOnCheckedChangeListener(this);
      this.binding.thirdCheck.setOnCheckedChangeListener(this);
      this.binding.fourthCheck.setOnCheckedChangeListener(this);
      this.binding.fifthCheck.setOnCheckedChangeListener(this);
      this.binding.sixthCheck.setOnCheckedChangeListener(this);
      this.binding.seventhCheck.setOnCheckedChangeListener(this);
      this.binding.eighthCheck.setOnCheckedChangeListener(this);
      this.binding.ninthCheck.setOnCheckedChangeListener(this);
      this.binding.tenthCheck.setOnCheckedChangeListener(this);
      this.binding.eleventhCheck.setOnCheckedChangeListener(this);
      this.binding.twelfthCheck.setOnCheckedChangeListener(this);
      this.binding.fourteenthCheck.setOnCheckedChangeListener(this);
      this.binding.fifteenthCheck.setOnCheckedChangeListener(this);
      this.binding.thirteenthCheck.setOnCheckedChangeListener(this);
      // Watchers are attached last, after every field holds its loaded text; firstText gets none.
      this.binding.secondText.addTextChangedListener(new BludgeoningTextWatcher(this));
      this.binding.thirdText.addTextChangedListener(new ColdTextWatcher(this));
      this.binding.fourthText.addTextChangedListener(new FireTextWatcher(this));
      this.binding.fifthText.addTextChangedListener(new ForceTextWatcher(this));
      this.binding.sixthText.addTextChangedListener(new LightningTextWatcher(this));
      this.binding.seventhText.addTextChangedListener(new NecroticTextWatcher(this));
      this.binding.eighthText.addTextChangedListener(new PiercingTextWatcher(this));
      this.binding.ninthText.addTextChangedListener(new PoisonTextWatcher(this));
      this.binding.tenthText.addTextChangedListener(new PsychicTextWatcher(this));
      this.binding.eleventhText.addTextChangedListener(new RadiantTextWatcher(this));
      this.binding.twelfthText.addTextChangedListener(new SlashingTextWatcher(this));
      this.binding.fourteenthText.addTextChangedListener(new ThunderTextWatcher(this));
      this.binding.fifteenthText.addTextChangedListener(new TrapTextWatcher(this));
      this.binding.thirteenthText.addTextChangedListener(new SpellTextWatcher(this));
      return this.binding.getRoot();
   }
}

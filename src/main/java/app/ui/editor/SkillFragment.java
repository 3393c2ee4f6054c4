/*
 * Edits one skill proficiency choice, picked by id. The screen has eighteen skill boxes, an
 * all-skills box, an expertise box and five boxes that act as a single choice of a total from 1 to
 * 5. onCreateView loads the choice through a SkillProficiencyEditor, attaches listeners first and
 * then sets every box from the loaded data, so restoring the screen also passes loaded values back
 * through the setters. Skill and all-skills boxes share onCheckedChanged, which routes by view id;
 * the total boxes and the expertise box have their own lambdas.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.SkillProficiencyEditor;
import app.core.BaseFragment;
import app.ui.binding.ChecklistBinding3;

import io.belnolio.campaignlab.util.CheckBoxUtils;

/**
 * Checking the all-skills box checks and disables each skill box, and each of those changes comes
 * back into onCheckedChanged as a single-skill event.
 */
public class SkillFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
   public static final String TAG = "Nd";
   private String title;
   private long id;
   /**
    * newInstance always stores false for this flag.
    */
   private boolean showExpertise;
   private ChecklistBinding3 binding;
   /**
    * A new editor per onCreateView; loadChoice has to run before getChoice is read.
    */
   private SkillProficiencyEditor controller;

   public static SkillFragment newInstance(String title, long id) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", id);
      args.putBoolean("arg_show_expertise", false);
      SkillFragment fragment = new SkillFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (bundle == null) {
         this.title = this.getArguments().getString("arg_title");
         this.id = this.getArguments().getLong("arg_id");
         this.showExpertise = this.getArguments().getBoolean("arg_show_expertise");
      } else {
         this.title = bundle.getString("arg_title");
         this.id = bundle.getLong("arg_id");
         // Both branches read this flag from the arguments; the copy that onSaveInstanceState puts
         // in the bundle is not read back.
         this.showExpertise = this.getArguments().getBoolean("arg_show_expertise");
      }

   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.id);
      bundle.putBoolean("arg_show_expertise", this.showExpertise);
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean checked) {
      View checkView;
      // option1 is compared directly, then option3 to option6, option10 to option15, option17 to
      // option23 and last option2. option7, option8, option9, option16, option24 and option25
      // carry their own listeners, so they never reach this method.
      if (button.getId() == this.binding.option1.getId()) {
         this.controller.setAcrobatics(checked);
      } else {
         checkView = this.binding.option3;
         if (button.getId() == checkView.getId()) {
            this.controller.setAnimalHandling(checked);
         } else {
            checkView = this.binding.option4;
            if (button.getId() == checkView.getId()) {
               this.controller.setArcana(checked);
            } else {
               checkView = this.binding.option5;
               if (button.getId() == checkView.getId()) {
                  this.controller.setAthletics(checked);
               } else {
                  checkView = this.binding.option6;
                  if (button.getId() == checkView.getId()) {
                     this.controller.setDeception(checked);
                  } else {
                     checkView = this.binding.option10;
                     if (button.getId() == checkView.getId()) {
                        this.controller.setHistory(checked);
                     } else {
                        checkView = this.binding.option11;
                        if (button.getId() == checkView.getId()) {
                           this.controller.setInsight(checked);
                        } else {
                           checkView = this.binding.option12;
                           if (button.getId() == checkView.getId()) {
                              this.controller.setIntimidation(checked);
                           } else {
                              checkView = this.binding.option13;
                              if (button.getId() == checkView.getId()) {
                                 this.controller.setInvestigation(checked);
                              } else {
                                 checkView = this.binding.option14;
                                 if (button.getId() == checkView.getId()) {
                                    this.controller.setMedicine(checked);
                                 } else {
                                    checkView = this.binding.option15;
                                    if (button.getId() == checkView.getId()) {
                                       this.controller.setNature(checked);
                                    } else {
                                       checkView = this.binding.option17;
                                       if (button.getId() == checkView.getId()) {
                                          this.controller.setPerception(checked);
                                       } else {
                                          checkView = this.binding.option18;
                                          if (button.getId() == checkView.getId()) {
                                             this.controller.setPerformance(checked);
                                          } else {
                                             checkView = this.binding.option19;
                                             if (button.getId() == checkView.getId()) {
                                                this.controller.setPersuasion(checked);
                                             } else {
                                                checkView = this.binding.option20;
                                                if (button.getId() == checkView.getId()) {
                                                   this.controller.setReligion(checked);
                                                } else {
                                                   checkView = this.binding.option21;
                                                   if (button.getId() == checkView.getId()) {
                                                      this.controller.setSleightOfHand(checked);
                                                   } else {
                                                      checkView = this.binding.option22;
                                                      if (button.getId() == checkView.getId()) {
                                                         this.controller.setStealth(checked);
                                                      } else {
                                                         checkView = this.binding.option23;
                                                         if (button.getId() == checkView.getId()) {
                                                            this.controller.setSurvival(checked);
                                                         } else {
                                                            checkView = this.binding.option2;
                                                            if (button.getId() == checkView.getId()) {
                                                               // setAll runs before any skill box changes, so the
                                                               // editor's all flag is set first and the per-skill
                                                               // setters fire after it, one per changed box.
                                                               this.controller.setAll(checked);
                                                               // "All skills": check and lock every skill, or release them all.
                                                               if (checked) {
                                                                  // Each checkSkill that changes a box re-enters this
                                                                  // method. Example: with Arcana and Stealth already
                                                                  // checked, sixteen setters run with true, and those
                                                                  // two boxes are only disabled.
                                                                  this.checkSkill(this.binding.option1);
                                                                  this.checkSkill(this.binding.option3);
                                                                  this.checkSkill(this.binding.option4);
                                                                  this.checkSkill(this.binding.option5);
                                                                  this.checkSkill(this.binding.option6);
                                                                  this.checkSkill(this.binding.option10);
                                                                  this.checkSkill(this.binding.option11);
                                                                  this.checkSkill(this.binding.option12);
                                                                  this.checkSkill(this.binding.option13);
                                                                  this.checkSkill(this.binding.option14);
                                                                  this.checkSkill(this.binding.option15);
                                                                  this.checkSkill(this.binding.option17);
                                                                  this.checkSkill(this.binding.option18);
                                                                  this.checkSkill(this.binding.option19);
                                                                  this.checkSkill(this.binding.option20);
                                                                  this.checkSkill(this.binding.option21);
                                                                  this.checkSkill(this.binding.option22);
                                                                  this.checkSkill(this.binding.option23);
                                                               } else {
                                                                  // Unchecking all clears every skill, including ones
                                                                  // checked before all was selected: each box that was
                                                                  // on calls its setter with false, and every box is
                                                                  // enabled again.
                                                                  this.uncheckSkill(this.binding.option1);
                                                                  this.uncheckSkill(this.binding.option3);
                                                                  this.uncheckSkill(this.binding.option4);
                                                                  this.uncheckSkill(this.binding.option5);
                                                                  this.uncheckSkill(this.binding.option6);
                                                                  this.uncheckSkill(this.binding.option10);
                                                                  this.uncheckSkill(this.binding.option11);
                                                                  this.uncheckSkill(this.binding.option12);
                                                                  this.uncheckSkill(this.binding.option13);
                                                                  this.uncheckSkill(this.binding.option14);
                                                                  this.uncheckSkill(this.binding.option15);
                                                                  this.uncheckSkill(this.binding.option17);
                                                                  this.uncheckSkill(this.binding.option18);
                                                                  this.uncheckSkill(this.binding.option19);
                                                                  this.uncheckSkill(this.binding.option20);
                                                                  this.uncheckSkill(this.binding.option21);
                                                                  this.uncheckSkill(this.binding.option22);
                                                                  this.uncheckSkill(this.binding.option23);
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
            }
         }
      }

   }

   @Override
   public void releasePresenter() {
      // Closes the editor created in onCreateView.
      this.controller.close();
   }

   /**
    * Re-enables the box so the skill can be toggled on its own again.
    */
   private void uncheckSkill(CompoundButton button) {
      button.setChecked(false);
      button.setEnabled(true);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ChecklistBinding3) DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_skill_proficiency2, container, false);
      this.controller = new SkillProficiencyEditor(this.getActivity());
      this.controller.loadChoice(this.id);
      this.binding.setSelected(this.showExpertise);
      // The total options act as a single choice; unchecking resets the total to 0.
      this.binding.option16.setOnCheckedChangeListener((button, checked) -> {
      // The other four are unchecked before setTotal(1). Each uncheck that changes a box runs that
      // box's listener with false, which calls setTotal(0), so the final value is 1. Example:
      // option25 on, then option16 checked gives setTotal(0) from option25's listener, then
      // setTotal(1).
      if (checked) {
      this.binding.option25.setChecked(false);
      this.binding.option24.setChecked(false);
      this.binding.option9.setChecked(false);
      this.binding.option8.setChecked(false);
      this.controller.setTotal(1);
      } else {
      // Reached both when the user unchecks this box and when another total box clears it; in the
      // second case the other box's setTotal runs afterwards, so its value is the one kept.
      this.controller.setTotal(0);
      }
      });
      this.binding.option25.setOnCheckedChangeListener((button, checked) -> {
      if (checked) {
      this.binding.option16.setChecked(false);
      this.binding.option24.setChecked(false);
      this.binding.option9.setChecked(false);
      this.binding.option8.setChecked(false);
      this.controller.setTotal(2);
      } else {
      this.controller.setTotal(0);
      }
      });
      this.binding.option24.setOnCheckedChangeListener((button, checked) -> {
      if (checked) {
      this.binding.option16.setChecked(false);
      this.binding.option25.setChecked(false);
      this.binding.option9.setChecked(false);
      this.binding.option8.setChecked(false);
      this.controller.setTotal(3);
      } else {
      this.controller.setTotal(0);
      }
      });
      this.binding.option9.setOnCheckedChangeListener((button, checked) -> {
      if (checked) {
      this.binding.option16.setChecked(false);
      this.binding.option25.setChecked(false);
      this.binding.option24.setChecked(false);
      this.binding.option8.setChecked(false);
      this.controller.setTotal(4);
      } else {
      this.controller.setTotal(0);
      }
      });
      this.binding.option8.setOnCheckedChangeListener((button, checked) -> {
      if (checked) {
      this.binding.option16.setChecked(false);
      this.binding.option25.setChecked(false);
      this.binding.option24.setChecked(false);
      this.binding.option9.setChecked(false);
      this.controller.setTotal(5);
      } else {
      this.controller.setTotal(0);
      }
      });
      // Listeners are already attached, so checking the stored box calls setTotal with the same
      // value again. A stored total outside 1 to 5, such as 0, leaves all five boxes unchecked.
      if (this.controller.getChoice().getTotal() == 1) {
         this.binding.option16.setChecked(true);
      } else if (this.controller.getChoice().getTotal() == 2) {
         this.binding.option25.setChecked(true);
      } else if (this.controller.getChoice().getTotal() == 3) {
         this.binding.option24.setChecked(true);
      } else if (this.controller.getChoice().getTotal() == 4) {
         this.binding.option9.setChecked(true);
      } else if (this.controller.getChoice().getTotal() == 5) {
         this.binding.option8.setChecked(true);
      }

      // Expertise is written straight to the editor, apart from onCheckedChanged.
      this.binding.option7.setOnCheckedChangeListener((button, checked) -> controller.setExpertise(checked));
      int color = androidx.core.content.ContextCompat.getColor(this.getActivity(), android.R.color.white);
      // The same white color is passed as both tint arguments.
      CheckBoxUtils.applyTint(this.binding.option7, color, color);
      this.binding.option1.setOnCheckedChangeListener(this);
      this.binding.option3.setOnCheckedChangeListener(this);
      this.binding.option4.setOnCheckedChangeListener(this);
      this.binding.option5.setOnCheckedChangeListener(this);
      this.binding.option6.setOnCheckedChangeListener(this);
      this.binding.option10.setOnCheckedChangeListener(this);
      this.binding.option11.setOnCheckedChangeListener(this);
      this.binding.option12.setOnCheckedChangeListener(this);
      this.binding.option13.setOnCheckedChangeListener(this);
      this.binding.option14.setOnCheckedChangeListener(this);
      this.binding.option15.setOnCheckedChangeListener(this);
      this.binding.option17.setOnCheckedChangeListener(this);
      this.binding.option18.setOnCheckedChangeListener(this);
      this.binding.option19.setOnCheckedChangeListener(this);
      this.binding.option20.setOnCheckedChangeListener(this);
      this.binding.option21.setOnCheckedChangeListener(this);
      this.binding.option22.setOnCheckedChangeListener(this);
      this.binding.option23.setOnCheckedChangeListener(this);
      // option2 gets its listener before the skill boxes are filled, but it is checked only at the
      // end, after them.
      this.binding.option2.setOnCheckedChangeListener(this);
      // With listeners attached, each box whose state changes here calls its setter through
      // onCheckedChanged with the loaded value.
      this.binding.option1.setChecked(this.controller.getChoice().isAcrobatics());
      this.binding.option3.setChecked(this.controller.getChoice().isAnimalHandling());
      this.binding.option4.setChecked(this.controller.getChoice().isArcana());
      this.binding.option5.setChecked(this.controller.getChoice().isAthletics());
      this.binding.option6.setChecked(this.controller.getChoice().isDeception());
      this.binding.option10.setChecked(this.controller.getChoice().isHistory());
      this.binding.option11.setChecked(this.controller.getChoice().isInsight());
      this.binding.option12.setChecked(this.controller.getChoice().isIntimidation());
      this.binding.option13.setChecked(this.controller.getChoice().isInvestigation());
      this.binding.option14.setChecked(this.controller.getChoice().isMedicine());
      this.binding.option15.setChecked(this.controller.getChoice().isNature());
      this.binding.option17.setChecked(this.controller.getChoice().isPerception());
      this.binding.option18.setChecked(this.controller.getChoice().isPerformance());
      this.binding.option19.setChecked(this.controller.getChoice().isPersuasion());
      this.binding.option20.setChecked(this.controller.getChoice().isReligion());
      this.binding.option21.setChecked(this.controller.getChoice().isSleightOfHand());
      this.binding.option22.setChecked(this.controller.getChoice().isStealth());
      this.binding.option23.setChecked(this.controller.getChoice().isSurvival());
      this.binding.option7.setChecked(this.controller.getChoice().isExpertise());
      // Either flag checks the all-skills box. This runs after the per-skill values are applied,
      // so onCheckedChanged then checks and disables every skill, and skills loaded as false
      // become true in the editor.
      if (this.controller.getChoice().isAll() || this.controller.getChoice().isAllSkills()) {
         this.binding.option2.setChecked(true);
      }

      return this.binding.getRoot();
   }

   /**
    * Disables the box so the skill stays checked while all-skills is on; uncheckSkill reverses
    * both steps.
    */
   private void checkSkill(CompoundButton button) {
      button.setChecked(true);
      button.setEnabled(false);
   }
}

/*
 * Edits one saving-throw proficiency record, picked by id, with six checkboxes, one per ability.
 * onCreateView loads the record through a SavingThrowEditor, wires each box to the matching
 * setter, then sets every box from the record. title and id survive recreation through the
 * arguments and saved state.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.campaign.editor.SavingThrowEditor;
import app.core.BaseFragment;
import app.ui.binding.CheckBoxGroupBinding;

public class SavingThrowFragment extends BaseFragment {
   private String title;
   private long id;
   private CheckBoxGroupBinding binding;
   private SavingThrowEditor controller;

   public static SavingThrowFragment newInstance(String title, long id) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", id);
      SavingThrowFragment fragment = new SavingThrowFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // First creation reads the arguments written by newInstance; after recreation the saved
      // bundle holds the same keys.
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
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.id);
   }

   @Override
   public void onStop() {
      super.onStop();
      // The stored title is shown as a message each time the fragment stops.
      this.showMessage(this.title);
   }

   @Override
   public void releasePresenter() {
      this.controller.release();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (CheckBoxGroupBinding) DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_saving_throw_proficiency, container, false);
      this.controller = new SavingThrowEditor(this.getActivity());
      setDrawerToggleVisible(false);
      this.controller.loadProficiency(this.id);
      // Boxes do not follow ability order: first is charisma, second constitution, third
      // dexterity, fifth intelligence, sixth strength and seventh wisdom; no fourth box is used.
      this.binding.firstCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setCharisma(checked));
      this.binding.fifthCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setIntelligence(checked));
      this.binding.sixthCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setStrength(checked));
      this.binding.thirdCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setDexterity(checked));
      this.binding.secondCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setConstitution(checked));
      this.binding.seventhCheckBox.setOnCheckedChangeListener((button, checked) -> controller.setWisdom(checked));
      // Listeners are already attached, so each box whose state changes here calls its setter with
      // the value just loaded; a box whose state stays the same fires nothing.
      this.binding.firstCheckBox.setChecked(this.controller.getProficiency().isCharisma());
      this.binding.fifthCheckBox.setChecked(this.controller.getProficiency().isIntelligence());
      this.binding.sixthCheckBox.setChecked(this.controller.getProficiency().isStrength());
      this.binding.thirdCheckBox.setChecked(this.controller.getProficiency().isDexterity());
      this.binding.secondCheckBox.setChecked(this.controller.getProficiency().isConstitution());
      this.binding.seventhCheckBox.setChecked(this.controller.getProficiency().isWisdom());
      return this.binding.getRoot();
   }
}

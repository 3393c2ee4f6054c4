/*
 * Shows and edits the basic fields of one background in a data-bound layout. newInstance stores
 * the title and background id as arguments, and onCreate reads them back, or reads the saved
 * copies after recreation. onCreateView then opens a BackgroundEditor, loads that id, binds the
 * background and attaches one text watcher per input. The editor is closed in onDestroyView
 * through releasePresenter, so each view creation opens a fresh one.
 */
package app.ui.background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.BackgroundBinding2;
import app.backgrounds.presenter.BackgroundEditor;

import io.belnolio.campaignlab.R;

public class BackgroundBasicFragment extends BaseFragment {
   /**
    * Created anew in every onCreateView and closed in releasePresenter; it stays null until the
    * first view is made.
    */
   BackgroundEditor presenter;
   private String title;
   private long itemId;

   public BackgroundBasicFragment() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With no saved state the values come from getArguments(); otherwise from the bundle that onSaveInstanceState fills. The
      // keys must match those used in newInstance and onSaveInstanceState.
      if(savedInstanceState == null) {
         this.title = this.getArguments().getString("arg_title");
         this.itemId = this.getArguments().getLong("arg_id");
      } else {
         this.title = savedInstanceState.getString("arg_title");
         this.itemId = savedInstanceState.getLong("arg_id");
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.releasePresenter();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.itemId);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void releasePresenter() {
      if(this.presenter != null) {
         this.presenter.close();
      }

   }

   private BackgroundBinding2 binding;

   /**
    * Factory used by the pager; arguments survive fragment recreation, unlike constructor
    * parameters.
    */
   public static BackgroundBasicFragment newInstance(String title, long itemId) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", itemId);
      BackgroundBasicFragment fragment = new BackgroundBasicFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding =
              DataBindingUtil.inflate(inflater, R.layout.fragment_background_basic, container, false);

      // The background must be loaded before getBackground and joinFeatureItems are read below.
      presenter = new BackgroundEditor(this.getActivity());
      presenter.loadBackground(itemId);
      binding.setBackground(presenter.getBackground());
      binding.notesInput.addTextChangedListener(new NotesTextWatcher(this));
      binding.nameInput.addTextChangedListener(new NameTextWatcher(this));
      binding.levelInput.addTextChangedListener(new LevelTextWatcher(this));
      binding.sourceInput.addTextChangedListener(new SourceTextWatcher(this));
      binding.tagsInput.addTextChangedListener(new TagsTextWatcher(this));
      // The watchers are already attached, so these setText calls fire them with the loaded
      // values.
      binding.levelInput.setText(this.presenter.getBackground().getFeature().getName());
      binding.sourceInput.setText(this.presenter.joinFeatureItems());
      binding.tagsInput.setText(this.presenter.getBackground().getSource());

      setDrawerToggleVisible(false);
      return binding.getRoot();
   }
}

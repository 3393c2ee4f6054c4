/*
 * Shows one language for editing. onCreate takes the title and language ID from the arguments or,
 * after recreation, from saved state. onCreateView builds a LanguageSelector, picks the language,
 * binds it to the layout and attaches a text watcher. onDestroyView releases the presenter, and
 * onResume shows the title.
 */
package app.ui.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.LanguageBinding2;
import app.language.LanguageSelector;
import io.belnolio.campaignlab.R;

public class LanguageEditFragment extends BaseFragment {
  public static final String TAG = "d";

  private static final String ARG_TITLE = "arg_title";
  private static final String ARG_ID = "arg_id";

  LanguageSelector presenter;
  private LanguageBinding2 binding;

  private String title;
  private long languageId;

  /**
   * Create a new instance of the language screen, which supplies a title
   * argument for the toolbar heading.
   * @param title the name used for the screen title
   * @param languageId the ID of the language to show, or -1
   * @return the fragment instance
   */
  public static LanguageEditFragment newInstance(String title, long languageId) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putLong(ARG_ID, languageId);

    LanguageEditFragment fragment = new LanguageEditFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // The keys read here match those newInstance writes and those onSaveInstanceState writes, so
    // both paths restore the same two values.
    if (savedState == null) {
      title = getArguments().getString(ARG_TITLE);
      languageId = getArguments().getLong(ARG_ID);
    } else {
      title = savedState.getString(ARG_TITLE);
      languageId = savedState.getLong(ARG_ID);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);

    presenter = new LanguageSelector(getActivity());
    listener.setLoading(false);

    // no ID given: the presenter supplies one
    if (languageId == -1) {
      // Replacing -1 with the presenter's ID means onSaveInstanceState stores a real ID. A
      // recreated fragment then takes the else branch and selects that language explicitly.
      languageId = presenter.currentLanguageId();
    } else {
      presenter.selectLanguage(languageId);
    }
    // Runs after either branch, so the binding always gets the presenter's language.
    binding.setLanguage(presenter.getLanguage());

    binding.textInput.addTextChangedListener(new LanguageTextWatcher(this));

    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // A new presenter is built in every onCreateView, so each one is released when its view goes
    // away.
    releasePresenter();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(ARG_TITLE, title);
    outState.putLong(ARG_ID, languageId);
  }

  @Override public void onResume() {
    super.onResume();
    // Called on every resume, so the title is shown again when the user returns to this screen.
    showMessage(title);
  }

  @Override public void releasePresenter() {
    if (presenter != null) {
      presenter.release();
    }
  }
}

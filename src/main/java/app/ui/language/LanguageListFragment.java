/*
 * Lists languages from a LanguageList presenter in a RecyclerView, with live search,
 * swipe-to-delete with undo, and an add button. Taps and the add button go to the host activity
 * through LanguageSelectionListener, which must be set in onAttach first. The fragment remembers
 * the last tapped language's ID and scrolls back to it on resume and after each search. The
 * presenter is created with the view and released when the view is destroyed.
 */
package app.ui.language;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.LanguageItemBinding2;
import app.ui.binding.ListFabBinding2;
import app.language.LanguageList;

import androidx.core.view.MenuItemCompat;

import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Language;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class LanguageListFragment extends BaseFragment
    implements SearchView.OnQueryTextListener {
  public static final String TAG = "f";

  private static final String ARG_TITLE = "arg_title";
  /**
   * Saved-state key for lastLanguageId, which holds the ID of the most recently tapped item.
   */
  private static final String ARG_LAST_LANGUAGE_ID = "last_language_id";

  private LanguageAdapter adapter;
  private ListFabBinding2 binding;
  private MenuItem searchItem;
  private LanguageList presenter;

  private String title;
  private long lastLanguageId;

  private LanguageSelectionListener selectionListener;

  /**
   * Create a new instance of the list fragment, which supplies the title
   * to display in the app bar.
   * @param title the name used for the screen title
   * @return a list fragment instance
   */
  public static LanguageListFragment newInstance(String title) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);

    LanguageListFragment fragment = new LanguageListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // A fresh fragment leaves lastLanguageId at 0, so the first scroll goes to index 0 unless some
    // language has ID 0.
    if (savedState == null) {
      title = getArguments().getString(ARG_TITLE);
    } else {
      title = savedState.getString(ARG_TITLE);
      lastLanguageId = savedState.getLong(ARG_LAST_LANGUAGE_ID);
    }
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      // The host context must implement LanguageSelectionListener, or this cast throws
      // ClassCastException. Item clicks and the add button both depend on it.
      selectionListener = (LanguageSelectionListener) context;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Precondition: the menu passed in must already contain action_search, because this method
    // inflates no menu of its own.
    searchItem = menu.findItem(R.id.action_search);
    searchItem.setVisible(true);
    ((SearchView) MenuItemCompat.getActionView(searchItem))
        .setOnQueryTextListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_languages, container, false);

    presenter = new LanguageList(getActivity());

    // Without this call onCreateOptionsMenu is never invoked, and the search item stays unwired.
    setHasOptionsMenu(true);
    listener.setLoading(false);

    // setup view components and manage user interaction
    adapter = new LanguageAdapter(presenter.getLanguages(), true, true, getActivity());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
    binding.recyclerView.setAdapter(adapter);

    LanguageTouchCallback callback = new LanguageTouchCallback(this, adapter);
    // Attaching the swipe callback is what routes a swipe to LanguageAdapter.onItemDismiss.
    new ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView);

    // -1 is the "no ID" value that LanguageEditFragment replaces with the presenter's current
    // language ID.
    binding.addButton.setOnClickListener(view ->
        selectionListener.onLanguageSelected("Languages", -1L));

    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    releasePresenter();
  }

  @Override public void onDetach() {
    super.onDetach();
    // Cleared so the fragment holds no reference to an activity it has left. Clicks after detach
    // would hit a null listener.
    selectionListener = null;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(ARG_TITLE, title);
    outState.putLong(ARG_LAST_LANGUAGE_ID, lastLanguageId);
  }

  @Override public void onResume() {
    super.onResume();
    showMessage(title);
    // Uses the adapter built in onCreateView, so onCreateView must have run first.
    binding.recyclerView.scrollToPosition(adapter.indexOfLanguage(lastLanguageId));
  }

  @Override public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit to the SearchView's default handling. Filtering already
    // happens on every change below.
    return false;
  }

  @Override public boolean onQueryTextChange(String newText) {
    // Each keystroke swaps in the presenter's search results, then scrolls to the last tapped
    // language. If that language is not among the results, it scrolls to the top.
    adapter.updateData(presenter.searchLanguages(newText));
    binding.recyclerView.scrollToPosition(adapter.indexOfLanguage(lastLanguageId));
    return true;
  }

  @Override public void releasePresenter() {
    if (presenter != null) {
      presenter.release();
    }
  }

  /**
   * Provides view holders with binding objects for language list items.
   */
  public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private LanguageItemBinding2 binding;

    public LanguageViewHolder(LanguageItemBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Language language) {
      binding.setLanguage(language);
      binding.getRoot().setOnClickListener(this);
    }

    @Override public void onClick(View view) {
      // Recorded before notifying the listener, so that onResume can scroll back to this item when
      // the user returns.
      lastLanguageId = binding.getLanguage().getId();
      selectionListener.onLanguageSelected("Languages", binding.getLanguage().getId());
    }
  }

  public interface LanguageSelectionListener {
    void onLanguageSelected(String title, long languageId);
  }

  /**
   * Populate table of languages from the realm result.
   */
  public class LanguageAdapter extends RealmRecyclerAdapter<Language, LanguageViewHolder>
      implements ItemTouchAdapter {
    private LayoutInflater inflater;

    public LanguageAdapter(OrderedRealmCollection<Language> data,
                        boolean autoUpdate, boolean updateOnModification, Context context) {
      super(data, autoUpdate, updateOnModification);
      inflater = LayoutInflater.from(context);
    }

    @Override public void onBindViewHolder(LanguageViewHolder holder, int position) {
      // Binding also installs the holder as the click listener, so a recycled row always reports
      // the language it currently shows.
      holder.bind(getData().get(position));
    }

    @Override
    public boolean onItemMove(int from, int to) {
      // Returning false refuses every drag move; the callback's onMove also returns false.
      return false;
    }

    @Override
    public void onItemDismiss(int position) {
      // The item is fetched before deletion so its ID can be passed to the presenter. The undo
      // action calls presenter.saveLanguage() with no arguments.
      Language language = getData().get(position);
      presenter.deleteLanguage(language.getId());
      Snackbar snackbar = Snackbar.make(binding.recyclerView,
          R.string.remove_language, Snackbar.LENGTH_LONG);
      snackbar.setAction(R.string.undo, (View v) -> presenter.saveLanguage());
      snackbar.setActionTextColor(Color.WHITE);
      snackbar.show();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int position) {
      LanguageItemBinding2 binding =
          LanguageItemBinding2.inflate(inflater, parent, false);

      return new LanguageViewHolder(binding);
    }

    /**
     * Use the language ID to find the matching item index in the list, to update the list display.
     * @param languageId the ID of the language to locate
     * @return the index of the language, or 0 when it is not in the list
     */
    public int indexOfLanguage(long languageId) {
      // Linear scan over the current data. For example, with IDs [4, 9, 12], looking up 9 returns
      // 1, and looking up 7 falls through to 0.
      for (int i = 0; i < getData().size(); i++) {
        if (getData().get(i).getId() == languageId) {
          return i;
        }
      }
      return 0;
    }
  }
}

/*
 * Lists the parties from PartyListViewModel.getParties. Each row shows a party, its description as
 * plain text, and its members that are not deleted, sorted by name in a wrapping layout. The host
 * must implement PartyNavigator, which opens a party on a row tap or after the add button creates
 * one, and opens help from the menu. Creation is gated by canCreateParty, and when that refuses, a
 * MaxReachedDialog is shown instead. Swiping a row marks the party deleted, and a dialog then
 * deletes it or restores it, with the adapter told of the row's removal or reinsertion.
 */
package app.party.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.BaseFragment;
import app.ui.binding.PartyCharacterBinding;
import app.ui.binding.PartyItemBinding;
import app.ui.binding.SpellListBinding;
import app.dialog.MaxReachedDialog;
import app.viewmodel.PartyListViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.jsoup.nodes.Document;

public class PartyFragment extends BaseFragment {
  private static final String ARG_TITLE = "arg_title";
  private static final String ARG_SHOW_TOGGLE = "arg_show_toggle";
  private String title;
  private SpellListBinding binding;
  private PartyListViewModel partyManager;
  private PartyAdapter adapter;
  private MenuItem helpItem;
  private MenuItem settingsItem;
  private PartyNavigator navigator;
  private boolean selected;
  /**
   * Whether the drawer toggle is shown; applied in onCreateView.
   */
  private boolean showToggle;

  public PartyFragment() {
  }

  /**
   * On first creation the title and toggle come from the arguments. On recreation they come from
   * saved state, which also carries the selected flag. The keys must match the ones written in
   * onSaveInstanceState(Bundle).
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(savedInstanceState == null) {
      title = getArguments().getString(ARG_TITLE);
      showToggle = getArguments().getBoolean(ARG_SHOW_TOGGLE);
    } else {
      title = savedInstanceState.getString(ARG_TITLE);
      selected = savedInstanceState.getBoolean("selected", false);
      showToggle = savedInstanceState.getBoolean(ARG_SHOW_TOGGLE);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    releasePresenter();
  }

  /**
   * Clears the navigator taken from the context in onAttach(Context). It is only set again when
   * onAttach(Context) runs.
   */
  @Override public void onDetach() {
    super.onDetach();
    navigator = null;
  }

  @Override public void onResume() {
    super.onResume();
    showMessage(title);
  }

  @Override public void releasePresenter() {
    if (partyManager != null) {
      partyManager.release();
    }
  }

  /**
   * The title and toggle travel in the argument bundle so that onCreate(Bundle) can read them back on
   * first creation.
   */
  public static PartyFragment newInstance(String title, boolean showToggle) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putBoolean(ARG_SHOW_TOGGLE, showToggle);
    PartyFragment fragment = new PartyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Writes the same keys that onCreate(Bundle) reads on recreation. The selected flag only ever comes
   * back from here, never from the arguments.
   */
  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(ARG_TITLE, title);
    bundle.putBoolean("selected", selected);
    bundle.putBoolean(ARG_SHOW_TOGGLE, showToggle);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    helpItem = menu.findItem(R.id.action_help);
    helpItem.setOnMenuItemClickListener((MenuItem menuItem) -> {
      navigator.openHelp("Parties", "Party");
      return true;
    });
    settingsItem = menu.findItem(R.id.action_settings);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException when the host does not implement PartyNavigator.
    navigator = (PartyNavigator) context;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_party, container, false);
    setHasOptionsMenu(true);
    setDrawerToggleVisible(showToggle);
    // A new view model is made each time the view is built. It is released through
    // releasePresenter when onDestroyView() runs.
    partyManager = new PartyListViewModel(getActivity());
    binding.addButton.setOnClickListener((View view) -> {
      // A created party is opened at once through the navigator with its new id.
      if(partyManager.canCreateParty()) {
        long partyId = partyManager.createParty().getId();
        navigator.openParty("Parties", partyId);

      } else {
        FragmentManager manager = getFragmentManager();
        MaxReachedDialog dialog = MaxReachedDialog.newInstance("Parties");
        // The dialog gets this fragment as its target with request code 444.
        dialog.setTargetFragment(this, 444);
        dialog.show(manager, "Lab.UpgradeDialog");
      }

    });

    // The two true flags go to RealmRecyclerAdapter as updateOnInsert and updateOnModification.
    adapter = new PartyAdapter(partyManager.getParties(), true, true, getActivity());

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(adapter);
    // SwipeDeleteCallback wraps the adapter, whose onItemDismiss handles the swiped row.
    SwipeDeleteCallback callback = new SwipeDeleteCallback(this, adapter);
    ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
    touchHelper.attachToRecyclerView(binding.recyclerView);
    return binding.getRoot();
  }
  

  public class PartyAdapter extends RealmRecyclerAdapter<Party, PartyViewHolder>
      implements ItemTouchAdapter {

    private LayoutInflater inflater;

    public PartyAdapter(OrderedRealmCollection<Party> parties, boolean updateOnInsert,
        boolean updateOnModification, Context context) {
      super(parties, updateOnInsert, updateOnModification);
      inflater = LayoutInflater.from(context);
    }

    @Override public void onBindViewHolder(PartyViewHolder holder, int position) {
      Party o = getData().get(position);
      holder.bind(o);
    }

    @Override public boolean onItemMove(int fromPosition, int toPosition) {
      return false;
    }

    /**
     * The swiped position is captured in the lambdas, so No, or a dismissal where restoreDeleted
     * returns true, reinserts the row at the same index with notifyItemInserted. Yes leaves the
     * row removed.
     */
    @Override public void onItemDismiss(int position) {
      Party o = getData().get(position);
      partyManager.markDeleted(o);


      AlertDialog dialog = new AlertDialog.Builder(PartyFragment.this.getActivity()).create();
      dialog.setTitle("Delete Party?");
      dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Party",
          (DialogInterface dialog1, int which) -> {
            partyManager.deleteParty(o);
            dialog1.dismiss();
          });
      dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
          (DialogInterface dialog12, int which) -> {
        partyManager.restoreParty(o);
            dialog12.dismiss();
        notifyItemInserted(position);
      });
      dialog.setOnDismissListener((DialogInterface di) -> {
        if(partyManager.restoreDeleted(o)) {
          notifyItemInserted(position);
        }
      });
      dialog.show();
      // The removal is signalled after show(), with the party already marked deleted, so the row
      // disappears under the dialog.
      notifyItemRemoved(position);

    }

    @Override public PartyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PartyItemBinding binding = PartyItemBinding.inflate(inflater, parent, false);
      return new PartyViewHolder(binding);
    }
  }

  public class PartyViewHolder extends RecyclerView.ViewHolder {

    private PartyItemBinding binding;

    public PartyViewHolder(PartyItemBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    public void bind(Party party) {
      binding.setParty(party);

      if(party.getDescription() != null && !TextUtils.isEmpty(party.getDescription())) {
        // strip the HTML markup and show only the plain text of the description
        Document body = org.jsoup.Jsoup.parse(party.getDescription());
        // For example, "<p>Brave <b>band</b></p>" is shown as "Brave band".
        CharSequence noHtml = body.body().text();
        binding.nameText.setText(noHtml);
      }

      PartyFragment fragment = PartyFragment.this;

      // Members are queried again on each bind from the party's character list, keeping only those
      // whose deleted field is false and ordering them by name.
      RealmQuery<io.belnolio.campaignlab.model.Character> query = party.getCharacters().where();
      query.equalTo("deleted", false);
      query.sort("name");
      RealmResults<io.belnolio.campaignlab.model.Character> list = query.findAll();
      FragmentActivity activity = PartyFragment.this.getActivity();
      // Each bind builds a new nested adapter and a FlexboxLayoutManager that wraps member items
      // onto new lines.
      PartyCharacterAdapter adapter = fragment.new PartyCharacterAdapter(list, true, true, activity);

      binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(PartyFragment.this.getActivity(), FlexDirection.ROW, FlexWrap.WRAP));

      binding.recyclerView.setAdapter(adapter);

      // A tapped row opens that party under the "Parties" title.
      binding.getRoot().setOnClickListener((View view) -> {
        navigator.openParty("Parties", party.getId());
      });
    }
  }

  /**
   * Implemented by the host activity and cast in onAttach.
   */
  public interface PartyNavigator {

    void openParty(String t, long partyId);

    void openHelp(String title, String topic);
  }


  /**
   * Nested adapter for the member list inside one party row; it has no swipe or move handling.
   */
  public class PartyCharacterAdapter extends RealmRecyclerAdapter<io.belnolio.campaignlab.model.Character, PartyCharacterViewHolder> {
    private LayoutInflater inflater;

    public PartyCharacterAdapter(OrderedRealmCollection<io.belnolio.campaignlab.model.Character> characters, boolean updateOnInsert,
        boolean updateOnModification, Context context) {
      super(characters, updateOnInsert, updateOnModification);
      inflater = LayoutInflater.from(context);
    }

    @Override public void onBindViewHolder(PartyCharacterViewHolder holder, int position) {
      io.belnolio.campaignlab.model.Character o = getData().get(position);
      holder.bind(o);
    }

    @Override public PartyCharacterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PartyCharacterBinding binding = PartyCharacterBinding.inflate(inflater, parent, false );
      return new PartyCharacterViewHolder(binding);
    }
  }

  public class PartyCharacterViewHolder extends RecyclerView.ViewHolder {

    private PartyCharacterBinding binding;

    public PartyCharacterViewHolder(PartyCharacterBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    public void bind(io.belnolio.campaignlab.model.Character character) {
      binding.setCharacter(character);
      // The name with its level, for example "Ana (3)", is set only when the name is not empty.
      if(!TextUtils.isEmpty(character.getName())) {
        binding.name.setText(character.getName() + " (" + character.getLevel() + ")");
      }
    }
  }
}

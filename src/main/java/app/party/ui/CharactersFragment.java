/*
 * Lists the members of one party and shows the party's easy, medium, hard and deadly XP values. It
 * lets the user add, open or swipe away characters. The host activity must implement
 * CharacterNavigator; it is cast in onAttach and used by the add button, row taps and the help
 * menu item. Data comes from a PartyCharacterViewModel made in onCreateView and released in
 * onDestroyView. An activity result with request code 200 carries a character id, which is added
 * to the party unless the edit flag is set, and then the list and XP labels are refreshed.
 */
package app.party.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.PartyFragmentBinding;
import app.ui.binding.PlayerListItemBinding;
import app.viewmodel.PartyCharacterViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

import java.text.NumberFormat;

import org.apache.commons.lang3.StringUtils;

public class CharactersFragment extends BaseFragment {
  private static final String ARG_TITLE = "arg_title";
  private static final String ARG_PARTY_ID = "arg_party_id";
  private String title;
  PartyFragmentBinding binding;
  private PartyCharacterViewModel charactersRepository;
  private CharactersFragment.CharacterAdapter adapter;
  private MenuItem settingsItem;
  /**
   * Package-visible so NewCharacterClickListener can pass it to the navigator.
   */
  long partyId;
  /**
   * Formats XP with the default locale's grouping, for example 1500 shown as 1,500 in an English
   * locale.
   */
  private NumberFormat numberFormat = NumberFormat.getNumberInstance();
  private MenuItem helpItem;

  /**
   * Host activity, set in onAttach and cleared in onDetach; package-visible for
   * NewCharacterClickListener.
   */
  CharacterNavigator navigator;

  public CharactersFragment() {
  }

  /**
   * Reads the party on each call so the labels follow its current values. The views map as
   * countView to easy, descriptionView to medium, levelView to hard and nameView to deadly.
   */
  private void updateXpLabels() {
    Party party = charactersRepository.getParty(partyId);
    binding.countView.setText(String.format(getString(R.string.easyXp),
        numberFormat.format(party.getEasyXp())));
    binding.descriptionView.setText(String.format(getString(R.string.mediumXp),
        numberFormat.format(party.getMediumXp())));
    binding.levelView.setText(String.format(getString(R.string.hardXp),
        numberFormat.format(party.getHardXp())));
    binding.nameView.setText(String.format(getString(R.string.deadlyXp),
        numberFormat.format(party.getDeadlyXp())));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    releasePresenter();
  }

  @Override public void onDetach() {
    super.onDetach();
    navigator = null;
  }

  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(ARG_TITLE, title);
    bundle.putLong(ARG_PARTY_ID, partyId);
  }

  @Override public void onResume() {
    super.onResume();
    showMessage(title);
  }

  @Override public void releasePresenter() {
    if (charactersRepository != null) {
      charactersRepository.release();
    }
  }

  public static CharactersFragment newInstance(String title, long partyId) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putLong(ARG_PARTY_ID, partyId);
    CharactersFragment fragment = new CharactersFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle inState) {
    super.onCreate(inState);
    if(inState == null) {
      title = getArguments().getString(ARG_TITLE);
      partyId = getArguments().getLong(ARG_PARTY_ID);
    } else {
      title = inState.getString(ARG_TITLE);
      partyId = getArguments().getLong(ARG_PARTY_ID);
    }

  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException when the host does not implement CharacterNavigator.
    navigator = (CharacterNavigator) context;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle containerState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_characters, container, false);
    charactersRepository = new PartyCharacterViewModel(getActivity());
    setHasOptionsMenu(true);
    Party party = charactersRepository.getParty(partyId);
    binding.setParty(party);
    // The drawer toggle is hidden on this screen.
    setDrawerToggleVisible(false);

    // this.new ties the inner adapter to this fragment, so rows can use charactersRepository,
    // navigator and partyId. The two true flags go to RealmRecyclerAdapter as updateOnInsert and
    // updateOnModification.
    adapter = this.new CharacterAdapter(charactersRepository.getCharacters(partyId), true, true, getActivity());
    binding.membersList.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.membersList.setAdapter(adapter);
    binding.addButton.setOnClickListener(new NewCharacterClickListener(this));

    // The setChecked(true) below fires this listener again with true, so unchecking ends with
    // setDefaultParty(partyId, true) being called as well.
    binding.selectedBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
      if(isChecked) {
        charactersRepository.setDefaultParty(partyId, isChecked);
      } else {
        // the default party can't be unselected here, so keep the box checked and explain why
        binding.selectedBox.setChecked(true);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity()).create();
        dialog.setTitle(getString(R.string.default_party));
        dialog.setMessage(getString(R.string.if_you_dont_wish_this_party));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (DialogInterface dialog1, int which) -> dialog.dismiss());
        dialog.show();
      }
    });

    updateXpLabels();

    // CharacterSwipeCallback wraps the adapter, whose onItemDismiss handles a swiped row.
    CharacterSwipeCallback callback = new CharacterSwipeCallback(this, adapter);
    ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
    touchHelper.attachToRecyclerView(binding.membersList);

    return binding.getRoot();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(resultCode != Activity.RESULT_OK) return;
    if(requestCode == 200) {
      // -1 is the fallback when the id extra is missing. Only a new character is added to the
      // party, while both new and edited characters refresh the list and labels.
      long characterId = data.getLongExtra("io.belnolio.campaignlab.encounter.character", -1);
      if (!data.getBooleanExtra("io.belnolio.campaignlab.encounter.edit", false)) {
        charactersRepository.addCharacterToParty(partyId, characterId);
      }
      adapter.notifyDataSetChanged();
      updateXpLabels();
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    helpItem = menu.findItem(R.id.action_help);
    helpItem.setOnMenuItemClickListener((MenuItem menuItem) -> {
      navigator.openHelp();
      return true;
    });
    settingsItem = menu.findItem(R.id.action_settings);
  }

  /**
   * Binds party members to rows. Reordering is turned off because onItemMove returns false.
   */
  public class CharacterAdapter extends RealmRecyclerAdapter<io.belnolio.campaignlab.model.Character, CharactersFragment.CharacterViewHolder>
      implements ItemTouchAdapter {

    private LayoutInflater inflater;

    public CharacterAdapter(OrderedRealmCollection<io.belnolio.campaignlab.model.Character> characters, boolean updateOnInsert,
        boolean updateOnModification, Context context) {
      super(characters, updateOnInsert, updateOnModification);
      inflater = LayoutInflater.from(context);
    }

    @Override public void onBindViewHolder(CharactersFragment.CharacterViewHolder holder, int position) {
      io.belnolio.campaignlab.model.Character o = getData().get(position);
      holder.bind(o);
    }

    @Override public boolean onItemMove(int fromPosition, int toPosition) {
      return false;
    }

    /**
     * The character is marked deleted before the dialog opens, so the row leaves the list at once.
     * Yes deletes it and No restores it. Every dismissal, whether after Yes, after No or from a
     * tap outside, calls restoreDeleted, and the list is refreshed only when that returns true.
     */
    @Override public void onItemDismiss(int position) {
      io.belnolio.campaignlab.model.Character o = getData().get(position);
      charactersRepository.markDeleted(o);
      notifyDataSetChanged();
      AlertDialog dialog = new AlertDialog.Builder(CharactersFragment.this.getActivity()).create();
      dialog.setTitle("Delete Character?");
      dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Character",
          (DialogInterface dialog13, int which) -> {
            charactersRepository.deleteCharacter(o);
            dialog13.dismiss();
            notifyDataSetChanged();
          });
      dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
          (DialogInterface dialog12, int which) -> {
        charactersRepository.restoreCharacter(o);
        dialog12.dismiss();
        notifyDataSetChanged();
      });
      dialog.setOnDismissListener((DialogInterface di) -> {
        if(charactersRepository.restoreDeleted(o)) {
          notifyDataSetChanged();
        }
      });
      dialog.show();
    }

    @Override public CharactersFragment.CharacterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PlayerListItemBinding binding = PlayerListItemBinding.inflate(inflater, parent, false );
      return new CharactersFragment.CharacterViewHolder(binding);
    }
  }

  private class CharacterViewHolder extends RecyclerView.ViewHolder {

    //data binding
    private PlayerListItemBinding binding;
    public CharacterViewHolder(PlayerListItemBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    public void bind(io.belnolio.campaignlab.model.Character character) {
      binding.setCharacter(character);
      // This view shows the name and level, for example "Ana (3)", while nameView shows the AC.
      binding.notesView.setText(character.getName() + " (" + character.getLevel() + ")");
      binding.hpView.setText(String.valueOf(character.getHp()));
      binding.nameView.setText(String.valueOf(character.getAc()));
      binding.speedView.setText(String.valueOf(character.getInitiative()));
      binding.skillsView.setText(String.valueOf(character.getPassive()));

      // The notes view is only loaded when the check on the notes passes. Otherwise it is cleared
      // so a recycled row does not keep the previous page.
      if(StringUtils.isNotEmpty(character.getNotes())) {
        String notes = "<html><body>" + character.getNotes() + "</body></html>";

        binding.webView.loadDataWithBaseURL("http://foo", notes, "text/html", "UTF-8", "");
      } else {
        binding.webView.loadUrl("about:blank");
      }

      // A tapped row passes its character id and this fragment's party id to the host.
      binding.getRoot().setOnClickListener((View view) -> {
        navigator.openCharacter(character.getId(), partyId);
      });
    }
  }

  /**
   * Implemented by the host activity; openCharacter receives -1 as the id for a new character.
   */
  public interface CharacterNavigator {

    void openHelp();

    void openCharacter(long characterId, long partyId);
  }

}

/*
 * Lists every Player stored in Realm and hands the add action to the hosting activity.
 * onCreateView gets CharactersViewModel and feeds its asynchronous query results into
 * PlayerAdapter. PlayerAdapter binds each Player to a PlayerItemBinding through PlayerViewHolder.
 * The host must implement CharacterSelectionListener, which onAttach takes and onDetach drops. The
 * title travels through the arguments and saved state and is shown on every resume.
 */
package ui.characters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListWithFabBinding3;
import app.ui.binding.PlayerItemBinding;
import ui.characters.viewmodel.CharactersViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Player;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class CharactersFragment extends BaseFragment {

    public static final String TAG = "b";

    private String title;

    private ListWithFabBinding3 binding;
    private CharactersViewModel viewModel;
    /**
     * Holds a value only between onAttach and onDetach, and the add button relies on it.
     */
    private CharacterSelectionListener listener;

    public static CharactersFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("arg_title", data);

        CharactersFragment fragment = new CharactersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host does not implement
        // CharacterSelectionListener.
        listener = (CharacterSelectionListener) context;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
        } else {
            title = savedInstanceState.getString("arg_title");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the activity after detach.
        listener = null;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
    }

    @Override public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_characters2, container, false);
        // Scopes the view model, and the Realm instance it opens, to this fragment, so a recreated
        // view reuses the same instance.
        viewModel = ViewModelProviders.of(this).get(CharactersViewModel.class);

        // Both update flags are passed as true. The data is the async query from getPlayers, which
        // can be empty until loading finishes.
        PlayerAdapter adapter = new PlayerAdapter(viewModel.getPlayers(), true, true, getActivity());
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passes the fixed label "Characters" and an id of -1L to the host.
        binding.addButton.setOnClickListener(v -> listener.openSection("Characters", -1L));

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {

    }

    public interface CharacterSelectionListener {
        void openSection(String data, long recordId);
    }

    public class PlayerAdapter extends RealmRecyclerAdapter<Player, PlayerViewHolder> {

        private LayoutInflater inflater;

        /**
         * The inflater is taken once from the given context and reused for every row.
         */
        public PlayerAdapter(OrderedRealmCollection<Player> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(PlayerViewHolder holder, int position) {
            // Reads the Player at this position from the adapter's current data.
            Player object = getData().get(position);
            holder.bind(object);
        }

        @Override
        public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PlayerItemBinding viewBinding = PlayerItemBinding.inflate(inflater, parent, false);
            return new PlayerViewHolder(viewBinding);
        }

    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        private PlayerItemBinding bind;

        public PlayerViewHolder(PlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            bind = itemBinding;
        }

        /**
         * Setting the player variable lets the row layout's bindings fill in its fields.
         */
        public void bind(Player object) {
            this.bind.setPlayer(object);
        }

    }

}

/*
 * Shows a scrolling list of stored adventures, one row per adventure. onCreateView builds an
 * AdventurePresenter, takes its sorted query results and hands them to AdventureAdapter, which
 * inflates an AdventureViewHolder per row and binds one adventure into each. The presenter lives
 * only as long as the view: BaseFragment's onDestroyView calls releasePresenter, which closes it,
 * and the next onCreateView builds a new one. The title comes from the arguments bundle on first
 * creation and from the saved state after that.
 */
package app.adventure.list;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adventure.presenter.AdventurePresenter;
import app.core.BaseFragment;
import app.ui.binding.AdventureItemBinding;
import app.ui.binding.ListWithHeaderBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Adventure;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class AdventureListFragment extends BaseFragment {

    public static final String TAG = "a";

    private static final String ARG_TITLE = "arg_title";

    private String title;
    private AdventurePresenter presenter;
    private ListWithHeaderBinding binding;

    /**
     * Stores the title under ARG_TITLE so onCreate can read it back later, because the fragment
     * keeps its arguments when it is recreated.
     */
    public static AdventureListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        AdventureListFragment fragment = new AdventureListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adventures, container, false);

        // A new presenter and adapter are built for each view, since releasePresenter closed the
        // previous presenter when the last view was destroyed.
        presenter = new AdventurePresenter(getActivity());
        AdventureAdapter adapter = new AdventureAdapter(presenter.queryAdventures(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so the title comes from the arguments; on recreation
        // it comes from the value onSaveInstanceState stored under the same key.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
        }
        else {
            title = savedInstanceState.getString(ARG_TITLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Null when no view was ever created, since presenter is only assigned in onCreateView.
        if (presenter != null) {
            presenter.close();
        }
    }

    public class AdventureAdapter extends RealmRecyclerAdapter<Adventure, AdventureViewHolder> {

        private LayoutInflater inflater;

        public AdventureAdapter(@Nullable OrderedRealmCollection<Adventure> data, boolean autoUpdate,
                             boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(AdventureViewHolder viewHolder, int position) {
            // Rows read getData() at bind time, so position indexes straight into the ordered
            // query results.
            viewHolder.bind(getData().get(position));
        }

        @Override
        public AdventureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            AdventureItemBinding binding = AdventureItemBinding.inflate(inflater, viewGroup, false);
            return new AdventureViewHolder(binding);
        }
    }

    public class AdventureViewHolder extends RecyclerView.ViewHolder {

        private AdventureItemBinding binding;

        public AdventureViewHolder(AdventureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The subtitle shows the author after "By". The icon is shown only for the one adventure
         * whose name equals a fixed title, compared ignoring case, and is GONE for all others.
         * getName must not return null here, or equalsIgnoreCase throws.
         */
        public void bind(Adventure adventure) {
            binding.setAdventure(adventure);
            Log.e(TAG, "stars:" + adventure.getRating().getStars());
            binding.title.setText("By " + adventure.getAuthor());
            binding.icon.setVisibility(adventure.getName().equalsIgnoreCase("The Palace of the Crowned Skull") ? View.VISIBLE : View.GONE);
        }
    }
}

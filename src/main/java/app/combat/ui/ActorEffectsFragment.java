/*
 * Shows one actor's notes and a two-column checklist of combat conditions, letting the user toggle
 * which conditions apply and edit the notes. onCreateView builds an ActorEffectsPresenter, loads
 * the actor by the id from the arguments, and feeds the presenter's condition collection into a
 * RealmRecyclerAdapter. Every checkbox change and every notes edit goes straight to the presenter.
 * The title and actor id travel in the arguments bundle built by newInstance, and the presenter is
 * closed when the view is destroyed.
 */
package app.combat.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.combat.setup.ActorEffectsPresenter;
import app.core.BaseFragment;
import app.ui.binding.EffectItemBinding;
import app.ui.binding.TextInputBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class ActorEffectsFragment extends BaseFragment {
    private String title;
    public static final String TAG = "ra";
    private TextInputBinding binding;
    /**
     * Created anew in each onCreateView and closed in releasePresenter; the view holders call it
     * on every checkbox change.
     */
    ActorEffectsPresenter presenter;

    private long actorId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation both values come from the arguments; after a restore the title comes
        // from the saved state, while the actor id is read from the arguments in both branches.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            actorId = getArguments().getLong("arg_actor_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            actorId = getArguments().getLong("arg_actor_id");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keys match those written by newInstance and read in onCreate.
        outState.putString("arg_title", title);
        outState.putLong("arg_actor_id", actorId);
    }


    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }


    @Override
    public void releasePresenter() {
        // The null check covers a view that was never created, since the presenter is only
        // assigned in onCreateView.
        if (presenter != null) {
            presenter.close();
        }
    }


    /**
     * Use this instead of the constructor, so the title and actor id survive re-creation through
     * the arguments bundle.
     */
    public static ActorEffectsFragment newInstance(String title, long actorId) {
        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_actor_id", actorId);

        ActorEffectsFragment fragment = new ActorEffectsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_effects, container, false);
        presenter = new ActorEffectsPresenter(getActivity());
        // The actor must be loaded before getCombatConditions and getActor are used below.
        presenter.loadActor(actorId);
        setHasOptionsMenu(true);

        // autoUpdate and updateOnModification are both passed as true to RealmRecyclerAdapter.
        ConditionAdapter adapter = new ConditionAdapter(presenter.getCombatConditions(), true, true, getActivity());
        binding.itemsList.setAdapter(adapter);
        binding.itemsList.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));

        // The notes are set before the watcher is attached, so loading them does not write back
        // through setNotes.
        binding.inputEdit.setText(presenter.getActor().getNotes());
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, down to each keystroke, is saved through the presenter.
                presenter.setNotes(s.toString());
            }
        });

        return binding.getRoot();
    }


    /**
     * Binds each CombatCondition in the collection to one checkbox cell.
     */
    public class ConditionAdapter extends RealmRecyclerAdapter<CombatCondition, ConditionViewHolder> {

        private LayoutInflater inflater;

        public ConditionAdapter(OrderedRealmCollection<CombatCondition> data, boolean autoUpdate, boolean updateOnModification, Context c) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(c);
        }


        @Override
        public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            EffectItemBinding binding = EffectItemBinding.inflate(inflater, parent, false);
            return new ConditionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ConditionViewHolder holder, int position) {
            // getData returns the collection given to the constructor.
            holder.bind(getData().get(position));
        }

    }

    public class ConditionViewHolder extends RecyclerView.ViewHolder {

        private EffectItemBinding binding;

        public ConditionViewHolder(EffectItemBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bind(final CombatCondition c) {

            binding.checkBox.setText(c.getName());
            // The old listener is removed before setChecked, so restoring state on a recycled cell
            // does not call addEffect or removeEffect for the previously bound condition.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(presenter.hasEffect(c.getId()));

            // Captures c, so each change targets the condition this cell was last bound to.
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if (isChecked) {
                    presenter.addEffect(c.getId());
                } else {
                    presenter.removeEffect(c.getId());
                }
            });
        }
    }
}

/*
 * Edits one spell choice: how many spells it grants and which spells it offers. The choice id
 * arrives as a newInstance argument and is kept in the saved bundle across recreation.
 * onCreateView loads the choice into a SpellChoiceEditor, wires the total checkboxes and checks
 * the one that matches the stored total, then lists the choice's spells sorted by level and name.
 * Tapping the subtitle asks the host to open the spell list for this choice, and tapping a spell's
 * description asks it to show that spell. The editor is closed in onDestroyView.
 */
package app.ui.editor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemFeatSpellBinding;
import app.ui.binding.OptionsBinding3;
import app.campaign.editor.SpellChoiceEditor;

import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;
import io.realm.Sort;

public class SpellFeatFragment extends BaseFragment {

    public static final String TAG = "Xd";

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private SpellChoiceEditor presenter;
    private long choiceId;
    private String title;
    /**
     * The host activity, cast in onAttach (a ClassCastException is thrown if it does not implement
     * SpellFeatListener) and cleared in onDetach.
     */
    private SpellFeatListener listener;
    private OptionsBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means first creation, so the arguments are read; otherwise the values from
        // onSaveInstanceState are used.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            title = arguments.getString("arg_title");
            choiceId = arguments.getLong("arg_id");
        } else {
            String argument = savedInstanceState.getString("arg_title");
            title = argument;
            choiceId = savedInstanceState.getLong("arg_id");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", choiceId);
    }

    @Override
    public void releasePresenter() {
        presenter.close();
    }


    //
// Factories
//
    public static SpellFeatFragment newInstance(String name, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", name);
        args.putLong("arg_id", id);
        SpellFeatFragment spells = new SpellFeatFragment();
        spells.setArguments(args);
        return spells;
    }


    //
// Fragment overrides
//
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (SpellFeatListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_feat_spell, container, false);

        FragmentActivity context = getActivity();
        presenter = new SpellChoiceEditor(context);
        // Loaded before the listeners, the restore step and the spell query call getChoice.
        presenter.loadChoice(choiceId);

        // The five boxes are exclusive; each one stands for a total from 1 to 5
        binding.selectedCheck.setOnCheckedChangeListener((compoundButton, value) -> {
            // The other boxes are cleared first. The one that was checked fires its listener with
            // false and writes 0, so setTotal(1) runs last. For example, coming from lockCheck
            // (total 3), checking this box writes 0 and then 1.
            if (value) {
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);

                presenter.setTotal(1);
            } else {
                // Clearing the checked box leaves the total at 0.
                presenter.setTotal(0);
            }
        });
        binding.hiddenCheck.setOnCheckedChangeListener((compoundButton, value) -> {
            if (value) {
                binding.selectedCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);

                presenter.setTotal(2);
            } else {
                presenter.setTotal(0);
            }
        });
        binding.lockCheck.setOnCheckedChangeListener((compoundButton, value) -> {
            if (value) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);

                presenter.setTotal(3);
            } else {
                presenter.setTotal(0);
            }
        });
        binding.visibleCheck.setOnCheckedChangeListener((compoundButton, value) -> {
            if (value) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.enabledCheck.setChecked(false);

                presenter.setTotal(4);
            } else {
                presenter.setTotal(0);
            }
        });
        binding.enabledCheck.setOnCheckedChangeListener((compoundButton, value) -> {
            if (value) {
                binding.selectedCheck.setChecked(false);
                binding.hiddenCheck.setChecked(false);
                binding.lockCheck.setChecked(false);
                binding.visibleCheck.setChecked(false);

                presenter.setTotal(5);
            } else {
                presenter.setTotal(0);
            }
        });

        // Checks the box that matches the stored total, and its listener writes that same total
        // back. A total other than 1 to 5 checks no box.
        if (presenter.getChoice().getTotal() == 1) {
            binding.selectedCheck.setChecked(true);
        } else {
            if (presenter.getChoice().getTotal() == 2) {
                binding.hiddenCheck.setChecked(true);
            } else {
                if (presenter.getChoice().getTotal() == 3) {
                    binding.lockCheck.setChecked(true);
                } else {
                    if (presenter.getChoice().getTotal() == 4) {
                        binding.visibleCheck.setChecked(true);
                    } else {
                        if (presenter.getChoice().getTotal() == 5) {
                            binding.enabledCheck.setChecked(true);
                        }
                    }
                }
            }
        }

        // Sorted by spell.level and then spell.name, both ascending, so all level 0 spells come
        // first, in alphabetical order among themselves.
        RealmResults<SpellInfo> results = presenter.getChoice()
                .getSpells()
                .where()
                .sort("spell.level", Sort.ASCENDING, "spell.name", Sort.ASCENDING)
                .findAll();

        // Both update flags are true, the adapter gets the query results directly, and no notify
        // call is made here.
        RealmRecyclerAdapter adapter = new SpellFeatAdapter(results, true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.subtitleText.setOnClickListener(view -> {
            // Passes this choice's id together with true and the key "spellChoice", so the host
            // opens the spell list for this choice.
            listener.onOpenSpellList("Spells", presenter.getChoice().getId(), true, "spellChoice");
        });

        setDrawerToggleVisible(false);

        return binding.getRoot();
    }


    //
// Interfaces
//
    public interface SpellFeatListener {
        /**
         * Receives a spell id that the editor found from a SpellInfo row.
         */
        void onSpellSelected(long i);

        void onOpenSpellList(String name, long i1, boolean isFromChoiceSpell, String titleKey);
    }


    public class SpellFeatAdapter extends RealmRecyclerAdapter<SpellInfo, SpellFeatHolder> {

        private LayoutInflater inflater;

        public SpellFeatAdapter(OrderedRealmCollection<SpellInfo> data, boolean automaticUpdate, boolean updateOnModification, Context context) {
            super(data, automaticUpdate, updateOnModification);

            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SpellFeatHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public SpellFeatHolder onCreateViewHolder(ViewGroup parent, int i) {
            ListItemFeatSpellBinding binding = ListItemFeatSpellBinding.inflate(inflater, parent, false);
            return new SpellFeatHolder(binding);
        }
    }

    public class SpellFeatHolder extends RecyclerView.ViewHolder {

        private ListItemFeatSpellBinding binding;

        public SpellFeatHolder(ListItemFeatSpellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellInfo spellInfo) {
            binding.setSpellInfo(spellInfo);
            // The handler is replaced on each bind, so a recycled row reports the spell it now
            // shows.
            binding.descriptionView.setOnClickListener(view -> {
                listener.onSpellSelected(presenter.findSpellId(spellInfo));
            });
        }

    }
}

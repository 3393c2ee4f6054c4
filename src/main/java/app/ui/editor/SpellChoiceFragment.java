/*
 * Lists the spell choices of one choice group, each row showing its own sorted list of spells, and
 * lets the user add, open or delete choices. The group id arrives as a newInstance argument and is
 * kept across recreation in the saved bundle. onCreateView loads the group into a
 * SpellChoiceGroupEditor and binds its spell choices to SpellChoiceAdapter; each SpellChoiceHolder
 * then builds a nested ChoiceSpellAdapter for that choice's spells. Navigation and spell lookups
 * go to the host activity through SpellChoiceListener, and the editor is closed in onDestroyView.
 */
package app.ui.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.ui.binding.ListItemFeatSpellBinding;
import app.ui.binding.SpellChoiceItemBinding;
import app.ui.binding.TitledListBinding;
import app.campaign.editor.SpellChoiceGroupEditor;

import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.Sort;

public class SpellChoiceFragment extends BaseFragment {

    /**
     * Created in onCreateView and closed in onDestroyView; holders call it to delete choices and
     * to find spell ids.
     */
    private SpellChoiceGroupEditor presenter;
    private long choiceId;
    private String title;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; every click handler in this
     * file goes through it.
     */
    private SpellChoiceListener listener;
    private TitledListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First creation reads the arguments; recreation reads the saved bundle, which uses the
        // same keys.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        // Closes the editor built in onCreateView and is called from onDestroyView.
        presenter.close();
    }


    //
// Factories
//
    public static SpellChoiceFragment newInstance(String name, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", name);
        args.putLong("arg_id", id);
        SpellChoiceFragment spellChoiceFragment = new SpellChoiceFragment();
        spellChoiceFragment.setArguments(args);
        return spellChoiceFragment;
    }


    //
// Fragment overrides
//
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements SpellChoiceListener.
        listener = (SpellChoiceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_basic_list, container, false);

        presenter = new SpellChoiceGroupEditor(getActivity());
        // Must run before getChoiceGroup is read below.
        presenter.loadChoiceGroup(choiceId);

        binding.setTitle("Spells");

        // where().findAll() turns the group's spell-choice list into query results for the
        // adapter, with both update flags true.
        RealmRecyclerAdapter adapter = new SpellChoiceAdapter(
                presenter.getChoiceGroup().getSpellChoices().where().findAll(),
                true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.addButton.setOnClickListener(view -> {
            // The new choice is added first and its id is then passed on, so the host opens the
            // choice just created.
            long spellChoiceId = presenter.addSpellChoice();
            listener.onNavigate("Spells", spellChoiceId);
        });


        return binding.getRoot();
    }


    //
// Interfaces
//
    public interface SpellChoiceListener {
        /**
         * name is the screen label, which is always "Spells" in this file; i1 is a spell choice
         * id.
         */
        void onNavigate(String name, long i1);

        void onSpellSelected(long i);
    }


    public class ChoiceSpellAdapter extends RealmRecyclerAdapter<SpellInfo, ChoiceSpellHolder> {

        private LayoutInflater inflater;
        /**
         * The choice whose spells this adapter lists; it is passed to every holder so that a tap
         * on any spell row opens that choice.
         */
        private SpellChoice choice;

        public ChoiceSpellAdapter(OrderedRealmCollection<SpellInfo> data, boolean automaticUpdate, boolean updateOnModification, Context context, SpellChoice choice) {
            super(data, automaticUpdate, updateOnModification);

            inflater = LayoutInflater.from(context);
            this.choice = choice;
        }

        @Override
        public void onBindViewHolder(ChoiceSpellHolder holder, int position) {
            holder.bind(getData().get(position), choice);
        }

        @Override
        public ChoiceSpellHolder onCreateViewHolder(ViewGroup parent, int i) {
            ListItemFeatSpellBinding binding = ListItemFeatSpellBinding.inflate(inflater, parent, false);
            return new ChoiceSpellHolder(binding);
        }
    }

    public class ChoiceSpellHolder extends RecyclerView.ViewHolder {

        private ListItemFeatSpellBinding binding;

        public ChoiceSpellHolder(ListItemFeatSpellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellInfo spellInfo, SpellChoice choice) {
            binding.setSpellInfo(spellInfo);
            binding.descriptionView.setOnClickListener(view -> {
                // Tapping the description opens the spell itself, with its id found by the editor;
                // tapping elsewhere on the row opens the owning choice instead.
                listener.onSpellSelected(presenter.findSpellId(spellInfo));
            });
            binding.getRoot().setOnClickListener(view -> {
                listener.onNavigate("Spells", choice.getId());
            });
        }

    }

    public class SpellChoiceAdapter extends RealmRecyclerAdapter<SpellChoice, SpellChoiceHolder> {

        private LayoutInflater inflater;

        public SpellChoiceAdapter(OrderedRealmCollection<SpellChoice> data, boolean automaticUpdate, boolean updateOnModification, Context context) {
            super(data, automaticUpdate, updateOnModification);

            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SpellChoiceHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public SpellChoiceHolder onCreateViewHolder(ViewGroup parent, int i) {
            SpellChoiceItemBinding binding = SpellChoiceItemBinding.inflate(inflater, parent, false);
            return new SpellChoiceHolder(binding);
        }
    }

    public class SpellChoiceHolder extends RecyclerView.ViewHolder {

        private SpellChoiceItemBinding binding;

        public SpellChoiceHolder(SpellChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SpellChoice spellChoice) {
            binding.setSpellChoice(spellChoice);

            // A new nested adapter is built on every bind. It lists this choice's spells by level
            // and then by name within a level, so a level 0 spell comes before any level 1 spell
            // whatever their names.
            RealmRecyclerAdapter adapter = new ChoiceSpellAdapter(
                    spellChoice
                            .getSpells()
                            .where()
                            .sort("spell.level", Sort.ASCENDING, "spell.name", Sort.ASCENDING)
                            .findAll(),
                    true, true, getActivity(), spellChoice);
            binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Holders are recycled and bind runs again; without this check, each rebind would add
            // another divider.
            if (binding.recyclerView1.getItemDecorationCount() == 0) {
                binding.recyclerView1.addItemDecoration(new ListDividerDecoration(getActivity()));
            }
            binding.recyclerView1.setAdapter(adapter);

            binding.imageView1.setOnClickListener(view -> {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Delete Spell Choice?");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Spell Choice",
                        (dialog, i) -> {
                            // Only Yes deletes through the editor; No just closes the dialog.
                            presenter.deleteSpellChoice(spellChoice);
                            dialog.dismiss();
                        });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                        (dialog, i) -> {
                            dialog.dismiss();
                        });
                alertDialog.show();

            });

            binding.getRoot().setOnClickListener(view -> {
                // Opens this choice, using the same label and id form as the add button.
                listener.onNavigate("Spells", spellChoice.getId());
            });
        }

    }
}

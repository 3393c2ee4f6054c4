/*
 * Shows the tool proficiency choices of one player class as a list that follows changes in Realm.
 * The host activity must implement ProficiencyListener: the add button creates a choice through
 * the presenter and reports its id, tapping a row reports that row's id, and a row's icon asks for
 * confirmation before deleting. The id and title arrive as arguments and are carried across
 * recreation through saved state. A fresh presenter is created with each view and closed when that
 * view is destroyed.
 */
package app.features;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.classes.ToolProficiencyPresenter;
import app.core.BaseFragment;
import app.ui.binding.FabTextRecyclerBaseBinding;
import app.ui.binding.ListItemToolBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;

public class ToolProficiencyFragment
        extends BaseFragment {
    private String title;
    private long id;
    private ToolProficiencyPresenter presenter;
    private FabTextRecyclerBaseBinding binding;
    private ProficiencyListener listener69;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read on first creation and saved state after recreation; both use the same
        // keys, so onSaveInstanceState must keep writing them.
        if(savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the presenter created in onCreateView, so each view gets its own presenter
        // and none outlives its view.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field stops the fragment from holding on to a host it is no longer attached
        // to.
        listener69 = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void releasePresenter() {
        presenter.close();
    }

    /**
     * Use this factory instead of the constructor so onCreate finds both arguments; without them
     * getArguments returns null and onCreate throws.
     */
    public static ToolProficiencyFragment newInstance(String title, long id) {
        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_id", id);

        ToolProficiencyFragment fragment = new ToolProficiencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement ProficiencyListener.
        listener69 = (ProficiencyListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools_proficiency, container, false);

        presenter = new ToolProficiencyPresenter(getContext());
        presenter.loadPlayerClass(id);

        binding.fab.setOnClickListener((v) -> {
            // The host receives the new choice's id the same way it receives the id of a tapped
            // row.
            listener69.onProficiencySelected("Tool Proficiencies", presenter.addToolChoice());
        });


        // Both update flags are true, so the list redraws itself when the underlying Realm data
        // changes.
        ToolProficiencyAdapter adapter = new ToolProficiencyAdapter(presenter.getToolChoices(), true, true, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Binds each ToolProficiencyChoice in the live collection to a row inflated from
     * ListItemToolBinding.
     */
    public class ToolProficiencyAdapter extends RealmRecyclerAdapter<ToolProficiencyChoice, ToolProficiencyViewHolder> {
        private LayoutInflater inflater;

        public ToolProficiencyAdapter(OrderedRealmCollection<ToolProficiencyChoice> data, boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ToolProficiencyViewHolder holder, final int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public ToolProficiencyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ListItemToolBinding binding = ListItemToolBinding.inflate(inflater, viewGroup, false);
            return new ToolProficiencyViewHolder(binding);
        }
    }

    public class ToolProficiencyViewHolder extends RecyclerView.ViewHolder {
        private ListItemToolBinding binding;

        public ToolProficiencyViewHolder(ListItemToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The label lists only selected tools, sorted by name and joined with commas: selected Saw
         * and Axe give "Axe, Saw", and no selection gives an empty label.
         */
        public void bind(ToolProficiencyChoice tool) {
            binding.setTool(tool);

            StringBuilder stringBuilder = new StringBuilder();
            boolean first = true;
            RealmQuery<Tool> query = tool.getTools().where();
            query.equalTo("selected", true);
            query.sort("name");

            for(Tool item : query.findAll()) {
                if(first) {
                    stringBuilder.append(item.getName());
                    first = false;
                } else {
                    stringBuilder.append(", ");
                    stringBuilder.append(item.getName());
                }
            }


            binding.nameView.setText(stringBuilder);
            // The click listeners are set again on every bind because a recycled view shows a
            // different choice each time.
            binding.getRoot().setOnClickListener((v) -> {
                listener69.onProficiencySelected("Tool Proficiencies", tool.getId());
            });

            // Nothing is deleted unless Yes is pressed; No only closes the dialog.
            binding.iconView.setOnClickListener((v) -> {
                AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
                dialog.setTitle("Delete Tool Proficiency?");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (d, w) -> {
                    d.dismiss();
                    presenter.deleteToolChoice(tool);
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (d, w) -> {
                    d.dismiss();
                });
                dialog.show();
            });
        }
    }

    /**
     * Implemented by the host; receives a section title and the id of the tool choice that was
     * added or tapped.
     */
    public interface ProficiencyListener {
        public void onProficiencySelected(String title, long weaponId);
    }
}

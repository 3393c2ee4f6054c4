/*
 * Shows a feat's tool proficiency choices as a list and hands navigation to the host activity.
 * onAttach casts the host to Listener, and both the add button and a tap on a row call its
 * onItemSelected with the id of the choice to open; for the button, that is a new choice from
 * createToolChoice. onCreateView loads the feat by id into a ToolProficiencyEditor, whose
 * listToolChoices backs the adapter. Each row shows the names of its choice's selected tools and
 * offers a delete after confirmation. The id survives recreation through the arguments and
 * saved-state bundles.
 */
package app.feats.ui;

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
import app.feat.editor.ToolProficiencyEditor;
import app.ui.binding.FabTextRecyclerBaseBinding;
import app.ui.binding.ListItemToolBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class ToolProficiencyFragment extends BaseFragment {

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";

    private FabTextRecyclerBaseBinding binding;

    /**
     * Created in onCreateView; the add button, the adapter's data and each row's delete all go
     * through it, and releasePresenter closes it.
     */
    private ToolProficiencyEditor viewModel;

    // Reference to the host activity.
    private Listener listener;

    private String title;
    private long itemId;

    public ToolProficiencyFragment() {
        // Required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the bundle built by newInstance, and recreation reads the one
        // written by onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ID);

        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            itemId = savedInstanceState.getLong(ARG_ID);

        }

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Release the listener
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, itemId);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void releasePresenter() {
        viewModel.close();
    }

    public static ToolProficiencyFragment newInstance(String title, long id) {
        ToolProficiencyFragment fragment = new ToolProficiencyFragment();
        Bundle args = new Bundle();

        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);

        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onAttach(Context context) {
        // The host must implement Listener, or the cast below throws ClassCastException; the
        // reference is cleared again in onDetach.
        super.onAttach(context);

        // Save a reference to the listener.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_tools_proficiency, container, false);

        viewModel = new ToolProficiencyEditor(getActivity());
        viewModel.loadFeat(itemId);

        // The new choice is created before the host is told to open it, and its id is what gets
        // passed.
        binding.fab.setOnClickListener(view -> {
            listener.onItemSelected(
                    "Tool Proficiencies", viewModel.createToolChoice());

        });

        ToolProficiencyAdapter spellAdapter = new ToolProficiencyAdapter(viewModel.listToolChoices(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(spellAdapter);

        return binding.getRoot();

    }

    public interface Listener {
        void onItemSelected(String title, long id);

    }

    /**
     * Inner and non-static, so rows can reach the fragment's listener and viewModel.
     */
    public class ToolProficiencyAdapter extends RealmRecyclerAdapter<ToolProficiencyChoice, ToolViewHolder> {
        private LayoutInflater inflater;

        public ToolProficiencyAdapter(OrderedRealmCollection<ToolProficiencyChoice> data, boolean autoUpdate,
                                      boolean updateOnModification, Context context) {

            super(data, autoUpdate, updateOnModification);
            this.inflater = LayoutInflater.from(context);

        }

        @Override
        public void onBindViewHolder(ToolViewHolder holder, int position) {
            holder.bind(getData().get(position));

        }

        @Override
        public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            ListItemToolBinding binding = ListItemToolBinding.inflate(inflater, parent, false);
            return new ToolViewHolder(binding);

        }

    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {
        private ListItemToolBinding binding;

        public ToolViewHolder(ListItemToolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(final ToolProficiencyChoice choice) {
            binding.setTool(choice);

            StringBuilder sb = new StringBuilder();
            boolean first = true;

            // Shows only tools marked selected, sorted by name and joined with commas: selected
            // tools B and A become "A, B", and with none selected the row's name text is empty.
            RealmQuery<Tool> query = choice.getTools().where();

            query.equalTo("selected", true);
            query.sort("name");

            RealmResults<Tool> filtered = query.findAll();

            for (Tool tool: filtered) {

                if (first) {
                    sb.append(tool.getName());
                    first = false;

                } else {
                    sb.append(", ").append(tool.getName());

                }

            }

            binding.nameView.setText(sb);

            binding.getRoot().setOnClickListener(view -> listener.onItemSelected(
                    "Tool Proficiencies", choice.getId()));

            binding.iconView.setOnClickListener(view -> {
                AlertDialog alert = new AlertDialog.Builder(ToolProficiencyFragment.this.getActivity()).create();

                alert.setTitle("Delete Tool Proficiency?");
                // Dismisses the dialog first, then deletes this row's choice through the editor;
                // No only dismisses.
                alert.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialog, which) -> {
                    dialog.dismiss();
                    viewModel.deleteToolChoice(choice);

                });

                alert.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog, which) -> dialog.dismiss());
                alert.show();

            });

        }

    }

}

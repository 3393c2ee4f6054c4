/*
 * Lists the tool proficiency choices of a group loaded by id, with a floating button that adds a
 * choice and rows that open or delete one. The host activity must implement Listener, because
 * onAttach casts the context to it. The host receives every request to open the editor, each with
 * the title "Tool Proficiencies" and a choice id. The presenter is created in onCreateView and
 * closed in onDestroyView; it supplies the choice collection to the adapter, names each row and
 * performs the add and delete. The adapter and view holder are inner classes so they can reach
 * that presenter and the listener.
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
import app.campaign.editor.ToolProficiencyChoiceGroupEditor;
import app.ui.binding.FabTextRecyclerBaseBinding;
import app.ui.binding.ListItemToolBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class ToolProficiencyFragment2 extends BaseFragment {

    private FabTextRecyclerBaseBinding binding;
    /**
     * Host activity as Listener; it is set in onAttach and cleared in onDetach, so the click
     * handlers rely on the fragment being attached.
     */
    private Listener listener;

    private String title;
    private long entityId;

    public interface Listener {
        void openEditor(String selected, long id);
    }

    private ToolProficiencyChoiceGroupEditor presenter;

    /**
     * Saved state takes priority over the arguments. Both use the "arg_title" and "arg_id" keys,
     * which must match newInstance and onSaveInstanceState. A missing id reads as 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            entityId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            entityId = savedInstanceState.getLong("arg_id");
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
        outState.putLong("arg_id", entityId);
    }

    @Override
    public void releasePresenter() {
        // Expects onCreateView to have assigned presenter; onDestroyView calls this on every view
        // teardown.
        presenter.close();
    }

    public static ToolProficiencyFragment2 newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);

        ToolProficiencyFragment2 fragment = new ToolProficiencyFragment2();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener makes this cast throw ClassCastException at
        // attach time.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools_proficiency, container, false);

        presenter = new ToolProficiencyChoiceGroupEditor(getActivity());
        // The group must be loaded before getChoices hands its collection to the adapter.
        presenter.loadChoiceGroup(entityId);

        binding.fab.setOnClickListener(view -> {
            // The new choice's id goes straight to the editor, so the editor opens on the choice
            // just added.
            long id = presenter.addChoice();
            listener.openEditor("Tool Proficiencies", id);
        });

        ToolProficiencyAdapter adapter = new ToolProficiencyAdapter(presenter.getChoices(), true, true, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    public class ToolProficiencyAdapter extends RealmRecyclerAdapter<ToolProficiencyChoice, ToolProficiencyViewHolder> {

        private LayoutInflater inflater;

        public ToolProficiencyAdapter(OrderedRealmCollection<ToolProficiencyChoice> data,
                                      boolean autoUpdate, boolean updateOnModification, Context context) {
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public ToolProficiencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row binding is inflated without attaching it to parent, since RecyclerView
            // attaches item views itself.
            ListItemToolBinding view = ListItemToolBinding.inflate(inflater, parent, false);
            return new ToolProficiencyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ToolProficiencyViewHolder holder, int position) {
            // The choice is fetched by position from the adapter's data at bind time.
            final ToolProficiencyChoice choice = getData().get(position);
            holder.bind(choice);
        }

    }

    public class ToolProficiencyViewHolder extends RecyclerView.ViewHolder {

        private ListItemToolBinding binding;

        public ToolProficiencyViewHolder(ListItemToolBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(final ToolProficiencyChoice choice) {
            binding.setTool(choice);

            // The row text comes from describeTools rather than from the bound choice.
            String name = presenter.describeTools(choice);
            binding.nameView.setText(name);

            // Click handlers are set again on every bind, so a recycled holder captures the choice
            // now at its position and not an earlier one.
            binding.getRoot().setOnClickListener(view -> listener.openEditor("Tool Proficiencies", choice.getId()));

            binding.iconView.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("Delete Tool Proficiency?");
                // Only Yes deletes; the dialog is dismissed before deleteChoice runs, and No just
                // dismisses.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    presenter.deleteChoice(choice);
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                alertDialog.show();
            });

        }
    }

}

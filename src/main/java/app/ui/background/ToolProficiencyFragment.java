/*
 * Lists a background's tool proficiency choices and lets the user add, open or delete them.
 * onCreateView loads the background into a ToolProficiencyPresenter, binds its choices to a
 * ToolChoiceAdapter, and wires the fab to create a choice and pass its id to the host through
 * ToolChoiceListener. Each row shows the presenter's description of its choice, opens that choice
 * on tap, and asks for confirmation before deleting it. The presenter is released in
 * onDestroyView.
 */
package app.ui.background;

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
import app.backgrounds.presenter.ToolProficiencyPresenter;
import app.ui.binding.FabTextRecyclerBaseBinding;
import app.ui.binding.ListItemToolBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;

public class ToolProficiencyFragment extends BaseFragment {
    private static final String PARAM_TITLE = "arg_title";
    private static final String PARAM_ID = "arg_id";

    private String title;
    /**
     * Passed to presenter.loadBackground when the view is created.
     */
    private long id;

    private FabTextRecyclerBaseBinding binding;
    private ToolProficiencyPresenter presenter;
    /**
     * Set in onAttach and cleared in onDetach; the fab and row handlers call it without a null
     * check.
     */
    private ToolChoiceListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString(PARAM_TITLE);
            id = getArguments().getLong(PARAM_ID);
        } else {
            title = savedInstanceState.getString(PARAM_TITLE);
            id = savedInstanceState.getLong(PARAM_ID);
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
        outState.putString(PARAM_TITLE, title);
        outState.putLong(PARAM_ID, id);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            // This presenter is freed with release(), where the other editors in this package use
            // close().
            presenter.release();
        }
    }

    /**
     * On a first creation onCreate reads title and id only from these arguments, so the fragment
     * must be built here.
     */
    public static ToolProficiencyFragment newInstance(String title, long backgroundId) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putLong(PARAM_ID, backgroundId);
        ToolProficiencyFragment fragment = new ToolProficiencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ToolChoiceListener, or this cast throws
        // ClassCastException.
        listener = (ToolChoiceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FabTextRecyclerBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tools_proficiency, container, false);
        presenter = new ToolProficiencyPresenter(getActivity());
        presenter.loadBackground(id);

        // createChoice runs before the host is called, so the id passed along belongs to a choice
        // that already exists.
        binding.fab.setOnClickListener(view -> listener.onToolChoice("Tool Proficiencies", presenter.createChoice()));

        // Kept only as a local; the RecyclerView holds the one reference. Both autoUpdate and
        // animateResults are true.
        ToolChoiceAdapter adapter = new ToolChoiceAdapter(presenter.getChoices(), true, true, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /* View Holder */
    public class ToolChoiceViewHolder extends RecyclerView.ViewHolder {
        private ListItemToolBinding binding;

        public ToolChoiceViewHolder(ListItemToolBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(ToolProficiencyChoice choice) {
            this.binding.setTool(choice);
            // The row label comes from presenter.describeChoice rather than from a field of the
            // choice.
            String display = presenter.describeChoice(choice);
            this.binding.nameView.setText(display);

            binding.getRoot().setOnClickListener(view -> {
                listener.onToolChoice("Tool Proficiencies", choice.getId());
            });

            // Unlike the skill list, this handler calls no adapter notify method after deleting.
            binding.iconView.setOnClickListener(view -> {
                AlertDialog dialog = new AlertDialog.Builder(ToolProficiencyFragment.this.getActivity()).create();
                dialog.setTitle("Delete Tool Proficiency?");
                dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Yes",
                        (dialog1, which) -> {
                            dialog1.dismiss();
                            presenter.deleteChoice(choice);
                        });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which12) -> dialog12.dismiss());
                dialog.show();
            });
        }
    }

    /* List Adapter */
    public class ToolChoiceAdapter extends RealmRecyclerAdapter<ToolProficiencyChoice, ToolChoiceViewHolder> {
        private LayoutInflater inflater;

        public ToolChoiceAdapter(OrderedRealmCollection<ToolProficiencyChoice> items, boolean autoUpdate, boolean animateResults, Context context) {
            super(items, autoUpdate, animateResults);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(ToolChoiceViewHolder holder, int position) {
            holder.bind(getData().get(position));
        }

        @Override
        public ToolChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemToolBinding itemBinding = ListItemToolBinding.inflate(inflater, parent, false);
            return new ToolChoiceViewHolder(itemBinding);
        }
    }

    /**
     * Both the add and open paths pass "Tool Proficiencies" as the title; contextId is the choice
     * id.
     */
    public interface ToolChoiceListener {
        void onToolChoice(String title, long contextId);
    }
}

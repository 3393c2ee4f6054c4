/*
 * Lists a background's skill proficiency choices and lets the user reorder, open, add or delete
 * them. onCreateView loads the background into a SkillProficiencyEditor, wraps its choice results
 * in SkillChoiceAdapter, and attaches an ItemTouchHelper built on SkillSwipeCallback with that
 * adapter as its ItemTouchAdapter. Opening and adding go to the host activity through
 * SkillChoiceListener. Deleting asks for confirmation first, then removes the choice through the
 * presenter. The presenter is created in onCreateView and closed in onDestroyView.
 */
package app.ui.background;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.backgrounds.presenter.SkillProficiencyEditor;
import app.ui.binding.SkillProficiencyItemBinding;
import app.ui.binding.TitledListBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.RealmResults;

public class SkillChoiceFragment extends BaseFragment {
    private static final String PARAM_TITLE = "arg_title";
    private static final String PARAM_ID = "arg_id";

    private String title;
    /**
     * Passed to presenter.loadBackground, so newInstance's skillChoiceId argument is used as a
     * background id.
     */
    private long id;

    private TitledListBinding binding;
    private SkillProficiencyEditor presenter;
    private SkillChoiceAdapter adapter;

    /**
     * Set in onAttach and cleared in onDetach; the row and add-button handlers use it without a
     * null check.
     */
    private SkillChoiceListener listener;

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
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * On a first creation onCreate reads title and id only from these arguments, so the fragment
     * must be built here.
     */
    public static SkillChoiceFragment newInstance(String title, long skillChoiceId) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putLong(PARAM_ID, skillChoiceId);
        SkillChoiceFragment fragment = new SkillChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SkillChoiceListener, or this cast throws
        // ClassCastException.
        listener = (SkillChoiceListener)context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu may not contain a help item, hence the null check; the item is only hidden, not
        // removed.
        MenuItem helpItem = menu.findItem(R.id.action_help);
        if (helpItem != null) {
            helpItem.setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TitledListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_basic_list, container, false);
        // Without this call onCreateOptionsMenu is not invoked, and the help item would stay
        // visible.
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        presenter = new SkillProficiencyEditor(getActivity());
        presenter.loadBackground(id);
        binding.setTitle("Skill Proficiency Choices");
        adapter = new SkillChoiceAdapter(presenter.listSkillProficiencyChoices(), getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The adapter is handed to the callback as its ItemTouchAdapter, so touch gestures reach
        // onItemMove and onItemDismiss.
        SkillSwipeCallback swipeCallback = new SkillSwipeCallback(this, adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        // A new choice is created first, and its id is opened with an empty title.
        binding.addButton.setOnClickListener(view -> {
            long newId = presenter.addSkillProficiencyChoice();
            listener.onSkillChoice("", newId);
        });
        return binding.getRoot();
    }

    /* Adapter */
    public class SkillChoiceAdapter extends RecyclerView.Adapter<SkillChoiceViewHolder> implements ItemTouchAdapter {
        private RealmResults<SkillProficiencyChoice> items;
        private LayoutInflater inflater;

        public SkillChoiceAdapter(RealmResults<SkillProficiencyChoice> items, Context context) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SkillChoiceViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            // Zero rows when the results are null or invalid, so binding never reads from
            // invalidated results.
            return (items != null && items.isValid()) ? items.size() : 0;
        }

        @Override
        public SkillChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SkillProficiencyItemBinding itemBinding = SkillProficiencyItemBinding.inflate(inflater, parent, false);
            return new SkillChoiceViewHolder(itemBinding);

        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both objects are read before swapIndexes runs, so each is taken at its pre-swap
            // position. For example, a move from 2 to 1 passes items 2 and 1 with positions 2 and
            // 1, then notifies a move from 2 to 1. Every move returns true.
            SkillProficiencyChoice fst = items.get(fromPosition);
            SkillProficiencyChoice snd = items.get(toPosition);
            presenter.swapIndexes(fst, snd, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {
        }
    }

    public class SkillChoiceViewHolder extends RecyclerView.ViewHolder {
        private SkillProficiencyItemBinding binding;

        public SkillChoiceViewHolder(SkillProficiencyItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(SkillProficiencyChoice choice) {
            this.binding.setSkillProficiency(choice);
            // Either flag shows the fixed "All Skills" label; otherwise the row shows the choice's
            // own list display.
            if (choice.isAll() || choice.isAllSkills()) {
                this.binding.nameText.setText("All Skills");
            } else {
                this.binding.nameText.setText(choice.getListDisplay());
            }

            // Tapping a row opens that choice under the title "Backgrounds", while the add button
            // uses an empty title.
            this.binding.getRoot().setOnClickListener(view -> {
                listener.onSkillChoice("Backgrounds", choice.getId());
            });
            this.binding.icon.setOnClickListener(view -> {
                // A new confirmation dialog is built on each icon tap; only the positive button
                // deletes anything.
                AlertDialog dialog = new AlertDialog.Builder(SkillChoiceFragment.this.getActivity()).create();
                dialog.setTitle("Delete Skill Choice?");
                dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Yes, Delete Skill Choice",
                        (dialog1, which) -> {
                    dialog1.dismiss();
                    presenter.removeSkillProficiencyChoice(choice);
                    // The position is read before this notify call, so it is still the removed
                    // row's index.
                    adapter.notifyItemRemoved(getAdapterPosition());
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialog12, which12) -> dialog12.dismiss());
                dialog.show();
            });
        }
    }

    /**
     * contextId is the SkillProficiencyChoice id, either an existing one or one just created.
     */
    public interface SkillChoiceListener {
        void onSkillChoice(String title, long contextId);
    }
}

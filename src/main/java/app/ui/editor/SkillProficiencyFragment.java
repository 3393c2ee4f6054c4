/*
 * Shows the skill proficiency choices of one choice group as a RecyclerView list, loaded by item
 * id through a SkillChoiceGroupEditor. The host must implement ChoiceListener. It is captured in
 * onAttach and asked to open a choice when a row is tapped or a new choice is added. The inner
 * adapter reads the editor's RealmResults directly and sends drag moves back to the editor. Each
 * view holder offers a delete dialog. The editor is closed in onDestroy.
 */
package app.ui.editor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import app.campaign.editor.SkillChoiceGroupEditor;
import app.core.BaseFragment;
import app.ui.binding.SkillProficiencyItemBinding;
import app.ui.binding.TitledListBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.RealmResults;

public class SkillProficiencyFragment extends BaseFragment {

    /**
     * The hosting context implements this. openChoice receives a display title and the id of the
     * choice to open.
     */
    public interface ChoiceListener{
        void openChoice(String title, long id);
    }
    /**
     * Set in onAttach and cleared in onDetach. The add button and row clicks call it, so they only
     * work while the fragment is attached.
     */
    private ChoiceListener listener60;

    private String title;
    private long itemId;

    private TitledListBinding binding;
    private SkillChoiceGroupEditor presenter;
    private SkillChoiceAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the editor on destroy. releasePresenter checks for null because the fragment can
        // be destroyed before any view was created.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener60 = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the argument keys so the restore branch of onCreate reads them back
        // unchanged.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", itemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the title to showMessage each time the fragment resumes.
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        if (presenter != null) presenter.close();
    }

    public static SkillProficiencyFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        SkillProficiencyFragment fragment = new SkillProficiencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState == null){
            // A fresh instance reads the values newInstance put in the arguments. A recreated one
            // reads the same keys from saved state.
            title = getArguments().getString("arg_title");
            itemId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            itemId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ChoiceListener.
        listener60 = (ChoiceListener) context;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The help action may be missing from the menu, so it is hidden only when it is found.
        MenuItem help = menu.findItem(R.id.action_help);
        if(help != null) help.setVisible(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_list, container, false);
        // This makes onCreateOptionsMenu get called, which is where the help action is hidden.
        setHasOptionsMenu(true);
        setDrawerToggleVisible(false);
        presenter = new SkillChoiceGroupEditor(getContext());
        // The group must be loaded before getChoices, because the adapter receives those results
        // directly.
        presenter.loadChoiceGroup(itemId);
        binding.setTitle("Skill Proficiency Choices");
        adapter = new SkillChoiceAdapter(presenter.getChoices(), getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The callback gets both this fragment and the adapter. The helper attaches it to the list
        // for touch gestures.
        ProficiencySwipeCallback callback = new ProficiencySwipeCallback(this, adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recyclerView);
        binding.addButton.setOnClickListener(view -> {
            // addChoice returns the new choice's id, and that choice is opened at once with an
            // empty title.
            long id = presenter.addChoice();
            listener60.openChoice("", id);
        });
        return binding.getRoot();
    }

// !!! Adapter ========================================================================================
    public class SkillChoiceAdapter extends RecyclerView.Adapter<SkillChoiceViewHolder> implements ItemTouchAdapter {
        /**
         * Rows and count come straight from the editor's RealmResults. The adapter keeps no copy
         * of its own.
         */
        private RealmResults<SkillProficiencyChoice> items;
        private LayoutInflater inflater;

        public SkillChoiceAdapter(RealmResults<SkillProficiencyChoice> items, Context context) {
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(SkillChoiceViewHolder holder, int position) {
            SkillProficiencyChoice item = items.get(position);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the results are null or no longer valid, for example after their
            // Realm is closed. The list then shows nothing instead of reading invalid results.
            return (items != null && items.isValid())? items.size() : 0;
        }

        @Override
        public SkillChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SkillProficiencyItemBinding binding = SkillProficiencyItemBinding.inflate(inflater, parent, false);
            return new SkillChoiceViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // Both items are read at their old positions before the editor swaps them.
            // notifyItemMoved then moves the row, and returning true accepts the move.
            SkillProficiencyChoice from = items.get(fromPosition);
            SkillProficiencyChoice to = items.get(toPosition);
            presenter.swapIndices(from, to, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {

        }
    }

// !!! ViewHolder =========================================================================================
    public class SkillChoiceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Row binding. bind sets its data-bound skillProficiency variable and then sets nameText
         * directly.
         */
        private SkillProficiencyItemBinding binding;

        public SkillChoiceViewHolder(SkillProficiencyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SkillProficiencyChoice skillChoice){
            binding.setSkillProficiency(skillChoice);
            // Either flag makes the row read "All Skills" instead of the choice's own list text.
            if(skillChoice.isAll() || skillChoice.isAllSkills()){
                binding.nameText.setText("All Skills");
            } else {
                binding.nameText.setText(skillChoice.getListDisplay());
            }

            // Listeners are set again on every bind, so a recycled row always acts on the choice
            // it currently shows.
            binding.getRoot().setOnClickListener(view -> listener60.openChoice("Racial Traits", skillChoice.getId()));

            binding.icon.setOnClickListener(view -> {
                AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
                dialog.setTitle("Delete Skill Choice?");
                // Deletes through the editor, then removes the row at the holder's adapter
                // position as it stands when the button is pressed, not when the row was bound.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Delete Skill Choice", (dialog1, which) -> {
                    dialog1.dismiss();
                    presenter.deleteChoice(skillChoice);
                    adapter.notifyItemRemoved(getAdapterPosition());
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", (dialog1, which) -> dialog1.dismiss());
                dialog.show();
            });
        }
    }
}

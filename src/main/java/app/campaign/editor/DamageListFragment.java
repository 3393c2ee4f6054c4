/*
 * Lists the damage entries of the record loaded by itemId, lets the user add or open entries, and
 * deletes an entry through the adapter's onItemDismiss. A DamageEditor presenter is created with
 * the view and closed in onDestroyView. It supplies the list and performs the changes, and the
 * inner adapter and view holder call it directly. The editor dialog reports back through
 * onActivityResult with request code 721, and a returned damage id is added to the record.
 */
package app.campaign.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.editor.DamageEditor;
import app.ui.binding.FabListBinding;
import app.ui.binding.WeaponDamageItemBinding;

import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.belnolio.campaignlab.util.dialog.DamageDialog;
import io.realm.OrderedRealmCollection;

/**
 * Fragment for editing an DamageList from Realm.
 */
public class DamageListFragment extends BaseFragment {
    public static final String TAG = DamageListFragment.class.getSimpleName();

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ITEM_ID = "arg_item_id";

    private String title;
    private long itemId;

    private FabListBinding binding;

    private DamageEditor presenter;
    private ItemTouchHelper touchHelper;

    public DamageListFragment() {
        //  Required empty public constructor
    }

    @Override public void onCreate(Bundle oldState) {
        super.onCreate(oldState);
        // Without saved state, the title and item id come from the newInstance arguments; after
        // recreation, the copies written in onSaveInstanceState are used.
        if (oldState == null) {
            title = getArguments().getString(ARG_TITLE);
            itemId = getArguments().getLong(ARG_ITEM_ID);
        } else {
            title = oldState.getString(ARG_TITLE);
            itemId = oldState.getLong(ARG_ITEM_ID);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ITEM_ID, itemId);
    }

    @Override public void onResume() {
        super.onResume();
        showMessage(title);
    }

    /**
     * The null check skips closing when no presenter was ever created.
     */
    @Override public void releasePresenter() {
        if (presenter != null) {
            presenter.close();
        }
    }

    public static DamageListFragment newInstance(String title, long itemId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_TITLE, title);
        arguments.putLong(ARG_ITEM_ID, itemId);
        DamageListFragment fragment = new DamageListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_damage_list, container, false);
        presenter = new DamageEditor(getContext());
        presenter.loadEvery(itemId);
        setHasOptionsMenu(true);
        listener.setDrawerToggleVisible(false);

        // The adapter is built over the damage list of the record the presenter just loaded, so
        // loadEvery must run first.
        DamageAdapter adapter = new DamageAdapter(presenter.getEvery().getDamageList(), true, true, getContext());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // SwipeCallback gets both this fragment and the adapter; the adapter implements
        // ItemTouchAdapter so the callback can reach onItemDismiss and onItemMove.
        ItemTouchHelper.Callback callback = new SwipeCallback(this, adapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);

        // The add button passes -1L, the same value handleEditorResult treats as no id.
        binding.addButton.setOnClickListener(field -> openDamageEditor(-1L));
        return binding.getRoot();
    }

    private void openDamageEditor(long damageId) {
        FragmentManager fm = getFragmentManager();
        DamageDialog damageDialog = DamageDialog.newInstance(damageId);
        // The target fragment and request code 721 route the dialog's result to onActivityResult,
        // which checks for the same code.
        damageDialog.setTargetFragment(this, 721);
        damageDialog.show(fm, DamageDialog.TAG);
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for request 721 is handled; cancelled dialogs and other requests are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 721) {
            handleEditorResult(intent);
        }
    }

    private void handleEditorResult(Intent intent) {
        // A missing extra yields -1L, so nothing is added; an extra of 12 calls
        // addExistingDamage(12).
        long resultDamageId = intent.getLongExtra("extra_damage_id", -1L);
        if (resultDamageId != -1L) {
            presenter.addExistingDamage(resultDamageId);
        }
    }

    /**
     * An inner class, so its dismiss handler can call the fragment's presenter and show a snackbar
     * on the fragment's list.
     */
    public class DamageAdapter extends RealmRecyclerAdapter<Damage, DamageViewHolder> implements ItemTouchAdapter {

        private LayoutInflater inflater;

        public DamageAdapter(OrderedRealmCollection<Damage> data, boolean autoUpdate, boolean animateResult, Context context) {
            super(data, autoUpdate, animateResult);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(DamageViewHolder holder, final int position) {
            holder.bind(getData().get(position));
        }

        @Override public void onItemDismiss(int position) {
            final Damage damage = getData().get(position);
            // The entry is deleted at once, before the snackbar appears; the snackbar's undo
            // action calls presenter.addDamage() with no arguments.
            presenter.deleteDamage(damage.getId());

            Snackbar snackbar = Snackbar.make(binding.recyclerView, R.string.remove_damage, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.undo, v -> presenter.addDamage());
            // This call replaces the LENGTH_LONG given to make, so the snackbar stays for the
            // short duration.
            snackbar.setDuration(Snackbar.LENGTH_SHORT);
            snackbar.show();
        }

        @Override public boolean onItemMove(int fromPosition, int toPosition) {
            // Returning false reports every move as not performed; no reordering is done here.
            return false;
        }

        @Override public DamageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            WeaponDamageItemBinding binding = WeaponDamageItemBinding.inflate(inflater, parent, false);
            return new DamageViewHolder(binding);
        }
    }

    public class DamageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private WeaponDamageItemBinding binding;

        public DamageViewHolder(WeaponDamageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Damage damage) {
            binding.setDamage(damage);
            // The listener is set again on each bind, and onClick reads the damage from the
            // binding, so a recycled holder opens the entry it currently shows.
            binding.getRoot().setOnClickListener(this);
        }

        @Override public void onClick(View view) {
            openDamageEditor(binding.getDamage().getId());
        }
    }

}

/*
 * Shows a background's traits in five lists (personality, ideal, bond and flaw, plus a special
 * list and a special title) and lets the user add new traits or open existing ones. onCreateView
 * creates a TraitEditor, loads the background by id, gives each list its own TraitAdapter over the
 * presenter's Realm results, and sets up the speed-dial add actions and the card visibility. Every
 * add or item tap is passed to the host activity through TraitListener. A tapped item records
 * which list it came from, that record is kept across recreation in the saved bundle, and onResume
 * scrolls back to that list. The presenter lives from onCreateView until onDestroyView closes it.
 */
package app.ui.background;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leinardi.android.speeddial.SpeedDialActionItem;

import app.core.BaseFragment;
import app.backgrounds.presenter.TraitEditor;
import app.ui.binding.BackgroundTraitItemBinding2;
import app.ui.binding.RecyclerScreenBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Text;
import io.realm.RealmResults;

public class BackgroundTraitsFragment extends BaseFragment {
    /**
     * Log tag for the restored last-trait values written in onCreate.
     */
    public static final String TAG = "Q";
    private static final String PARAM_TITLE = "arg_title";
    private static final String PARAM_ID = "arg_id";

    /**
     * Bundle keys for the last tapped trait; they are written only in onSaveInstanceState, never
     * in the arguments.
     */
    private static final String PARAM_LAST_CHARACTERISTIC = "last_characteristic";
    private static final String PARAM_LAST_ID = "last_id";

    private String title;
    /**
     * Background id that onCreateView passes to presenter.loadBackground.
     */
    private long id;

    /**
     * Holds one of the five characteristic strings given to the adapters, or null until an item is
     * tapped; onResume compares it against those same strings.
     */
    private String lastCharacteristic;
    /**
     * Id of the last tapped Text; it stays 0 when nothing was tapped, because Bundle.getLong
     * returns 0 for a missing key.
     */
    private long lastId;

    private RecyclerScreenBinding binding;
    private TraitEditor presenter;
    private TraitAdapter personalityAdapter;
    private TraitAdapter idealAdapter;
    private TraitAdapter bondAdapter;
    private TraitAdapter flawAdapter;
    private TraitAdapter specialAdapter;

    /**
     * Set in onAttach and cleared in onDetach; the click handlers call it without a null check, so
     * they rely on the fragment being attached.
     */
    private TraitListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state the title and id come from the arguments written by newInstance.
        // After recreation they, and the last tapped trait, come from the bundle filled in onSaveInstanceState.
        if (savedInstanceState == null) {
            title = getArguments().getString(PARAM_TITLE);
            id = getArguments().getLong(PARAM_ID);
        } else {
            title = savedInstanceState.getString(PARAM_TITLE);
            id = savedInstanceState.getLong(PARAM_ID);
            lastCharacteristic = savedInstanceState.getString(PARAM_LAST_CHARACTERISTIC);
            lastId = savedInstanceState.getLong(PARAM_LAST_ID);
        }
        // On first creation nothing has been restored, so these log null and 0.
        Log.e(TAG, "Last Characteristic:" + lastCharacteristic);
        Log.e(TAG, "Last Id:" + lastId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the presenter here pairs with its creation in onCreateView, so each new view
        // gets a new presenter.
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
        outState.putString(PARAM_LAST_CHARACTERISTIC, lastCharacteristic);
        outState.putLong(PARAM_LAST_ID, lastId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the scroll until after layout, because before layout getTop() would still
        // be 0 for every list.
        binding.scrollView.post(() -> {
        // With no recorded tap, or with a string that matches none of the branches, the screen is
        // not scrolled.
        if (!TextUtils.isEmpty(lastCharacteristic)) {
            // The string-to-list mapping must match the adapters in onCreateView: personality is
            // list4, ideal list3, bond list1, flaw list2 and special list5. For example, tapping a
            // flaw row sets "flaw", and on return the view scrolls to list2's top.
            if (lastCharacteristic.equals("personality")) {
                binding.scrollView.scrollTo(0, binding.list4.getTop());
            } else if (lastCharacteristic.equals("ideal")) {
                binding.scrollView.scrollTo(0, binding.list3.getTop());
            } else if (lastCharacteristic.equals("bond")) {
                binding.scrollView.scrollTo(0, binding.list1.getTop());
            } else if (lastCharacteristic.equals("flaw")) {
                binding.scrollView.scrollTo(0, binding.list2.getTop());
            } else if (lastCharacteristic.equals("special")) {
                binding.scrollView.scrollTo(0, binding.list5.getTop());
            }
        }
        });
    }

    @Override
    public void releasePresenter() {
        // The presenter is null only if onCreateView never ran.
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * Meant to be the way to create this fragment: on a first creation onCreate reads title and id
     * from these arguments, and getArguments() would be null without them.
     */
    public static BackgroundTraitsFragment newInstance(String title, long backgroundId) {
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putLong(PARAM_ID, backgroundId);
        BackgroundTraitsFragment fragment = new BackgroundTraitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement TraitListener, or this cast throws ClassCastException.
        listener = (TraitListener)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerScreenBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_background_personality_traits, container, false);
        presenter = new TraitEditor(getActivity());
        // The background is loaded before any of the list queries and has-checks below are made.
        presenter.loadBackground(id);

        // The third argument tags every row of this list; an item tap copies it into
        // lastCharacteristic for the scroll in onResume.
        personalityAdapter = new TraitAdapter(presenter.personalityTexts(), getActivity(), "personality");
        binding.list4.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list4.setAdapter(personalityAdapter);
        binding.list4.addItemDecoration(new ListDividerDecoration(getActivity()));

        idealAdapter = new TraitAdapter(presenter.idealTexts(), getActivity(), "ideal");
        binding.list3.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list3.setAdapter(idealAdapter);
        binding.list3.addItemDecoration(new ListDividerDecoration(getActivity()));

        bondAdapter = new TraitAdapter(presenter.bondTexts(), getActivity(), "bond");
        binding.list1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list1.setAdapter(bondAdapter);
        binding.list1.addItemDecoration(new ListDividerDecoration(getActivity()));

        flawAdapter = new TraitAdapter(presenter.flawTexts(), getActivity(), "flaw");
        binding.list2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list2.setAdapter(flawAdapter);
        binding.list2.addItemDecoration(new ListDividerDecoration(getActivity()));

        specialAdapter = new TraitAdapter(presenter.specialTexts(), getActivity(), "special");
        binding.list5.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list5.setAdapter(specialAdapter);
        binding.list5.addItemDecoration(new ListDividerDecoration(getActivity()));

        // Five action items share one icon and colour scheme and differ only in id and label; the
        // ids are matched in the selection listener below.
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_add_flaw, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Flaw")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabelBackgroundColor(Color.WHITE)
                .setLabelClickable(false)
                .create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_add_bond, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Bond")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabelBackgroundColor(Color.WHITE)
                .setLabelClickable(false)
                .create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_add_ideal, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Ideal")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabelBackgroundColor(Color.WHITE)
                .setLabelClickable(false)
                .create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_add_personality, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Personality")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabelBackgroundColor(Color.WHITE)
                .setLabelClickable(false)
                .create());
        binding.speedDial.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_add_special, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Special")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabelBackgroundColor(Color.WHITE)
                .setLabelClickable(false)
                .create());

        // Each action asks the presenter for a new text of that kind and hands the returned id to
        // the host under a capitalised label, with limited set to true. Every branch, and the
        // fallback, returns false.
        binding.speedDial.setOnActionSelectedListener(actionItem -> {
            if (actionItem.getId() == R.id.fab_add_personality) {
                long newId = presenter.addPersonalityText();
                listener.onAddTrait("Personality", newId, true);
                return false;
            } else if (actionItem.getId() == R.id.fab_add_ideal) {
                long newId = presenter.addIdealText();
                listener.onAddTrait("Ideal", newId, true);
                return false;
            } else if (actionItem.getId() == R.id.fab_add_bond) {
                long newId = presenter.addBondText();
                listener.onAddTrait("Bond", newId, true);
                return false;
            } else if (actionItem.getId() == R.id.fab_add_flaw) {
                long newId = presenter.addFlawText();
                listener.onAddTrait("Flaw", newId, true);
                return false;
            } else if (actionItem.getId() == R.id.fab_add_special) {
                long newId = presenter.addSpecialText();
                listener.onAddTrait("Special", newId, true);
                return false;
            }
            return false;
        });

        // Visibility is decided once per view creation: a list with no entries hides its whole
        // card, and a later add does not change it until the view is rebuilt.
        if (!presenter.hasPersonalities()) {
            binding.card4.setVisibility(View.GONE);
        } else {
            binding.card4.setVisibility(View.VISIBLE);
        }

        if (!presenter.hasIdeals()) {
            binding.card3.setVisibility(View.GONE);
        } else {
            binding.card3.setVisibility(View.VISIBLE);
        }

        if (!presenter.hasBonds()) {
            binding.card1.setVisibility(View.GONE);
        } else {
            binding.card1.setVisibility(View.VISIBLE);
        }

        if (!presenter.hasFlaws()) {
            binding.card2.setVisibility(View.GONE);
        } else {
            binding.card2.setVisibility(View.VISIBLE);
        }

        if (!presenter.hasSpecials()) {
            binding.card5.setVisibility(View.GONE);
        } else {
            binding.card5.setVisibility(View.VISIBLE);
        }

        // Tapping the special-title text creates the title through the presenter and opens it
        // under the label "Special Title".
        binding.text2.setOnClickListener(view -> {
            long newId = presenter.addSpecialTitle();
            listener.onAddTrait("Special Title", newId, true);
        });
        // When the background has no special title, text2 keeps the text from the layout.
        if (presenter.getBackground().getSpecialTitle() != null) {
            binding.text2.setText(presenter.getBackground().getSpecialTitle().getDescription());
        }
        return binding.getRoot();
    }

    /* Adapter */
    public class TraitAdapter extends RecyclerView.Adapter<TraitViewHolder> {
        private RealmResults<Text> items;
        private LayoutInflater inflater;
        private String characteristic;

        public TraitAdapter(RealmResults<Text> items, Context context, String characteristic) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
            this.characteristic = characteristic;
        }

        @Override
        public void onBindViewHolder(TraitViewHolder holder, int position) {
            holder.bind(items.get(position), characteristic);
        }

        @Override
        public int getItemCount() {
            // Reports zero rows when the results are null or no longer valid, so the RecyclerView
            // never indexes into invalidated results.
            return (items != null && items.isValid()) ? items.size() : 0;
        }

        @Override
        public TraitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BackgroundTraitItemBinding2 itemBinding = BackgroundTraitItemBinding2.inflate(inflater, parent, false);
            return new TraitViewHolder(itemBinding);

        }
    }

    /**
     * An inner class, so the click handler can write the fragment's lastCharacteristic and lastId
     * fields and reach its listener.
     */
    public class TraitViewHolder extends RecyclerView.ViewHolder {
        private BackgroundTraitItemBinding2 binding;

        public TraitViewHolder(BackgroundTraitItemBinding2 itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Setting a new click listener on every bind means a recycled holder acts on the trait it
         * currently shows, not the one it showed before.
         */
        public void bind(Text trait, String characteristic) {
            this.binding.setText(trait);

            // bind click listener
            this.binding.getRoot().setOnClickListener(view -> {
                // These are recorded before the listener runs, so they are saved in onSaveInstanceState even if the
                // host replaces this screen.
                lastCharacteristic = characteristic;
                lastId = trait.getId();
                // An empty title opens an existing trait; the add paths pass a label instead.
                listener.onAddTrait("", trait.getId(), true);
            });
        }
    }

    /**
     * contextId is the id of the Text to open; limited is true in every call in this class.
     */
    public interface TraitListener {
        void onAddTrait(String title, long contextId, boolean limited);
    }
}

/*
 * Lists the feats that FeatManager.listFeats() returns in a RecyclerView and turns each feat into
 * a card of labelled text sections, each hidden when it has nothing to show. A swipe on a row
 * marks that feat deleted, removes the row and opens a confirmation dialog. The dialog's buttons
 * and dismiss listener then either delete the feat or unmark it and put the row back. Tapping a
 * row or the floating button hands control to the hosting activity through FeatNavigator. The
 * lifecycle methods work in pairs: onAttach and onDetach set and clear the navigator, and
 * onCreateView and onDestroyView create and close one FeatManager per view.
 */
package app.feats.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.feat.editor.FeatManager;
import app.ui.binding.FabListBinding8;
import app.ui.binding.ListItemFeatBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Feat;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Depends on BaseFragment for releasePresenter, setDrawerToggleVisible and showMessage. The inner
 * adapter and view holder are non-static classes, so they reach presenter and navigator through
 * FeatsFragment.this.
 */
public class FeatsFragment extends BaseFragment {

    public static final String TAG = "Ma";

    /**
     * Binding for the fragment_feats layout, replaced on each onCreateView; only its recyclerView,
     * fab and root are used here.
     */
    private FabListBinding8 binding;
    /**
     * Created anew in each onCreateView and closed in onDestroyView through releasePresenter, so
     * it serves one view at a time. The adapter's data and every step of the swipe-delete flow go
     * through it.
     */
    private FeatManager presenter;
    /**
     * The hosting activity, cast in onAttach and set to null in onDetach. Row taps and the
     * floating button both call it, so it holds a value only while the fragment is attached.
     */
    private FeatNavigator navigator;

    /**
     * Title handed in by newInstance and carried across recreation under "arg_title"; onResume
     * passes it to showMessage.
     */
    private String title;

    /**
     * The title travels in the argument bundle under "arg_title", the same key that onCreate reads and onSaveInstanceState
     * writes.
     */
    public static FeatsFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        FeatsFragment fragment = new FeatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the title comes from the arguments; after recreation it comes from the
        // saved state that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            // getArguments() is dereferenced without a check, so on first creation the fragment
            // must have been built with arguments, as newInstance does. A bundle without the key
            // leaves title null.
            title = getArguments().getString("arg_title");
        } else {
            title = savedInstanceState.getString("arg_title");
        }
    }

    @Override
    public void releasePresenter() {
        // Closes the FeatManager that onCreateView built. onDestroyView is the caller in this
        // file, which keeps each close matched to one creation.
        presenter.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FeatNavigator; otherwise this cast throws
        // ClassCastException while the fragment is being attached.
        navigator = (FeatsFragment.FeatNavigator) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is closed here, when the view goes, and not in onDestroy, because
        // onCreateView builds a new one for every view it inflates.
        releasePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_feats,
                container,
                false);
        // A fresh FeatManager per view, built on the current activity; onDestroyView closes it
        // again.
        presenter = new FeatManager(getActivity());
        // Hides the drawer toggle while this list is shown. setHasOptionsMenu(true) asks the
        // framework to call this fragment's options-menu callbacks.
        setDrawerToggleVisible(false);
        setHasOptionsMenu(true);

        // The adapter is built on presenter.listFeats(), so it must be created after the presenter.
        FeatAdapter adapter =
                new FeatsFragment.FeatAdapter(presenter.listFeats(), true, true, getActivity());
        // A vertical LinearLayoutManager lays the feats out as a single scrolling column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The callback receives both the fragment and the adapter. Deletion starts from a swipe,
        // in onItemDismiss.
        FeatSwipeCallback callback = new FeatSwipeCallback(this, adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        // ItemTouchHelper has no effect until it is attached. Attaching it here ties its swipe
        // gestures to this view's RecyclerView, so a new helper is attached for every new view.
        touchHelper.attachToRecyclerView(binding.recyclerView);
        // The floating button passes -1L as the id, while a row tap passes the tapped feat's id.
        // Both calls use the location "Feats".
        binding.fab.setOnClickListener(v -> {
            navigator.navigate("Feats", -1L);
        });

        // Returning the binding's root makes the inflated layout this fragment's view.
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same key that onCreate reads back after recreation.
        outState.putString("arg_title", title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is shown again each time the fragment comes back to
        // the foreground. After recreation that title is the one restored from saved state.
        showMessage(title);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the activity after detach. A
        // navigate call made after this point would find the field null.
        navigator = null;
    }

    /**
     * Contract that the host activity implements. In this file every call passes "Feats" as the
     * location, with either the tapped feat's id or -1L from the floating button.
     */
    public interface FeatNavigator {
        void navigate(String location, long objectId);
    }

    /**
     * Non-static so that onItemDismiss can reach the fragment's presenter and activity. Binds
     * feats from the Realm collection it is given and reacts to swipe dismissals through
     * ItemTouchAdapter.
     */
    public class FeatAdapter extends RealmRecyclerAdapter<Feat, FeatsFragment.FeatViewHolder>
            implements ItemTouchAdapter {

        /**
         * Built once from the constructor's context and reused for every view holder this adapter
         * creates.
         */
        private LayoutInflater inflater;

        public FeatAdapter(OrderedRealmCollection<Feat> data,
                           boolean autoUpdate,
                           boolean updateOnModification,
                           Context context) {
            // The collection and both flags go straight to RealmRecyclerAdapter; the fragment
            // passes true for both flags.
            super(data, autoUpdate, updateOnModification);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(FeatsFragment.FeatViewHolder holder, int i) {
            // Looks the feat up by adapter position in the current data. The holder then fills
            // every section, because a recycled holder may still show an earlier feat.
            Feat feat = getData().get(i);
            holder.bind(feat);
        }

        @Override
        public void onItemDismiss(int position) {
            // The feat is read before the row is removed. The lambdas below capture both feat and
            // position, so the dialog acts on the swiped feat even after the list has changed its
            // rows.
            Feat feat = getData().get(position);
            // Marking happens before the dialog opens, so the feat is already flagged while the
            // user decides. Each outcome below then deletes it, unmarks it, or asks restoreFeat.
            presenter.markDeleted(feat);

            AlertDialog alertDialog =
                    new AlertDialog.Builder(FeatsFragment.this.getActivity()).create();
            alertDialog.setTitle("Delete Feat?");
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Feat",
                    (dialogInterface, i) -> {
                        // The confirmed path deletes the captured feat and does not call notifyItemInserted for
                        // this position.
                        presenter.deleteFeat(feat);
                        // Dismissing here also fires the dismiss listener set below, so
                        // restoreFeat is still consulted for this feat after deleteFeat has run.
                        dialogInterface.dismiss();
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                    (dialogInterface, i) -> {
                        // Declining clears the mark and calls notifyItemInserted for the swiped position.
                        presenter.unmarkDeleted(feat);
                        dialogInterface.dismiss();
                        // Reinserting at the captured position puts the row back where it was
                        // swiped. For example, if row 3 is swiped and the user picks No, a row is
                        // reported inserted at 3 again.
                        FeatAdapter.this.notifyItemInserted(position);
                    });

            // The dismiss listener runs on every dismissal: after the positive button, after the
            // negative button, and when the dialog is cancelled without a button. So whether the
            // row at position gets notifyItemInserted again after a dismissal depends only on what restoreFeat
            // returns.
            alertDialog.setOnDismissListener(
                    (dialog -> {
                        // restoreFeat alone decides whether the row is reinserted at this point.
                        // The adapter keeps no record of which button was pressed or whether the
                        // dialog was cancelled.
                        if (presenter.restoreFeat(feat)) {
                            FeatAdapter.this.notifyItemInserted(position);
                        }
                    }));

            alertDialog.show();
            // show() returns at once without waiting for a choice, so the row is removed
            // immediately. It stays gone until a button handler or the dismiss listener reports an
            // insertion at the same position.
            FeatAdapter.this.notifyItemRemoved(position);
        }

        @Override
        public FeatsFragment.FeatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates one list_item_feat row per holder, with attachToParent false because
            // RecyclerView attaches and reuses the row itself.
            ListItemFeatBinding binding = ListItemFeatBinding
                    .inflate(inflater, viewGroup, false);
            return new FeatsFragment.FeatViewHolder(binding);
        }

        @Override
        public boolean onItemMove(int sourcePosition, int targetPosition) {
            // Returns false for every move request and changes nothing, so this adapter keeps no
            // reordering of feats.
            return false;
        }
    }

    /**
     * Renders one feat. bind stores the feat in the binding first, and every show* helper reads it
     * back through binding.getFeat(), so the helpers must run only after setFeat. Because
     * RecyclerView reuses holders, each section's visibility is set on every bind, either directly
     * or by a helper, so nothing from a previous feat stays visible.
     */
    public class FeatViewHolder extends RecyclerView.ViewHolder {

        /**
         * Row layout binding; it also carries the current feat from bind to the helpers.
         */
        private ListItemFeatBinding binding;

        public FeatViewHolder(ListItemFeatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the attack type when there is one. StringBuilder.append writes the four characters
         * "null" for a null reference, so the check below also rejects that text. As a result, an
         * attack whose type is null hides the section just like a feat with no attack.
         */
        private void showAttack() {
            StringBuilder s = new StringBuilder();
            Attack attack = this.binding.getFeat().getAttack();
            if (attack != null) {
                s.append(attack.getType());
            }

            if (!TextUtils.isEmpty(s) && !s.toString().equals("null")) {
                this.binding.attackLabel.setVisibility(View.VISIBLE);
                this.binding.attackText.setVisibility(View.VISIBLE);
                this.binding.attackText.setText(s);
            } else {
                this.binding.attackLabel.setVisibility(View.GONE);
                this.binding.attackText.setVisibility(View.GONE);
            }
        }

        /**
         * Same pattern as showAttack, using the difficulty-class attack's name. A missing object,
         * an empty name, or a name that appended as "null" all hide the label and text.
         */
        private void showDifficultyClass() {
            StringBuilder s = new StringBuilder();
            DifficultyClassAttack difficultyClassAttack = this.binding.getFeat().getDifficultyClassAttack();
            if (difficultyClassAttack != null) {
                s.append(difficultyClassAttack.getName());
            }

            if (!TextUtils.isEmpty(s) && !s.toString().equals("null")) {
                this.binding.difficultyClassLabel.setVisibility(View.VISIBLE);
                this.binding.difficultyClassText.setVisibility(View.VISIBLE);
                this.binding.difficultyClassText.setText(s);
            } else {
                this.binding.difficultyClassLabel.setVisibility(View.GONE);
                this.binding.difficultyClassText.setVisibility(View.GONE);
            }
        }

        /**
         * Joins the selected damage immunities in a fixed order, comma separated, and adds * after
         * any entry whose description is non-empty. With Acid selected and described, and Fire
         * selected without a description, the text is "Acid*, Fire". firstEntry decides whether a
         * ", " separator goes first. No damage-type getter is null-checked, so a non-null
         * ImmunityChoice must supply all of them.
         */
        private void showImmunities() {
            StringBuilder s = new StringBuilder();
            ImmunityChoice immunityChoice = this.binding.getFeat().getImmunityChoice();
            if (immunityChoice != null) {
                boolean firstEntry = true;
                // Acid is the first candidate, so it never needs a separator.
                if (immunityChoice.getAcid().isSelected()) {
                    s.append("Acid");
                    firstEntry = false;
                    if (!TextUtils.isEmpty(immunityChoice.getAcid().getDescription())) {
                        s.append("*");
                    }
                }
                if (immunityChoice.getBludgeoning().isSelected()) {
                    if (firstEntry) {
                        s.append("Bludgeoning");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getBludgeoning().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Bludgeoning");
                        if (!TextUtils.isEmpty(immunityChoice.getBludgeoning().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getCold().isSelected()) {
                    if (firstEntry) {
                        s.append("Cold");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getCold().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Cold");
                        if (!TextUtils.isEmpty(immunityChoice.getCold().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getFire().isSelected()) {
                    if (firstEntry) {
                        s.append("Fire");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getFire().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Fire");
                        if (!TextUtils.isEmpty(immunityChoice.getFire().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getForce().isSelected()) {
                    if (firstEntry) {
                        s.append("Force");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getForce().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Force");
                        if (!TextUtils.isEmpty(immunityChoice.getForce().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getLightning().isSelected()) {
                    if (firstEntry) {
                        s.append("Lightning");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getLightning().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Lightning");
                        if (!TextUtils.isEmpty(immunityChoice.getLightning().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getNecrotic().isSelected()) {
                    if (firstEntry) {
                        s.append("Necrotic");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getNecrotic().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Necrotic");
                        if (!TextUtils.isEmpty(immunityChoice.getNecrotic().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getPiercing().isSelected()) {
                    if (firstEntry) {
                        s.append("Piercing");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getPiercing().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Piercing");
                        if (!TextUtils.isEmpty(immunityChoice.getPiercing().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getPoison().isSelected()) {
                    if (firstEntry) {
                        s.append("Poison");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getPoison().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Poison");
                        if (!TextUtils.isEmpty(immunityChoice.getPoison().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getPsychic().isSelected()) {
                    if (firstEntry) {
                        s.append("Psychic");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getPsychic().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Psychic");
                        if (!TextUtils.isEmpty(immunityChoice.getPsychic().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getRadiant().isSelected()) {
                    if (firstEntry) {
                        s.append("Radiant");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getRadiant().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Radiant");
                        if (!TextUtils.isEmpty(immunityChoice.getRadiant().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getSlashing().isSelected()) {
                    if (firstEntry) {
                        s.append("Slashing");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(immunityChoice.getSlashing().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Slashing");
                        if (!TextUtils.isEmpty(immunityChoice.getSlashing().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (immunityChoice.getThunder().isSelected()) {
                    // Thunder is the last candidate, so nothing reads firstEntry after this
                    // branch.
                    if (firstEntry) {
                        s.append("Thunder");
                        if (!TextUtils.isEmpty(immunityChoice.getThunder().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Thunder");
                        if (!TextUtils.isEmpty(immunityChoice.getThunder().getDescription())) {
                            s.append("*");
                        }
                    }
                }
            }

            // The builder stays empty when there is no choice object or nothing is selected, and
            // both cases hide the label and text.
            if (!TextUtils.isEmpty(s)) {
                this.binding.immunitiesLabel.setVisibility(View.VISIBLE);
                this.binding.immunitiesText.setVisibility(View.VISIBLE);
                this.binding.immunitiesText.setText(s);
            } else {
                this.binding.immunitiesLabel.setVisibility(View.GONE);
                this.binding.immunitiesText.setVisibility(View.GONE);
            }
        }

        /**
         * Collects the feat's flag and text bonuses into one comma-separated line in a fixed
         * order. The two HP flags write fixed text, and Walk puts "+" before the stored speed
         * bonus. Init, Passive Perception, Passive Investigation, Dual Wielding AC and Attack
         * print their stored value as it is. Example: HP +2 set, speed bonus "10" and initiative
         * bonus "+5" give "HP +2/Lvl, Walk +10, Init +5".
         */
        private void showFeatBonuses() {
            StringBuilder s = new StringBuilder();
            boolean firstEntry = true;
            Feat feat = this.binding.getFeat();
            // Both HP flags can be true at once; each then gets its own entry, giving "HP +1/Lvl,
            // HP +2/Lvl".
            if (feat.isIncreaseHitPointsByOne()) {
                firstEntry = false;
                s.append("HP +1/Lvl");
            }
            if (feat.isIncreaseHitPointsByTwo()) {
                // The ternary picks the separator before firstEntry is cleared, so only a later
                // entry gets a leading comma.
                s.append(firstEntry ? "HP +2/Lvl" : ", HP +2/Lvl");
                firstEntry = false;
            }
            if (!TextUtils.isEmpty(feat.getSpeedBonus())) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Walk +");
                    s.append(feat.getSpeedBonus());
                } else {
                    s.append(", Walk +");
                    s.append(feat.getSpeedBonus());
                }
            }
            if (!TextUtils.isEmpty(feat.getInitiativeBonus())) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Init ");
                    s.append(feat.getInitiativeBonus());
                } else {
                    s.append(", Init ");
                    s.append(feat.getInitiativeBonus());
                }
            }
            if (!TextUtils.isEmpty(feat.getPassivePerceptionBonus())) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Passive Perception ");
                    s.append(feat.getPassivePerceptionBonus());
                } else {
                    s.append(", Passive Perception ");
                    s.append(feat.getPassivePerceptionBonus());
                }
            }
            if (!TextUtils.isEmpty(feat.getPassiveInvestigationBonus())) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Passive Investigation ");
                    s.append(feat.getPassiveInvestigationBonus());
                } else {
                    s.append(", Passive Investigation ");
                    s.append(feat.getPassiveInvestigationBonus());
                }
            }
            if (!TextUtils.isEmpty(feat.getAcBonusWhileWieldingTwoMeleeWeapons())) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Dual Wielding AC ");
                    s.append(feat.getAcBonusWhileWieldingTwoMeleeWeapons());
                } else {
                    s.append(", Dual Wielding AC ");
                    s.append(feat.getAcBonusWhileWieldingTwoMeleeWeapons());
                }
            }
            // Attack is the last candidate, so firstEntry is not cleared here.
            if (!TextUtils.isEmpty(feat.getAttackBonus())) {
                if (firstEntry) {
                    s.append("Attack ");
                    s.append(feat.getAttackBonus());
                } else {
                    s.append(", Attack ");
                    s.append(feat.getAttackBonus());
                }
            }

            // Hidden when both HP flags are false and every bonus string is null or empty;
            // TextUtils.isEmpty treats null and empty the same way.
            if (!TextUtils.isEmpty(s)) {
                this.binding.bonusesLabel.setVisibility(View.VISIBLE);
                this.binding.bonusesText.setVisibility(View.VISIBLE);
                this.binding.bonusesText.setText(s);
            } else {
                this.binding.bonusesLabel.setVisibility(View.GONE);
                this.binding.bonusesText.setVisibility(View.GONE);
            }
        }

        /**
         * Builds the text the same way as showImmunities, but over the resistance choice and with
         * one extra candidate, Trap, at the end. Example: Cold selected, plus Trap selected with a
         * description, gives "Cold, Trap*". None of these getters is null-checked, so a non-null
         * ResistanceChoice must supply every one of them.
         */
        private void showResistances() {
            StringBuilder s = new StringBuilder();
            ResistanceChoice resistanceChoice = this.binding.getFeat().getResistanceChoice();
            if (resistanceChoice != null) {
                boolean firstEntry = true;
                if (resistanceChoice.getAcid().isSelected()) {
                    s.append("Acid");
                    firstEntry = false;
                    if (!TextUtils.isEmpty(resistanceChoice.getAcid().getDescription())) {
                        s.append("*");
                    }
                }
                if (resistanceChoice.getBludgeoning().isSelected()) {
                    if (firstEntry) {
                        s.append("Bludgeoning");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getBludgeoning().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Bludgeoning");
                        if (!TextUtils.isEmpty(resistanceChoice.getBludgeoning().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getCold().isSelected()) {
                    if (firstEntry) {
                        s.append("Cold");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getCold().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Cold");
                        if (!TextUtils.isEmpty(resistanceChoice.getCold().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getFire().isSelected()) {
                    if (firstEntry) {
                        s.append("Fire");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getFire().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Fire");
                        if (!TextUtils.isEmpty(resistanceChoice.getFire().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getForce().isSelected()) {
                    if (firstEntry) {
                        s.append("Force");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getForce().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Force");
                        if (!TextUtils.isEmpty(resistanceChoice.getForce().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getLightning().isSelected()) {
                    if (firstEntry) {
                        s.append("Lightning");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getLightning().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Lightning");
                        if (!TextUtils.isEmpty(resistanceChoice.getLightning().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getNecrotic().isSelected()) {
                    if (firstEntry) {
                        s.append("Necrotic");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getNecrotic().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Necrotic");
                        if (!TextUtils.isEmpty(resistanceChoice.getNecrotic().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getPiercing().isSelected()) {
                    if (firstEntry) {
                        s.append("Piercing");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getPiercing().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Piercing");
                        if (!TextUtils.isEmpty(resistanceChoice.getPiercing().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getPoison().isSelected()) {
                    if (firstEntry) {
                        s.append("Poison");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getPoison().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Poison");
                        if (!TextUtils.isEmpty(resistanceChoice.getPoison().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getPsychic().isSelected()) {
                    if (firstEntry) {
                        s.append("Psychic");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getPsychic().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Psychic");
                        if (!TextUtils.isEmpty(resistanceChoice.getPsychic().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getRadiant().isSelected()) {
                    if (firstEntry) {
                        s.append("Radiant");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getRadiant().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Radiant");
                        if (!TextUtils.isEmpty(resistanceChoice.getRadiant().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getSlashing().isSelected()) {
                    if (firstEntry) {
                        s.append("Slashing");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getSlashing().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Slashing");
                        if (!TextUtils.isEmpty(resistanceChoice.getSlashing().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                if (resistanceChoice.getThunder().isSelected()) {
                    if (firstEntry) {
                        s.append("Thunder");
                        firstEntry = false;
                        if (!TextUtils.isEmpty(resistanceChoice.getThunder().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Thunder");
                        if (!TextUtils.isEmpty(resistanceChoice.getThunder().getDescription())) {
                            s.append("*");
                        }
                    }
                }
                // Trap is the last candidate, so firstEntry is not updated after it.
                if (resistanceChoice.getTrap().isSelected()) {
                    if (firstEntry) {
                        s.append("Trap");
                        if (!TextUtils.isEmpty(resistanceChoice.getTrap().getDescription())) {
                            s.append("*");
                        }
                    } else {
                        s.append(", Trap");
                        if (!TextUtils.isEmpty(resistanceChoice.getTrap().getDescription())) {
                            s.append("*");
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(s)) {
                this.binding.resistancesLabel.setVisibility(View.VISIBLE);
                this.binding.resistancesText.setVisibility(View.VISIBLE);
                this.binding.resistancesText.setText(s);
            } else {
                this.binding.resistancesLabel.setVisibility(View.GONE);
                this.binding.resistancesText.setVisibility(View.GONE);
            }
        }

        /**
         * Lists, by short name, the abilities in which the feat grants proficiency. With only Dex
         * and Wis set the text is "Dex, Wis"; with all six flags false the section is hidden.
         */
        private void showAbilityProficiencies() {
            StringBuilder s = new StringBuilder();
            boolean firstEntry = true;

            // Str, Dex, Con, Int, Wis, Cha
            if (this.binding.getFeat().isStrengthProficiency()) {
                // Str comes first, so it never needs a separator.
                firstEntry = false;
                s.append("Str");
            }
            if (this.binding.getFeat().isDexterityProficiency()) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Dex");
                } else {
                    s.append(", Dex");
                }
            }
            if (this.binding.getFeat().isConstitutionProficiency()) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Con");
                } else {
                    s.append(", Con");
                }
            }
            if (this.binding.getFeat().isIntelligenceProficiency()) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Int");
                } else {
                    s.append(", Int");
                }
            }
            if (this.binding.getFeat().isWisdomProficiency()) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append("Wis");
                } else {
                    s.append(", Wis");
                }
            }
            if (this.binding.getFeat().isCharismaProficiency()) {
                if (firstEntry) {
                    // Cha is the last candidate, so firstEntry is left as it is.
                    s.append("Cha");
                } else {
                    s.append(", Cha");
                }
            }

            if (!TextUtils.isEmpty(s)) {
                this.binding.proficienciesLabel.setVisibility(View.VISIBLE);
                this.binding.proficienciesText.setVisibility(View.VISIBLE);
                this.binding.proficienciesText.setText(s);
            } else {
                this.binding.proficienciesLabel.setVisibility(View.GONE);
                this.binding.proficienciesText.setVisibility(View.GONE);
            }
        }

        /**
         * Builds one "Choose N (spell, spell)" group for each spell choice with a positive total
         * and comma-joins the groups. Choices with a total of zero or below add nothing. Example:
         * total 1 over spells A and B, then total 0 over C, gives "Choose 1 (A, B)". A choice with
         * total 2 and no spells still prints "Choose 2 ()".
         */
        private void showSpellChoices() {
            StringBuilder s = new StringBuilder();
            boolean firstEntry = true;
            for (SpellChoice choice : this.binding.getFeat().getSpellChoices()) {
                if (choice.getTotal() > 0) {
                    if (firstEntry) {
                        firstEntry = false;
                        s.append("Choose ");
                        s.append(choice.getTotal());
                        s.append(" (");
                        boolean firstSpellDisplayed = true;
                        // Spell names inside a group are comma-joined; firstSpellDisplayed starts
                        // over for each group. Each SpellInfo's spell is dereferenced without a
                        // check.
                        for (SpellInfo spellInfo : choice.getSpells()) {
                            if (firstSpellDisplayed) {
                                firstSpellDisplayed = false;
                                s.append(spellInfo.getSpell().getName());
                            } else {
                                s.append(", ");
                                s.append(spellInfo.getSpell().getName());
                            }
                        }
                        s.append(")");
                    } else {
                        // Later groups differ from the first only in the leading ", " before
                        // "Choose".
                        s.append(", Choose ");
                        s.append(choice.getTotal());
                        s.append(" (");
                        boolean firstSpellDisplayed = true;
                        for (SpellInfo spellInfo : choice.getSpells()) {
                            if (firstSpellDisplayed) {
                                firstSpellDisplayed = false;
                                s.append(spellInfo.getSpell().getName());
                            } else {
                                s.append(", ");
                                s.append(spellInfo.getSpell().getName());
                            }
                        }
                        s.append(")");
                    }
                }
            }

            if (!TextUtils.isEmpty(s)) {
                this.binding.spellsLabel.setVisibility(View.VISIBLE);
                this.binding.spellsText.setVisibility(View.VISIBLE);
                this.binding.spellsText.setText(s);
            } else {
                this.binding.spellsLabel.setVisibility(View.GONE);
                this.binding.spellsText.setVisibility(View.GONE);
            }
        }

        /**
         * Shows an ability increase as "+points" followed by the allowed abilities, joined in list
         * style: "+1 Str" for one, "+1 Str or Dex" for two, "+1 Str, Dex, or Con" for three or
         * more. This method can only make the section visible; bind hides it first. So a feat with
         * no ability choice, or with no option flag set, leaves the section hidden. getOption() is
         * dereferenced whenever getAbilityChoice() is non-null.
         */
        private void showAbilityChoice(Feat feat) {
            if (feat.getAbilityChoice() != null) {
                // Collecting the names into a list first lets the join below know which one is
                // last.
                List<String> abilities = new ArrayList<>();
                if (feat.getAbilityChoice().getOption().isStr()) {
                    abilities.add("Str");
                }
                if (feat.getAbilityChoice().getOption().isDex()) {
                    abilities.add("Dex");
                }
                if (feat.getAbilityChoice().getOption().isCon()) {
                    abilities.add("Con");
                }
                if (feat.getAbilityChoice().getOption().isIntelligence()) {
                    abilities.add("Int");
                }
                if (feat.getAbilityChoice().getOption().isWis()) {
                    abilities.add("Wis");
                }
                if (feat.getAbilityChoice().getOption().isCha()) {
                    abilities.add("Cha");
                }

                if (abilities.size() > 0) {
                    boolean firstEntry = true;
                    StringBuilder s = new StringBuilder();
                    s.append("+");
                    // The points value is printed as stored, after a literal "+".
                    s.append(feat.getAbilityChoice().getPoints());
                    s.append(" ");
                    // Trace for [Str, Dex, Con]: i=0 is first and appends "Str"; i=1 is neither
                    // first nor last and appends ", Dex"; i=2 is last in a list of three and
                    // appends ", or Con".
                    for (int i = 0; i < abilities.size(); i++) {
                        if (firstEntry) {
                            firstEntry = false;
                            s.append(abilities.get(i));
                        } else if (i + 1 == abilities.size()) {
                            // With exactly two abilities no comma is used, so the result reads
                            // "Str or Dex".
                            if (abilities.size() == 2) {
                                s.append(" or ");
                                s.append(abilities.get(i));
                            } else {
                                s.append(", or ");
                                s.append(abilities.get(i));
                            }
                        } else {
                            s.append(", ");
                            s.append(abilities.get(i));
                        }
                    }

                    if (!TextUtils.isEmpty(s)) {
                        this.binding.abilityChoiceText.setVisibility(View.VISIBLE);
                        this.binding.abilityChoiceLabel.setVisibility(View.VISIBLE);
                        this.binding.abilityChoiceText.setText(s);
                    }
                }
            }
        }

        /**
         * Fills the whole card for one feat. The row's click listener is replaced on every bind
         * and captures this feat, so a reused holder always navigates with the id of the feat it
         * now shows.
         */
        public void bind(Feat feat) {
            binding.setFeat(feat);
            binding.getRoot().setOnClickListener(v -> {
                FeatsFragment.this.navigator.navigate("Feats", feat.getId());
            });

            // Tools are shown only when at least one tool of any choice is selected
            boolean hasAvailableTools = false;
            // Stops at the first choice that has any selected tool. The Realm query counts the
            // tools in that choice's list whose "selected" field is true.
            for (ToolProficiencyChoice choice : feat.getTools()) {
                RealmQuery<Tool> query = choice.getTools().where();
                query.equalTo("selected", Boolean.valueOf(true));
                Long count = query.count();
                // A count above zero on any one choice is enough to show the section.
                if (count != null && count.intValue() > 0) {
                    hasAvailableTools = true;
                    break;
                }
            }
            this.binding.toolsLabel.setVisibility(hasAvailableTools ? View.VISIBLE : View.GONE);
            this.binding.toolsText.setVisibility(hasAvailableTools ? View.VISIBLE : View.GONE);
            StringBuilder s = new StringBuilder();
            boolean firstEntry = true;
            // The text lists every choice's listDisplay(), comma-joined, whether or not the
            // section is visible; the visibility came from the selection check above.
            for (ToolProficiencyChoice choice : feat.getTools()) {
                if (firstEntry) {
                    firstEntry = false;
                    s.append(choice.listDisplay());
                } else {
                    s.append(", ");
                    s.append(choice.listDisplay());
                }
            }
            this.binding.toolsText.setText(s);

            // The prerequisite and ability-choice sections start hidden on every bind and are made
            // visible later only when there is text. This reset keeps a recycled row from still
            // showing the previous feat's sections.
            this.binding.prerequisiteText.setVisibility(View.GONE);
            this.binding.prerequisiteLabel.setVisibility(View.GONE);
            this.binding.abilityChoiceText.setVisibility(View.GONE);
            this.binding.abilityChoiceLabel.setVisibility(View.GONE);
            StringBuilder preRequisite = new StringBuilder();
            List<String> prerequisiteChoices = new ArrayList<>();
            // Entries are collected in a fixed order: races, then sizes, then the spellcasting,
            // ability-score and armor requirements.
            if (feat.getPrerequisite() != null) {
                for (Text race : feat.getPrerequisite().getRaces()) {
                    prerequisiteChoices.add(race.getDescription());
                }
                for (Text size : feat.getPrerequisite().getSizes()) {
                    // Each size gets " race" appended, so a size with the description "Small"
                    // becomes "Small race".
                    prerequisiteChoices.add(size.getDescription() + " race");
                }
                if (feat.getPrerequisite().isAbilityToCastASpell()) {
                    prerequisiteChoices.add("The ability to cast at least one spell");
                }
                if (feat.getPrerequisite().isStrengthGreaterThan13()) {
                    prerequisiteChoices.add("Strength 13 or higher");
                }
                if (feat.getPrerequisite().isDexterityGreaterThan13()) {
                    prerequisiteChoices.add("Dexterity 13 or higher");
                }
                if (feat.getPrerequisite().isConstitutionGreaterThan13()) {
                    prerequisiteChoices.add("Constitution 13 or higher");
                }
                if (feat.getPrerequisite().isIntelligenceGreaterThan13()) {
                    prerequisiteChoices.add("Intelligence 13 or higher");
                }
                if (feat.getPrerequisite().isWisdomGreaterThan13()) {
                    prerequisiteChoices.add("Wisdom 13 or higher");
                }
                if (feat.getPrerequisite().isCharismaGreaterThan13()) {
                    prerequisiteChoices.add("Charisma 13 or higher");
                }
                if (feat.getPrerequisite().isLightArmorProficiency()) {
                    prerequisiteChoices.add("Proficiency with light armor");
                }
                if (feat.getPrerequisite().isMediumArmorProficiency()) {
                    prerequisiteChoices.add("Proficiency with medium armor");
                }
                if (feat.getPrerequisite().isHeavyArmorProficiency()) {
                    prerequisiteChoices.add("Proficiency with heavy armor");
                }
                boolean firstChoice = true;
                // Joined the same way as in showAbilityChoice: two entries give "A or B" and three
                // give "A, B, or C". Example: race "Elf" plus the Strength flag gives "Elf or
                // Strength 13 or higher".
                for (int i = 0; i < prerequisiteChoices.size(); i++) {
                    if (firstChoice) {
                        firstChoice = false;
                        preRequisite.append(prerequisiteChoices.get(i));
                    } else if (i + 1 == prerequisiteChoices.size()) {
                        if (prerequisiteChoices.size() == 2) {
                            preRequisite.append(" or ");
                            preRequisite.append(prerequisiteChoices.get(i));
                        } else {
                            preRequisite.append(", or ");
                            preRequisite.append(prerequisiteChoices.get(i));
                        }
                    } else {
                        preRequisite.append(", ");
                        preRequisite.append(prerequisiteChoices.get(i));
                    }
                }

                // A prerequisite object with no races, no sizes and no flags leaves the builder
                // empty, so the section stays hidden from the reset above.
                if (!TextUtils.isEmpty(preRequisite)) {
                    this.binding.prerequisiteText.setVisibility(View.VISIBLE);
                    this.binding.prerequisiteLabel.setVisibility(View.VISIBLE);
                    this.binding.prerequisiteText.setText(preRequisite);
                }
            }

            // getSkillProficiencyChoice() is used without a null check, so every feat must have
            // one. isUsed alone decides visibility, and the list text is set either way.
            this.binding.skillsLabel.setVisibility(feat.getSkillProficiencyChoice().isUsed() ? View.VISIBLE : View.GONE);
            this.binding.skillsText.setVisibility(feat.getSkillProficiencyChoice().isUsed() ? View.VISIBLE : View.GONE);
            this.binding.skillsText.setText(feat.getSkillProficiencyChoice().getListDisplay());

            // Armor visibility follows isUsed, and a feat without armor proficiency hides it. The
            // text is set even when the section is hidden.
            if (feat.getArmorProficiency() != null) {
                this.binding.armorLabel.setVisibility(feat.getArmorProficiency().isUsed() ? View.VISIBLE : View.GONE);
                this.binding.armorText.setVisibility(feat.getArmorProficiency().isUsed() ? View.VISIBLE : View.GONE);
                // The armor text always starts with "You gain proficiency with " followed by the
                // choice's own listDisplay().
                this.binding.armorText.setText("You gain proficiency with " + feat.getArmorProficiency().listDisplay());
            } else {
                this.binding.armorLabel.setVisibility(View.GONE);
                this.binding.armorText.setVisibility(View.GONE);
            }

            // Weapons
            if (feat.getWeaponProficiencyChoice() != null) {
                // Visibility depends only on isUsed. The text is chosen by the first true flag in
                // the order simple, martial, all, and falls back to listDisplay() when none is
                // set. Example: simple with total 2 gives "Choose 2 simple weapons".
                this.binding.weaponsText.setVisibility(feat.getWeaponProficiencyChoice().isUsed() ? View.VISIBLE : View.GONE);
                this.binding.weaponsLabel.setVisibility(feat.getWeaponProficiencyChoice().isUsed() ? View.VISIBLE : View.GONE);
                if (feat.getWeaponProficiencyChoice().isSimple()) {
                    this.binding.weaponsText.setText("Choose " + feat.getWeaponProficiencyChoice().getTotal() + " simple weapons");
                } else if (feat.getWeaponProficiencyChoice().isMartial()) {
                    this.binding.weaponsText.setText("Choose " + feat.getWeaponProficiencyChoice().getTotal() + " martial weapons");
                } else if (feat.getWeaponProficiencyChoice().isAll()) {
                    // The all-weapons case prints only the count, for example "Choose any 1".
                    this.binding.weaponsText.setText("Choose any " + feat.getWeaponProficiencyChoice().getTotal());
                } else {
                    this.binding.weaponsText.setText(feat.getWeaponProficiencyChoice().listDisplay());
                }
            } else {
                this.binding.weaponsLabel.setVisibility(View.GONE);
                this.binding.weaponsText.setVisibility(View.GONE);
            }

            boolean firstChoice = true;
            // Languages are shown when the feat has at least one language choice; the list is used
            // without a null check.
            this.binding.languagesText.setVisibility(feat.getLanguages().size() > 0 ? View.VISIBLE : View.GONE);
            this.binding.languagesLabel.setVisibility(feat.getLanguages().size() > 0 ? View.VISIBLE : View.GONE);
            StringBuilder l = new StringBuilder();
            // Each choice becomes either "Choose any N", when it allows all languages, or its own
            // listDisplay(), and the choices are comma-joined. Example: an all-languages choice
            // with total 2, followed by a fixed choice, gives "Choose any 2, " and then that
            // choice's list.
            for (LanguageChoice choice : feat.getLanguages()) {
                if (firstChoice) {
                    firstChoice = false;
                    if (choice.isAllLanguages()) {
                        l.append("Choose any ");
                        l.append(choice.getTotal());
                    } else {
                        l.append(choice.listDisplay());
                    }
                } else {
                    if (choice.isAllLanguages()) {
                        l.append(", ");
                        l.append("Choose any ");
                        l.append(choice.getTotal());
                    } else {
                        l.append(", ");
                        l.append(choice.listDisplay());
                    }
                }
            }
            this.binding.languagesText.setText(l);

            // The remaining sections are filled by helpers that read the feat from the binding.
            // showAbilityChoice must run after the reset that hides its section, because it can
            // only make that section visible.
            showAbilityChoice(feat);

            showAbilityProficiencies();

            showResistances();

            showImmunities();

            showFeatBonuses();

            showAttack();

            showDifficultyClass();

            // showSpellChoices walks every spell choice and every spell in each, so its text grows
            // with the feat's spell data.
            showSpellChoices();
        }
    }
}

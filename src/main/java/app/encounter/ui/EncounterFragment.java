/*
 * Shows and edits a single encounter: onCreateView loads it through an EncounterEditorViewModel
 * and lists its monsters in a RecyclerView. Each row, a MonsterViewHolder, shows a monster's
 * count, challenge rating, XP and sources, and rows can be locked, rerolled through the view
 * model's addMonster, or swiped away with an undo. Four header labels act as a segmented
 * difficulty picker. Tapping one calls selectDifficulty, which applies the difficulty in the view
 * model, rebuilds the adapter and swipe helper, and recomputes the raw XP, the party-adjusted XP
 * and the difficulty label. The list, the picker and the totals need a party; without one, a
 * button that opens the party screen is shown instead. Navigation goes through EncounterListener,
 * which the host must implement, and the title, id, toggle flag and challenge level survive
 * recreation through the saved-state bundle.
 */
package app.encounter.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.core.BaseFragment;
import app.encounter.EncounterEditorViewModel;
import app.ui.binding.CampaignDashboardBinding;

import com.google.android.material.snackbar.Snackbar;
import com.leinardi.android.speeddial.SpeedDialActionItem;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.controls.ListDividerDecoration;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.util.StyledStringBuilder;
import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EncounterFragment extends BaseFragment {

    /**
     * View model holding the loaded encounter and party. It is created anew in each onCreateView
     * and closed in onDestroyView through releasePresenter, so it must not be used outside that
     * span.
     */
    EncounterEditorViewModel encounterManager;

    /**
     * Adapter currently attached to actorList. selectDifficulty and a row's redo action replace it
     * with a new instance; updateMonsterListVisibility, refreshTotals and removeMonster always
     * read whichever instance is current.
     */
    MonsterAdapter monsterAdapter;

    /**
     * Generated binding for fragment_encounter, set in onCreateView. Nearly every method reads it,
     * so none of them may run before the view exists.
     */
    CampaignDashboardBinding binding;

    private MenuItem filterItem;
    private MenuItem helpItem;
    private MenuItem partyItem;

    /**
     * Kept so that selectDifficulty can detach the previous helper before attaching one built for
     * the new adapter.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * Assigned only in the party branch of onCreateView, the same branch that first creates an
     * adapter, so it is set before MonsterViewHolder.bind reads it.
     */
    private Resources resources;

    /**
     * Holds -1 when the fragment was built without an id, until onCreateView replaces it with the
     * loaded encounter's id.
     */
    private long encounterId;
    private String title;
    private boolean showToggle;
    /**
     * Holds "Easy", "Medium", "Hard" or "Deadly" once a segment is tapped, or the empty string
     * that onCreateView sets. It is saved and restored under challenge_level.
     */
    private String challengeLevel;

    /**
     * Switches the header between its party and no-party states, using the same test as
     * onCreateView: hasParties() and a non-null party.
     */
    private void updateHeader() {
        if (encounterManager.hasParties() && encounterManager.getParty() != null) {

            // With a party, the four difficulty labels are enabled and accented. statsLayout is
            // hidden here, but updateMonsterListVisibility then shows it again when the encounter
            // has no monsters.
            binding.hpText.setEnabled(true);
            binding.nameText.setEnabled(true);
            binding.initText.setEnabled(true);
            binding.dexterityText.setEnabled(true);

            binding.hpText.setTextColor(getResources().getColor(R.color.colorAccentDark));
            binding.nameText.setTextColor(getResources().getColor(R.color.colorAccentDark));
            binding.initText.setTextColor(getResources().getColor(R.color.colorAccentDark));
            binding.dexterityText.setTextColor(getResources().getColor(R.color.colorAccentDark));

            binding.statsLayout.setVisibility(View.GONE);

            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            ForegroundColorSpan highlight = new ForegroundColorSpan(getResources().getColor(R.color.colorT));

            StyledStringBuilder builder = new StyledStringBuilder();
            builder.append("The Encounter Generator is using the ");
            builder.appendWithSpans(encounterManager.getParty().getName(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, highlight, boldStyle);
            builder.append(" party's experience point total to generate the correct encounter");

            binding.toolbarLayout.setVisibility(View.GONE);

            updateMonsterListVisibility();

        } else {

            // Without a party, the difficulty labels are disabled and only the stats layout is
            // shown. No adapter exists in this case, so updateMonsterListVisibility is not called.
            binding.hpText.setEnabled(false);
            binding.nameText.setEnabled(false);
            binding.initText.setEnabled(false);
            binding.dexterityText.setEnabled(false);

            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Classifies the party-adjusted XP against the party's thresholds and stores the result in the
     * view model, from 1 for easy to 4 for deadly. Nothing happens when the encounter or the party
     * is missing.
     */
    private void updateDifficultyLabel() {
        if (encounterManager.getEncounter() != null && encounterManager.hasParties() && encounterManager.getParty() != null) {
            long finalXP = encounterManager.getEncounter().getAdjustedXP(encounterManager.getParty());

            // An adjusted total of 0 clears the label and leaves the stored difficulty and the
            // text color as they were.
            if (finalXP == 0) {
                binding.emptySlate.setText(null);
            } else {
                // Each band includes its lower threshold. With medium 500, hard 750 and deadly
                // 1100, a total of 499 is easy (1), 500 is medium (2), 800 is hard (3), and 1100
                // or more is deadly (4).
                if (finalXP < encounterManager.getParty().getMediumXp()) {
                    binding.emptySlate.setText(R.string.easy);
                    binding.emptySlate.setTextColor(getResources().getColor(R.color.colorEasy));
                    encounterManager.setDifficulty(1);
                } else if (finalXP >= encounterManager.getParty().getMediumXp() && finalXP < encounterManager.getParty().getHardXp()) {
                    binding.emptySlate.setText(R.string.medium);
                    binding.emptySlate.setTextColor(getResources().getColor(R.color.colorMedium));
                    encounterManager.setDifficulty(2);
                } else if (finalXP >= encounterManager.getParty().getHardXp() && finalXP < encounterManager.getParty().getDeadlyXp()) {
                    binding.emptySlate.setText(R.string.hard);
                    binding.emptySlate.setTextColor(getResources().getColor(R.color.colorHard));
                    encounterManager.setDifficulty(3);
                } else {
                    binding.emptySlate.setText(R.string.deadly);
                    binding.emptySlate.setTextColor(getResources().getColor(R.color.colorDeadly));
                    encounterManager.setDifficulty(4);
                }
            }
        }
    }

    /**
     * The four labels form one segmented control (start, two middles, end), and exactly one is
     * styled selected. challengeLevel is saved in onSaveInstanceState(Bundle).
     */
    private void selectDeadly() {
        styleStartUnselected(binding.hpText);
        styleMiddleUnselected(binding.nameText);
        styleMiddleUnselected(binding.initText);
        styleEndSelected(binding.dexterityText);

        challengeLevel = "Deadly";
    }

    /**
     * Segment mapping: hpText is Easy (start), nameText is Medium, initText is Hard and
     * dexterityText is Deadly (end). Each select method restyles all four, so exactly one ends up
     * selected.
     */
    private void selectEasy() {
        styleStartSelected(binding.hpText);
        styleMiddleUnselected(binding.nameText);
        styleMiddleUnselected(binding.initText);
        styleEndUnselected(binding.dexterityText);

        challengeLevel = "Easy";
    }

    private void selectHard() {
        styleStartUnselected(binding.hpText);
        styleMiddleUnselected(binding.nameText);
        styleMiddleSelected(binding.initText);
        styleEndUnselected(binding.dexterityText);

        challengeLevel = "Hard";
    }

    private void selectMedium() {
        styleStartUnselected(binding.hpText);
        styleMiddleSelected(binding.nameText);
        styleMiddleUnselected(binding.initText);
        styleEndUnselected(binding.dexterityText);

        challengeLevel = "Medium";
    }

    /**
     * Swipe handling for monster rows. It holds the adapter it was built with, which is why
     * selectDifficulty creates a new callback and helper each time it replaces the adapter.
     */
    private class MonsterSwipeCallback extends ItemTouchHelper.Callback {

        private MonsterAdapter monsterAdapter;

        public MonsterSwipeCallback(MonsterAdapter monsterAdapter) {
            this.monsterAdapter = monsterAdapter;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false means no move is ever applied, so rows are not reordered even though
            // long-press drag is enabled.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, final int direction) {
            // Only a swipe reported with flag 16, the same value getMovementFlags returns, removes
            // the row, at the swiped holder's adapter position.
            if (direction == 16) {
                monsterAdapter.removeMonster(viewHolder.getAdapterPosition());
            }
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // direction flag 16 for both drag and swipe
            return ItemTouchHelper.Callback.makeMovementFlags(16, 16);
        }

    }

    private interface AdapterMarker {

    }

    /**
     * Adapter over the encounter's Realm-backed monster list; MonsterViewHolder.bind fills each
     * row.
     */
    class MonsterAdapter extends RecyclerView.Adapter<MonsterViewHolder> implements AdapterMarker {

        /**
         * Stored as passed, not copied. The item count and binding read this list, while
         * removeMonster looks up the entry through the view model's encounter.
         */
        private RealmList<EncounterMonster> monsters;

        public MonsterAdapter(RealmList<EncounterMonster> monsters) {
            this.monsters = monsters;
        }

        /**
         * Removes the monster at the given position through the view model and offers an undo. The
         * entry is read before removal because the message and the view-model call both need it.
         * The totals, the difficulty label and the list visibility are then refreshed.
         */
        public void removeMonster(final int position) {
            final EncounterMonster deleted = encounterManager.getEncounter().getEncounterMonsters().get(position);
            encounterManager.removeMonster(deleted, position);

            monsterAdapter.notifyItemRemoved(position);
            refreshTotals();
            updateMonsterListVisibility();

            // The undo action calls restoreMonster with no arguments, so the view model itself
            // must keep the last removed entry. The row is reinserted at the captured position;
            // for example, removing row 2 and then tapping undo notifies an insert at 2, after
            // which the totals are recomputed.
            final Snackbar snack = Snackbar
                    .make(binding.actorList, deleted.getMonster().getName() + " has been removed", Snackbar.LENGTH_LONG)
                    .setAction(R.string.undo, view -> {
                        encounterManager.restoreMonster();
                        monsterAdapter.notifyItemInserted(position);
                        refreshTotals();
                        updateMonsterListVisibility();
                    });

            snack.getView().setBackgroundColor(ContextCompat.getColor(EncounterFragment.this.getActivity(), R.color.colorAccent));

            snack.setActionTextColor(Color.WHITE);

            snack.show();
        }

        @Override
        public MonsterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each row is inflated from list_item_encounter without attaching it to the parent,
            // because RecyclerView adds the view itself.
            View itemView = LayoutInflater.from(EncounterFragment.this.getActivity()).inflate(R.layout.list_item_encounter, viewGroup, false);
            return new MonsterViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MonsterViewHolder monsterViewHolder, int i) {
            monsterViewHolder.bind(monsters.get(i));
        }

        @Override
        public int getItemCount() {
            // Reports 0 for a null list or one whose isValid() is false, which a RealmList becomes
            // once its Realm is closed or its owner is deleted. The list then appears empty
            // instead of failing on access.
            return (monsters != null && monsters.isValid()) ? monsters.size() : 0;
        }
    }

    /**
     * Chooses between the monster list and the stats layout from the current adapter's count.
     * toolbarLayout is hidden in both cases; only selectDifficulty shows it, when no encounter
     * results. monsterAdapter must be non-null here.
     */
    final void updateMonsterListVisibility() {
        if (monsterAdapter.getItemCount() == 0) {
            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.GONE);
            binding.actorList.setVisibility(View.GONE);
        } else {
            binding.actorList.setVisibility(View.VISIBLE);
            binding.statsLayout.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Row for one EncounterMonster. The views and their click listeners are wired once in the
     * constructor, and bind swaps in the current monster each time the row is reused.
     */
    public class MonsterViewHolder extends RecyclerView.ViewHolder {

        final EncounterFragment fragment = EncounterFragment.this;
        /**
         * Set by bind. refreshMonsterDisplay and buildSourcesText both read it, so neither may run
         * before the first bind.
         */
        EncounterMonster monster;
        TextView nameView;
        TextView numberOfMonstersView;
        TextView challengeRatingView;
        TextView xpView;
        TextView sourceView;
        ImageView redoButton;
        ImageView incrementButton;
        ImageView decrementButton;
        ImageView lockedIcon;
        ImageView unlockedIcon;
        Spinner factionSpinner;

        public MonsterViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.name);
            numberOfMonstersView = itemView.findViewById(R.id.numberOfMonsters);
            redoButton = itemView.findViewById(R.id.redo);
            challengeRatingView = itemView.findViewById(R.id.challengeRating);
            xpView = itemView.findViewById(R.id.xp);
            sourceView = itemView.findViewById(R.id.source);
            incrementButton = itemView.findViewById(R.id.incrementMonster);
            decrementButton = itemView.findViewById(R.id.decrementMonster);
            lockedIcon = itemView.findViewById(R.id.locked);
            unlockedIcon = itemView.findViewById(R.id.unlocked);

            // Six faction choices: index i of both arrays stands for faction i + 1, matching
            // setSelection(getFaction() - 1) in bind.
            String[] items = new String[]{String.valueOf(1), String.valueOf(2), String.valueOf(3), String.valueOf(4),
                    String.valueOf(5), String.valueOf(6)};
            Integer[] icons = new Integer[]{R.drawable.spinner_faction_one, R.drawable.spinner_faction_two, R.drawable.spinner_faction_three, R.drawable.spinner_faction_four, R.drawable.spinner_faction_five, R.drawable.spinner_faction_six};

            factionSpinner = itemView.findViewById(R.id.faction);
            FactionSpinnerAdapter factionAdapter = new FactionSpinnerAdapter(itemView.getContext(), R.layout.spinner_faction, items, icons);
            factionSpinner.setAdapter(factionAdapter);

            // Each listener receives this holder and the fragment, not a monster; the holder's
            // monster field changes on every bind.
            nameView.setOnClickListener(new MonsterOpenListener(this, EncounterFragment.this));
            incrementButton.setOnClickListener(new MonsterIncrementListener(this, EncounterFragment.this));
            decrementButton.setOnClickListener(new MonsterDecrementListener(this, EncounterFragment.this));
            lockedIcon.setOnClickListener(new MonsterDisableListener(this, EncounterFragment.this));
            unlockedIcon.setOnClickListener(new MonsterEnableListener(this, EncounterFragment.this));
        }

        /**
         * Recolors the name and the count with the view model's difficulty color and rewrites the
         * count, so a quantity of 3 gives "x3". refreshTotals reaches this for every row through
         * notifyDataSetChanged and bind.
         */
        public void refreshMonsterDisplay() {
            nameView.setTextColor(encounterManager.getDifficultyColor());
            numberOfMonstersView.setTextColor(encounterManager.getDifficultyColor());
            numberOfMonstersView.setText("x" + monster.getQuantity());
        }

        /**
         * Lists the monster's sources sorted by book name, one per line. Each line is the book,
         * followed by " p." and the page when the page is non-empty. A book whose lowercased name
         * contains "online supplement" is shown under a fixed short label instead. For example,
         * sources ("B", "12") and ("A", "") give "A\nB p.12", and no sources give an empty string.
         */
        public String buildSourcesText() {
            StringBuilder builder = new StringBuilder();

            List<Source> origSources = monster.getMonster().getSources();
            // The copy is sorted so the monster's own list keeps its order. String.compareTo is
            // case-sensitive, so uppercase initials sort before lowercase ones. The loop bound
            // uses the original list's size, which equals the copy's.
            List<Source> sortedSources = new ArrayList<Source>(origSources);
            Collections.sort(sortedSources, (source1, source2) ->
                source1.getBook().compareTo(source2.getBook())
            );

            boolean first = true;
            for (int i = 0; i < origSources.size(); i++) {
                // Every entry except the first is preceded by a newline, so the text has neither a
                // leading nor a trailing break.
                if (!first) {
                    if (sortedSources.get(i).getBook().toLowerCase().contains("online supplement")) {
                        builder.append("\n");
                        builder.append("Princes of the Apoc. Online Sup.");
                        if (!TextUtils.isEmpty(sortedSources.get(i).getPage())) {
                            builder.append(" p.");
                            builder.append(sortedSources.get(i).getPage());
                        }
                    } else {
                        builder.append("\n");
                        builder.append(sortedSources.get(i).getBook());
                        if (!TextUtils.isEmpty(sortedSources.get(i).getPage())) {
                            builder.append(" p.");
                            builder.append(sortedSources.get(i).getPage());
                        }
                    }
                } else {
                    if (sortedSources.get(i).getBook().toLowerCase().contains("online supplement")) {
                        builder.append("Princes of the Apoc. Online Sup.");
                        if (!TextUtils.isEmpty(sortedSources.get(i).getPage())) {
                            builder.append(" p.");
                            builder.append(sortedSources.get(i).getPage());
                        }
                    } else {
                        builder.append(sortedSources.get(i).getBook());
                        if (!TextUtils.isEmpty(sortedSources.get(i).getPage())) {
                            builder.append(" p.");
                            builder.append(sortedSources.get(i).getPage());
                        }
                    }

                    first = false;
                }
            }

            return builder.toString();
        }

        /**
         * A locked row shows the lock icon and disables the count buttons, the faction spinner and
         * redo, giving the buttons a disabled background and redo a primary tint. showUnlocked
         * reverses each of these, and bind calls one or the other according to isLocked().
         */
        public void showLocked() {
            lockedIcon.setVisibility(View.VISIBLE);
            unlockedIcon.setVisibility(View.GONE);

            incrementButton.setEnabled(false);
            incrementButton.setBackground(EncounterFragment.this.getResources().getDrawable(R.drawable.disabled_circle));
            decrementButton.setEnabled(false);
            decrementButton.setBackground(EncounterFragment.this.getResources().getDrawable(R.drawable.disabled_circle));
            factionSpinner.setEnabled(false);
            redoButton.setEnabled(false);
            redoButton.setColorFilter(EncounterFragment.this.getResources().getColor(R.color.colorPrimary));
        }

        public void showUnlocked() {
            lockedIcon.setVisibility(View.GONE);
            unlockedIcon.setVisibility(View.VISIBLE);

            incrementButton.setEnabled(true);
            incrementButton.setBackground(EncounterFragment.this.getResources().getDrawable(R.drawable.add_circle));
            decrementButton.setEnabled(true);
            decrementButton.setBackground(EncounterFragment.this.getResources().getDrawable(R.drawable.add_circle));
            factionSpinner.setEnabled(true);
            redoButton.setEnabled(true);
            redoButton.setColorFilter(EncounterFragment.this.getResources().getColor(R.color.colorAccent));
        }

        /**
         * Binds a monster to this row: the texts, the sources, the redo action, the faction, the
         * lock state, and finally the count and colors. Because bind runs again on reused rows,
         * the redo listener is replaced each time, so it always acts on the current monster.
         */
        public void bind(EncounterMonster monster) {
            this.monster = monster;

            nameView.setText(monster.getMonster().getName());
            numberOfMonstersView.setText("x" + String.valueOf(monster.getQuantity()));
            // CR and XP use format strings from resources. XP is grouped by the fragment's integer
            // NumberFormat, so 1100 shows as "1,100" in an English locale.
            challengeRatingView.setText(String.format(resources.getString(R.string.cr), monster.getMonster().getChallengeRating()));
            xpView.setText(String.format(resources.getString(R.string.xp), numberFormat.format(monster.getMonster().getXp())));
            sourceView.setText(buildSourcesText());

            redoButton.setOnClickListener(v1 -> {
                Encounter encounter = encounterManager.getEncounter();

                // The encounter's stored difficulty is passed along. Only when addMonster reports
                // success is the list rebuilt with a new adapter and the raw total, the adjusted
                // total and the label recomputed; on false nothing on screen changes.
                if (encounterManager.addMonster(encounter.getDifficulty(), monster)) {
                    monsterAdapter = new MonsterAdapter(encounterManager.getEncounter().getEncounterMonsters());
                    binding.actorList.setAdapter(monsterAdapter);
                    updateMonsterListVisibility();
                    binding.strengthText.setText(numberFormat.format(encounter.getXP()));
                    binding.classText.setText(numberFormat.format(encounter.getAdjustedXP(encounterManager.getParty())));
                    updateDifficultyLabel();
                }
            });

            // Faction values 1 to 6 map to spinner positions 0 to 5.
            factionSpinner.setSelection(monster.getFaction() - 1);
            factionSpinner.setOnItemSelectedListener(new MonsterCountSelectionListener(this, monster));

            if (monster.isLocked()) {
                showLocked();
            } else {
                showUnlocked();
            }

            refreshMonsterDisplay();
        }

    }

    /**
     * Handles a tap on a difficulty segment: 1 is easy, 2 medium, 3 hard, and any other value
     * deadly. The view model applies the difficulty first and reports whether an encounter now
     * exists; the segment styling follows either way.
     */
    private void selectDifficulty(int difficulty) {
        boolean encounterExists = encounterManager.applyDifficulty(difficulty);

        if (difficulty == 1) {
            selectEasy();
        } else if (difficulty == 2) {
            selectMedium();
        } else if (difficulty == 3) {
            selectHard();
        } else {
            selectDeadly();
        }

        if (encounterExists) {
            Encounter encounter = encounterManager.getEncounter();

            // A new adapter needs its own swipe callback, so the old helper is detached from
            // actorList before the new one is attached. Otherwise both helpers would take swipes,
            // the old one acting on the replaced adapter.
            monsterAdapter = new MonsterAdapter(encounter.getEncounterMonsters());
            binding.actorList.setAdapter(monsterAdapter);
            MonsterSwipeCallback swipeHandler = new MonsterSwipeCallback(monsterAdapter);
            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            itemTouchHelper = new ItemTouchHelper(swipeHandler);
            itemTouchHelper.attachToRecyclerView(binding.actorList);
            updateMonsterListVisibility();

            // The raw XP and the party-adjusted XP are shown side by side before the label is
            // reclassified from the adjusted value.
            binding.strengthText.setText(numberFormat.format(encounter.getXP()));
            binding.classText.setText(numberFormat.format(encounter.getAdjustedXP(encounterManager.getParty())));
            updateDifficultyLabel();
        } else {
            // With no encounter, the toolbar layout is shown in place of both the stats and the
            // list.
            binding.statsLayout.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            binding.actorList.setVisibility(View.GONE);
        }
    }

    /**
     * The six style helpers each pair a segment position (start, middle or end) with a selected or
     * unselected drawable. Selected text is white and unselected text is colorPrimaryDark. Each
     * helper needs the fragment to be attached, because it resolves resources through
     * getActivity().
     */
    private void styleStartSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.start_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    private void styleStartUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.start_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    private void styleMiddleSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.middle_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    private void styleMiddleUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.middle_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    private void styleEndSelected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.end_button_selected));
        view.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
    }

    private void styleEndUnselected(TextView view) {
        view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.end_button_unselected));
        view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
    }

    /**
     * Spinner adapter that renders each faction as its icon alone, both in the closed spinner and
     * in the drop-down.
     */
    public class FactionSpinnerAdapter extends ArrayAdapter<String> {

        private Context context;

        private String[] names;

        private Integer[] icons;

        public FactionSpinnerAdapter(Context context, int textViewResourceId, String[] objects, Integer[] icons) {
            // The layout and view id are fixed here. The names array goes to the superclass as the
            // items, so its length sets the item count.
            super(context, R.layout.spinner_faction, R.id.faction, objects);

            this.context = context;
            this.names = objects;
            this.icons = icons;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Inflates a fresh view on every call, ignoring convertView, and sets the icon for the
         * given position. icons must therefore have at least as many entries as names; both have
         * six here.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.spinner_faction, parent, false);
            ImageView imageView = view.findViewById(R.id.faction);
            imageView.setImageResource(icons[position]);
            return view;
        }

    }

    /**
     * The menu actions forward to the host through encounterListener: the filter screen opens with
     * navigation shown, and the party settings screen without it.
     */
    private MenuItem.OnMenuItemClickListener onFilter = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            encounterListener.openFilter(getString(R.string.encounters), true);

            return true;
        }
    };

    private MenuItem.OnMenuItemClickListener onHelp = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            encounterListener.openHelp();

            return true;
        }
    };

    private MenuItem.OnMenuItemClickListener onPartySettings = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            encounterListener.openParties(getString(R.string.encounters), false);

            return true;
        }
    };

    /**
     * Host callbacks, set in onAttach and cleared in onDetach.
     */
    EncounterListener encounterListener;

    /**
     * Navigation the host performs for this fragment. The run-encounter and add-monster requests
     * carry the loaded encounter's id.
     */
    public interface EncounterListener {

        void openParties(String title, boolean showNavigation);

        void openFilter(String title, boolean showNavigation);

        void openHelp();

        void openRunEncounter(String title, long encounterId);

        void openAddMonster(String title, long encounterId);

        void openEncounterDetail(long selectedMonsterId, String title);

    }

    /**
     * Integer formatter for the default locale, so values are grouped and never show fractions. It
     * formats every XP figure in this fragment.
     */
    private NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    /**
     * Stores the title, the encounter id and the toggle flag under the same keys that
     * onCreate(Bundle) reads and onSaveInstanceState(Bundle) writes.
     */
    public static EncounterFragment newInstance(String title, long encounterId, boolean showToggle){
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_encounter_id", encounterId);
        bundle.putBoolean("arg_show_toggle", showToggle);

        EncounterFragment fragment = new EncounterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without an id, onCreate(Bundle) reads the -1 default, and the view-creation step passes that to
     * loadEncounter.
     */
    public static EncounterFragment newInstance(String title, boolean showToggle){
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putBoolean("arg_show_toggle", showToggle);

        EncounterFragment fragment = new EncounterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on first creation. On recreation the values saved in onSaveInstanceState(Bundle)
        // take their place, including an encounter id that may differ from the one first passed.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            encounterId = getArguments().getLong("arg_encounter_id", -1);
            showToggle = getArguments().getBoolean("arg_show_toggle");

            // Neither factory writes challenge_level, so a fragment built through them starts from
            // "Easy" here.
            challengeLevel = getArguments().getString("challenge_level", "Easy");
        } else {
            title = savedInstanceState.getString("arg_title");
            // No default is given here; onSaveInstanceState(Bundle) always writes this key.
            encounterId = savedInstanceState.getLong("arg_encounter_id");
            showToggle = savedInstanceState.getBoolean("arg_show_toggle");

            challengeLevel = savedInstanceState.getString("challenge_level", "Easy");
        }
    }

    /*
     * Save Instance State Here
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save UI state changes to the savedInstanceState.
        outState.putLong("arg_encounter_id", encounterId);
        // These keys match the ones read in onCreate(Bundle). challengeLevel holds the last tapped
        // segment, or an empty string if none has been tapped since the view was created.
        outState.putString("arg_title", title);
        outState.putBoolean("arg_show_toggle", showToggle);
        outState.putString("challenge_level", challengeLevel);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement EncounterListener or this cast throws
        // ClassCastException. The reference is cleared in onDetach().
        encounterListener = (EncounterListener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is inflated here, so the host's menu must already contain action_filter,
        // action_help and action_party; otherwise findItem returns null and setVisible throws. The
        // items are kept so that onPause() and onResume() can hide and show them.
        filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(true);
        filterItem.setOnMenuItemClickListener(onFilter);

        helpItem = menu.findItem(R.id.action_help);
        helpItem.setVisible(true);
        helpItem.setOnMenuItemClickListener(onHelp);

        partyItem = menu.findItem(R.id.action_party);
        partyItem.setVisible(true);
        partyItem.setOnMenuItemClickListener(onPartySettings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CampaignDashboardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_encounter, container, false);
        // Requests onCreateOptionsMenu calls for this fragment.
        setHasOptionsMenu(true);

        // A new view model is built for each view, because onDestroyView closed the previous one.
        encounterManager = new EncounterEditorViewModel(getActivity());

        encounterManager.loadEncounter(encounterId);

        // loadEncounter receives -1 when the fragment was built without an id; the id of the
        // encounter actually loaded replaces it here, so onSaveInstanceState(Bundle) saves a real id and a recreated
        // fragment reloads the same encounter.
        encounterId = encounterManager.getEncounter().getId();

        // All four segments start out unselected. The header and list state are settled at the end
        // by updateHeader().
        styleStartUnselected(binding.hpText);
        styleMiddleUnselected(binding.nameText);
        styleMiddleUnselected(binding.initText);
        styleEndUnselected(binding.dexterityText);

        // This overwrites the level restored in onCreate(Bundle), and all four segments were just styled
        // unselected, so none shows as chosen until one is tapped.
        challengeLevel = "";

        // All list setup happens only with a party: the adapter, the swipe helper, the totals, the
        // segment taps, the layout manager and the decorations. Without a party, a button that
        // leads to the party screen replaces the speed dial.
        if (encounterManager.hasParties() && encounterManager.getParty() != null) {

            monsterAdapter = new MonsterAdapter(encounterManager.getEncounter().getEncounterMonsters());
            binding.actorList.setAdapter(monsterAdapter);
            MonsterSwipeCallback swipeHandler = new MonsterSwipeCallback(monsterAdapter);
            itemTouchHelper = new ItemTouchHelper(swipeHandler);
            itemTouchHelper.attachToRecyclerView(binding.actorList);

            binding.strengthText.setText(numberFormat.format(encounterManager.getEncounter().getXP()));
            binding.classText.setText(numberFormat.format(encounterManager.getEncounter().getAdjustedXP(encounterManager.getParty())));
            updateDifficultyLabel();

            // Taps on hpText, nameText, initText and dexterityText select difficulties 1 to 4.
            binding.hpText.setOnClickListener(v -> {
                selectDifficulty(1);
            });

            binding.nameText.setOnClickListener(v -> {
                selectDifficulty(2);
            });

            binding.initText.setOnClickListener(v -> {
                selectDifficulty(3);
            });

            binding.dexterityText.setOnClickListener(v -> {
                selectDifficulty(4);
            });

            resources = getActivity().getResources();
            setDrawerToggleVisible(showToggle);

            // The list gets a divider decoration, plus a SpacingItemDecoration that adds 400
            // pixels below the last row.
            binding.actorList.setLayoutManager(new LinearLayoutManager(getActivity()));

            binding.actorList.addItemDecoration(new ListDividerDecoration(getActivity()));

            SpacingItemDecoration decoration = new SpacingItemDecoration(400);
            binding.actorList.addItemDecoration(decoration);

            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.GONE);

            binding.acText.setVisibility(View.GONE);

            binding.speedDial.setVisibility(View.VISIBLE);
        } else {
            binding.acText.setVisibility(View.VISIBLE);
            binding.acText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account_multiple_white_24dp, 0, 0, 0);
            binding.acText.setText("Create Default Party");
            binding.acText.setOnClickListener(v -> {
                encounterListener.openParties("Parties", false);
            });

            binding.speedDial.setVisibility(View.GONE);
        }

        // Both speed-dial actions are added in either branch, even though the dial is hidden when
        // there is no party.
        SpeedDialActionItem addMonster = new SpeedDialActionItem.Builder(R.id.fab_add_monster, R.drawable.ic_plus_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Add Monster")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))//optionally set label color
                .setLabelBackgroundColor(Color.WHITE)//optionally set label background
                .setLabelClickable(false)//optionally set label clickable
                .create();

        binding.speedDial.addActionItem(addMonster);

        SpeedDialActionItem runEncounter = new SpeedDialActionItem.Builder(R.id.fab_run_encounter, R.drawable.ic_run_white_18dp)
                .setFabBackgroundColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))
                .setLabel("Run Encounter")
                .setLabelColor(getActivity().getResources().getColor(R.color.colorAccentAlternate))//optionally set label color
                .setLabelBackgroundColor(Color.WHITE)//optionally set label background
                .setLabelClickable(false)//optionally set label clickable
                .create();

        binding.speedDial.addActionItem(runEncounter);

        // Each action passes the loaded encounter's id to the host; any other action id is
        // ignored.
        binding.speedDial.setOnActionSelectedListener(speedDialActionItem -> {
            if (speedDialActionItem.getId() == R.id.fab_run_encounter) {
                encounterListener.openRunEncounter(getString(R.string.encounters), encounterManager.getEncounter().getId());
            } else if (speedDialActionItem.getId() == R.id.fab_add_monster) {
                encounterListener.openAddMonster(getString(R.string.encounters), encounterManager.getEncounter().getId());
            }

            return false;
        });

        // Runs last, so the header state overrides the visibilities set above. In the party branch
        // it calls updateMonsterListVisibility, which needs the adapter created earlier.
        updateHeader();

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        encounterListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The three menu items are hidden while the fragment is paused and shown again in
        // onResume(). The null checks cover a pause that happens before onCreateOptionsMenu has
        // run.
        if (filterItem != null) {
            filterItem.setVisible(false);
        }

        if (helpItem != null) {
            helpItem.setVisible(false);
        }

        if (partyItem != null) {
            partyItem.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showMessage(title);

        // Shows the title again and restores the three items hidden in onPause().
        if (filterItem != null) {
            filterItem.setVisible(true);
        }

        if (helpItem != null) {
            helpItem.setVisible(true);
        }

        if (partyItem != null) {
            partyItem.setVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes the view model the rows were bound against; the next onCreateView creates a new
        // one.
        releasePresenter();
    }

    @Override
    public void releasePresenter() {
        // Skips closing when no view model has been created.
        if (encounterManager != null) {
            encounterManager.close();
        }
    }

    /**
     * Recomputes the raw and adjusted XP and the difficulty label, then rebinds every row so the
     * counts and difficulty colors follow. removeMonster calls it after a removal and after an
     * undo.
     */
    final void refreshTotals() {
        Encounter encounter = encounterManager.getEncounter();
        binding.strengthText.setText(numberFormat.format(encounter.getXP()));
        binding.classText.setText(numberFormat.format(encounter.getAdjustedXP(encounterManager.getParty())));
        updateDifficultyLabel();

        monsterAdapter.notifyDataSetChanged();
    }

    /**
     * Offsets are in pixels, and the last index comes from state.getItemCount(). For example, with
     * 5 items and a spacing of 400, position 4 gets 400 px at its bottom and positions 0 to 3 get
     * none.
     */
    static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                      RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int itemCount = state.getItemCount();
            // A view with no adapter position yields -1, which never matches the last index, so it
            // gets no offset.
            int childPosition = parent.getChildAdapterPosition(view);

            // extra bottom space below the last item only
            if (itemCount > 0 && childPosition == itemCount - 1) {
                outRect.set(0, 0, 0, spacing);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }

    }

}

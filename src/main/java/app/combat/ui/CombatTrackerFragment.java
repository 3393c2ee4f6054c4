/*
 * Shows one encounter's combatants as a list in initiative order and lets the user step turns
 * forward and back, reorder cards by dragging, reroll initiative, finish the combat, and open
 * detail screens. All combat state lives in a CombatPresenter created in onCreateView. The
 * presenter loads the encounter by id before the list adapter reads its ordered actors, and every
 * turn change, swap or deletion goes through it before rows are rebound. Navigation is handed to
 * the host activity through CombatListener, and lastActorId is recorded just before each hand-off
 * and kept in saved state so onResume can scroll back. Hit point dialog results arrive in
 * onActivityResult, where they can prompt removal of a downed actor and chain into a concentration
 * dialog.
 */
package app.combat.ui;

import org.apache.commons.lang3.StringUtils;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.core.BaseFragment;
import app.combat.dialog.ConcentrationDialog;
import app.combat.dialog.HitPointsDialog;
import app.combat.dialog.InfoDialog;
import app.combat.setup.CombatPresenter;
import app.ui.binding.ActionEntryBinding;
import app.ui.binding.CombatConditionItemBinding;
import app.ui.binding.CombatEntryBinding;
import app.ui.binding.LegendaryEntryBinding;
import app.ui.binding.ReactionItemBinding;
import app.ui.binding.SheetListBinding;
import app.ui.binding.SpellLinkBinding3;
import app.ui.binding.TraitEntryBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.util.CheckBoxUtils;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.RealmRecyclerAdapter;
import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

public class CombatTrackerFragment extends BaseFragment {

	/**
	 * Keys for the constructor arguments; onSaveInstanceState reuses them, so onCreate reads the
	 * same key from either bundle.
	 */
	private static final String ARG_TITLE = "arg_title";
	private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";
	/**
	 * newInstance never stores this key, so on a first start lastActorId falls back to 0.
	 */
	private static final String ARG_LAST_ACTOR_ID = "arg_last_actor_id";

	/**
	 * Adapter over the presenter's live, ordered actor results. It implements ItemTouchAdapter so
	 * that drag moves picked up by ItemSwipeCallback arrive in onItemMove.
	 */
	public class ActorAdapter extends RecyclerView.Adapter<ActorViewHolder> implements ItemTouchAdapter {
		private RealmResults<Actor> actors;
		private LayoutInflater inflater;

		public ActorAdapter(RealmResults<Actor> actorList, Context context) {
			actors = actorList;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * Linear scan of the current ordering, so the result tracks reorders and deletions.
		 * Returns -1 when no actor has the id, and callers pass that result straight to
		 * notifyItemChanged or scrollToPosition.
		 */
		public int indexOfActor(long id) {
			for (int i = 0; i < actors.size(); i++) {
				Actor actor = actors.get(i);
				if (actor.getId() == id) {
					return i;
				}
			}
			return -1;
		}

		@Override
		public void onBindViewHolder(ActorViewHolder actorViewHolder, int position) {
			actorViewHolder.bind(actors.get(position));
		}

		@Override
		public ActorViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final CombatEntryBinding binding = CombatEntryBinding.inflate(inflater,
					parent, false);
			final ActorViewHolder holder = new ActorViewHolder(binding);
			return holder;
		}

		@Override
		public int getItemCount() {
			// Reports an empty list when the results are null or no longer valid, so the
			// RecyclerView never reads from invalidated results.
			return actors == null || !actors.isValid() ? 0 : actors.size();
		}

		@Override
		public boolean onItemMove(int fromPosition, int toPosition) {
			// Both actors are read before the swap because the swap changes what each position
			// holds.
			Actor startActor = actors.get(fromPosition);
			Actor endActor = actors.get(toPosition);
			// The presenter stores the new order. For example, dragging row 2 onto row 0 swaps
			// those two actors, and the move animation then runs.
			combatManager.swapActorIndices(startActor, endActor, fromPosition, toPosition);
			notifyItemMoved(fromPosition, toPosition);

			// Both rows are rebound after the move so each card redraws with its actor's current
			// data and highlight.
			notifyItemChanged(fromPosition);
			notifyItemChanged(toPosition);

			return true;
		}

		@Override
		public void onItemDismiss(int position) {

		}
	}

	/**
	 * Holder for one combatant card. bind runs again on every rebind and on recycling, so it must
	 * set or reset each piece of state it touches.
	 */
	public class ActorViewHolder extends RecyclerView.ViewHolder {
		private CombatEntryBinding binding;

		public ActorViewHolder(CombatEntryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Actor actor) {
			binding.setActor(actor);

			// Highlights the actor whose turn it is. Each branch sets the colours explicitly
			// because recycled cards keep whatever the previous actor left on them.
			if (actor.getId() == combatManager.getCombat().getCurrentActor()) {
				binding.cardView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorEntrySelected));
				binding.abilityLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.selectCheckBox.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.conditionLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.valueLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.notesLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				final int intNormal = ContextCompat.getColor(getActivity(), android.R.color.white);
				final int intPressed = ContextCompat.getColor(getActivity(), android.R.color.white);
				CheckBoxUtils.applyTint(binding.selectCheckBox, intPressed, intNormal);

				binding.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.legendaryLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.acLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.reactionLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.resourceLabel.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.white));
			} else {
				binding.cardView.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));
				binding.abilityLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
				binding.selectCheckBox.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
				binding.conditionLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
				binding.valueLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
				binding.notesLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorPrimary));
				final int intNormal = ContextCompat.getColor(getActivity(), R.color.textColorPrimary);
				final int intPressed = ContextCompat.getColor(getActivity(), R.color.textColorPrimary);
				CheckBoxUtils.applyTint(binding.selectCheckBox, intPressed, intNormal);

				binding.titleLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccentAlternate));
				binding.acLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccentAlternate));
				binding.reactionLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccentAlternate));
				binding.resourceLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccentAlternate));
			}

			// Only monster actors react to this tap. lastActorId is recorded so the list scrolls
			// back to this card when the fragment resumes.
			binding.skillLayout.setOnClickListener(view -> {
			if (actor.isActorAMonster()) {
				listener.openMonsterDetails(actor.getMonster().getId(), "Combat Tracker");
				lastActorId = actor.getId();
			}
			});

			// Opens the actor details screen for this combatant and remembers it for the scroll on
			// resume.
			binding.deleteIcon.setOnClickListener(view -> {
				listener.openActorDetails("Combat Tracker", actor.getId());
				lastActorId = actor.getId();
			});

			// Effect chips use an auto-updating adapter and a wrapping flexbox, so condition
			// changes show without a manual rebind.
			ConditionAdapter conditionAdapter = new ConditionAdapter(actor.getEffects(), true, true, getActivity());
			binding.effectList.setAdapter(conditionAdapter);

			FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity(),
					FlexDirection.ROW, FlexWrap.WRAP);
			binding.effectList.setLayoutManager(layoutManager);

			binding.notesLabel.setText(actor.getNotes());

			// valueLabel shows only when the actor has no effects and no notes. With 0 effects and
			// empty notes it is visible; one effect or any note hides it.
			if (actor.getEffects().size() <= 0 && !StringUtils.isNotEmpty(actor.getNotes())) {
				binding.valueLabel.setVisibility(View.VISIBLE);
			} else {
				binding.valueLabel.setVisibility(View.GONE);
			}

			if (actor.getEffects().size() > 0) {
				binding.effectList.setVisibility(View.VISIBLE);
			} else {
				binding.effectList.setVisibility(View.GONE);
			}

			if (StringUtils.isNotEmpty(actor.getNotes())) {
				binding.notesLabel.setVisibility(View.VISIBLE);
			} else {
				binding.notesLabel.setVisibility(View.GONE);
			}

			// A positive hp tints the block with the accent colour. At 0 or below it uses the dark
			// colour and concentration is cleared in the presenter, on every bind.
			if (actor.getHp() > 0) {
				binding.skillLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
			} else {
				binding.skillLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
				combatManager.setConcentrating(actor.getId(), false);
			}

			binding.expandIcon.setOnClickListener((View v) -> {
				listener.openActorStatus("Combat Tracker", actor.getId());
				lastActorId = actor.getId();
			});

			// hpLabel shows initiative, not hit points. Its background is tinted by faction in
			// setFactionColor below.
			binding.hpLabel.setText(String.valueOf(actor.getInit()));
			binding.nameLabel.setText(actor.getName());


			binding.abilityLabel.setText("AC " + actor.getAc());


			// Integer division rounds half of max down. With hpMax 15 the threshold is 7, so hp 7
			// stays green and hp 6 turns red.
			if (actor.getHpMax() / 2 > actor.getHp()) {
				binding.featureLabel.setBackground(getResources().getDrawable(R.drawable.red_rounded_rectangle));
			} else {
				binding.featureLabel.setBackground(getResources().getDrawable(R.drawable.green_rounded_rectangle));
			}

			// Rendered as current over max, for example "12/30".
			binding.featureLabel.setText(String.valueOf(actor.getHp() + "/" + actor.getHpMax()));

			// Opens the hit point dialog with 0 preset. Its result returns through
			// onActivityResult under request code 999.
			binding.featureLabel.setOnClickListener((View view) -> {
				showHitPointDialog(actor, 0);
			});

			if (StringUtils.isEmpty(actor.getDescription())) {
				binding.conditionLabel.setVisibility(View.GONE);
			} else {
				binding.conditionLabel.setVisibility(View.VISIBLE);
				binding.conditionLabel.setText(actor.getDescription());
			}

			// Toggling the checkbox writes the actor's concentration flag through the presenter.
			binding.selectCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				combatManager.setConcentrating(actor.getId(), isChecked);
				Log.e(TAG, "Setting Concentration to " + isChecked + "for:" + actor);

			});

			Log.e(TAG, "Actor:" + actor);

			setFactionColor(actor.getFaction());


			// Monster-only sections are traits, actions, reactions, legendaries and spells, each
			// looked up by the monster's id. A section is shown only when it has entries, and each
			// gets its own auto-updating adapter with a wrapping flexbox layout.
			if (actor.isActorAMonster()) {

				RealmResults<Trait> traits = combatManager.getTraits(actor.getMonster().getId());

				if (traits != null && traits.size() > 0) {
					binding.titleLayout.setVisibility(View.VISIBLE);
					TraitAdapter traitAdapter = new TraitAdapter(traits, true, true, getActivity());
					binding.traitList.setAdapter(traitAdapter);

					FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(),
							FlexDirection.ROW, FlexWrap.WRAP);
					binding.traitList.setLayoutManager(manager);
				} else {
					binding.titleLayout.setVisibility(View.GONE);
				}

				RealmResults<Action> actions = combatManager.getActions(actor.getMonster().getId());

				if (actions != null && actions.size() > 0) {

					binding.abilityLayout.setVisibility(View.VISIBLE);

					// Actions also receive the actor so a tap can record which card to scroll back
					// to.
					ActionAdapter actionAdapter = new ActionAdapter(actions, true, true, getActivity(), actor);
					binding.abilityList.setAdapter(actionAdapter);

					FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(),
							FlexDirection.ROW, FlexWrap.WRAP);
					binding.abilityList.setLayoutManager(manager);
				} else {
					binding.abilityLayout.setVisibility(View.GONE);
				}

				RealmResults<Reaction> reactions = combatManager.getReactions(actor.getMonster().getId());

				if (reactions != null && reactions.size() > 0) {

					binding.reactionLayout.setVisibility(View.VISIBLE);
					ReactionAdapter reactionAdapter = new ReactionAdapter(reactions, true, true, getActivity());
					binding.reactionList.setAdapter(reactionAdapter);

					binding.reactionList.setLayoutManager(
							new FlexboxLayoutManager(getActivity(),
									FlexDirection.ROW, FlexWrap.WRAP));
				} else {
					binding.reactionLayout.setVisibility(View.GONE);
				}
				RealmResults<Legendary> legendaries = combatManager.getLegendaries(actor.getMonster().getId());
				for (Legendary legendary : legendaries) {
					Log.e(TAG, legendary.getName());
				}

				if (legendaries != null && legendaries.size() > 0) {
					binding.legendaryLayout.setVisibility(View.VISIBLE);
					LegendaryAdapter legendaryAdapter = new LegendaryAdapter(legendaries, true, true, getActivity());
					binding.legendaryList.setAdapter(legendaryAdapter);

					binding.legendaryList.setLayoutManager(
							new FlexboxLayoutManager(getActivity(),
									FlexDirection.ROW, FlexWrap.WRAP));
				} else {
					binding.legendaryLayout.setVisibility(View.GONE);
				}
				// Spells come from getSpells2. The adapter gets the actor for the same reason as
				// actions.
				RealmResults<SpellLink> spellLinks = combatManager.getSpells2(actor.getMonster().getId());

				if (spellLinks != null && spellLinks.size() > 0) {
					binding.resourceLayout.setVisibility(View.VISIBLE);
					SpellLinkAdapter spellLinkAdapter = new SpellLinkAdapter(spellLinks, true, true, getActivity(), actor);
					binding.resourceList.setAdapter(spellLinkAdapter);

					binding.resourceList.setLayoutManager(
							new FlexboxLayoutManager(getActivity(),
									FlexDirection.ROW, FlexWrap.WRAP));
				} else {
					binding.resourceLayout.setVisibility(View.GONE);
				}
			} else {
				// Non-monster actors hide all five monster sections, which also clears sections
				// left visible by a recycled monster card.
				binding.abilityLayout.setVisibility(View.GONE);
				binding.reactionLayout.setVisibility(View.GONE);
				binding.legendaryLayout.setVisibility(View.GONE);
				binding.resourceLayout.setVisibility(View.GONE);
				binding.titleLayout.setVisibility(View.GONE);
			}

		}

		/**
		 * Factions 1 to 5 map to their own colours, and any other value, including 0 or 6, falls
		 * to colorFactionSix. mutate() gives this card's drawable its own state, so the tint does
		 * not spread to other cards built from the same background resource.
		 */
		void setFactionColor(int faction) {
			GradientDrawable bgShape = (GradientDrawable) binding.hpLabel.getBackground().mutate();
			if (faction == 1) {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionOne));
			} else if (faction == 2) {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionTwo));
			} else if (faction == 3) {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionThree));
			} else if (faction == 4) {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFour));
			} else if (faction == 5) {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionFive));
			} else {
				bgShape.setColor(ContextCompat.getColor(getActivity(), R.color.colorFactionSix));
			}
		}

	}

	/**
	 * Auto-updating list of an actor's conditions. Positions index straight into the adapter's
	 * data.
	 */
	public class ConditionAdapter extends RealmRecyclerAdapter<CombatCondition, ConditionViewHolder> {
		private LayoutInflater inflater;

		public ConditionAdapter(OrderedRealmCollection<CombatCondition> data, boolean autoUpdate, boolean animateResults, Context context) {
			super(data, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public void onBindViewHolder(ConditionViewHolder conditionViewHolder, int position) {
			conditionViewHolder.bind(getData().get(position));
		}

		@Override
		public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final CombatConditionItemBinding binding = CombatConditionItemBinding.inflate(inflater,
					parent, false);
			final ConditionViewHolder holder = new ConditionViewHolder(binding);
			return holder;
		}
	}

	/**
	 * The click listener is attached once in the constructor and reads the condition from the
	 * binding at click time, so it always uses whatever bind set last, even after recycling.
	 */
	public class ConditionViewHolder extends RecyclerView.ViewHolder {
		private CombatConditionItemBinding binding;

		public ConditionViewHolder(final CombatConditionItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener((View view) -> {
				FragmentManager fragmentManager = getFragmentManager();
				// Shows the condition's name and description in an info dialog.
				InfoDialog customDialog = InfoDialog.newInstance(binding.getCombatCondition().getName(), binding.getCombatCondition().getDescription());
				customDialog.show(fragmentManager, InfoDialog.TAG);
			});
		}

		public void bind(CombatCondition condition) {
			binding.setCombatCondition(condition);
		}
	}

	/**
	 * Same pattern as ConditionAdapter, for a monster's traits.
	 */
	public class TraitAdapter extends RealmRecyclerAdapter<Trait, TraitViewHolder> {
		private LayoutInflater inflater;

		public TraitAdapter(OrderedRealmCollection<Trait> data, boolean autoUpdate, boolean animateResults, Context context) {
			super(data, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public void onBindViewHolder(TraitViewHolder traitViewHolder, int position) {
			traitViewHolder.bind(getData().get(position));
		}

		@Override
		public TraitViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final TraitEntryBinding binding = TraitEntryBinding.inflate(inflater,
					parent, false);
			final TraitViewHolder holder = new TraitViewHolder(binding);
			return holder;
		}
	}

	/**
	 * Like the condition holder, the click reads the trait bound at that moment and shows its name
	 * and description.
	 */
	public class TraitViewHolder extends RecyclerView.ViewHolder {
		private TraitEntryBinding binding;

		public TraitViewHolder(final TraitEntryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener((View view) -> {
				FragmentManager fragmentManager = getFragmentManager();
				InfoDialog customDialog = InfoDialog.newInstance(binding.getTrait().getName(), binding.getTrait().getDescription());
				customDialog.show(fragmentManager, InfoDialog.TAG);
			});
		}

		public void bind(Trait trait) {
			binding.setTrait(trait);
		}
	}

	/**
	 * Same pattern, for a monster's legendary entries.
	 */
	public class LegendaryAdapter extends RealmRecyclerAdapter<Legendary, LegendaryViewHolder> {
		private LayoutInflater inflater;

		public LegendaryAdapter(OrderedRealmCollection<Legendary> data, boolean autoUpdate, boolean animateResults, Context context) {
			super(data, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public void onBindViewHolder(LegendaryViewHolder traitViewHolder, int position) {
			traitViewHolder.bind(getData().get(position));
		}

		@Override
		public LegendaryViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final LegendaryEntryBinding binding = LegendaryEntryBinding.inflate(inflater,
					parent, false);
			final LegendaryViewHolder holder = new LegendaryViewHolder(binding);
			return holder;
		}
	}

	/**
	 * Opens an info dialog for whichever legendary entry is bound when tapped.
	 */
	public class LegendaryViewHolder extends RecyclerView.ViewHolder {
		private LegendaryEntryBinding binding;

		public LegendaryViewHolder(final LegendaryEntryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener((View view) -> {
				FragmentManager fragmentManager = getFragmentManager();
				InfoDialog customDialog = InfoDialog.newInstance(binding.getLegendary().getName(), binding.getLegendary().getDescription());
				customDialog.show(fragmentManager, InfoDialog.TAG);
			});
		}

		public void bind(Legendary legendary) {
			binding.setLegendary(legendary);
		}
	}

	/**
	 * Same pattern, for a monster's reactions.
	 */
	public class ReactionAdapter extends RealmRecyclerAdapter<Reaction, ReactionViewHolder> {
		private LayoutInflater inflater;

		public ReactionAdapter(OrderedRealmCollection<Reaction> reactions, boolean autoUpdate, boolean animateResults, Context context) {
			super(reactions, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public void onBindViewHolder(ReactionViewHolder holder, int position) {
			holder.bind(getData().get(position));
		}

		@Override
		public ReactionViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final ReactionItemBinding binding = ReactionItemBinding.inflate(inflater,
					parent, false);
			final ReactionViewHolder holder = new ReactionViewHolder(binding);
			return holder;
		}
	}

	/**
	 * Opens an info dialog for whichever reaction is bound when tapped.
	 */
	public class ReactionViewHolder extends RecyclerView.ViewHolder {
		private ReactionItemBinding binding;

		public ReactionViewHolder(final ReactionItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener((View view) -> {
				FragmentManager fragmentManager = getFragmentManager();
				InfoDialog customDialog = InfoDialog.newInstance(binding.getReaction().getName(), binding.getReaction().getDescription());
				customDialog.show(fragmentManager, InfoDialog.TAG);
			});
		}

		public void bind(Reaction reaction) {
			binding.setReaction(reaction);
		}
	}

	/**
	 * Holds the card's actor and hands it to each holder on bind, because the holder's click
	 * handler records that actor's id.
	 */
	public class ActionAdapter extends RealmRecyclerAdapter<Action, ActionViewHolder> {
		private LayoutInflater inflater;
		private Actor actor;

		public ActionAdapter(OrderedRealmCollection<Action> actions, boolean autoUpdate, boolean animateResults, Context context, Actor actor) {
			super(actions, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
			this.actor = actor;
		}

		@Override
		public void onBindViewHolder(ActionViewHolder traitViewHolder, int position) {
			traitViewHolder.bind(getData().get(position));
			// The actor is set on each bind, so a recycled holder always points at the card it now
			// belongs to.
			traitViewHolder.setActor(actor);
		}

		@Override
		public ActionViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final ActionEntryBinding binding = ActionEntryBinding.inflate(inflater,
					parent, false);
			final ActionViewHolder holder = new ActionViewHolder(binding);
			return holder;
		}
	}

	public class ActionViewHolder extends RecyclerView.ViewHolder {
		private ActionEntryBinding binding;
		private Actor actor;

		public ActionViewHolder(final ActionEntryBinding binding) {
			super(binding.getRoot());
			this.binding = binding;

			// A tap is routed by attack count: none shows the action text in an info dialog,
			// exactly one opens that attack's details with the action description, and two or more
			// open the action picker.
			binding.getRoot().setOnClickListener((View view) -> {
				Action action = binding.getAction();
				if (action.getAttacks().size() == 0) {
					FragmentManager fragmentManager = getFragmentManager();
					InfoDialog customDialog = InfoDialog.newInstance(action.getName(), action.getDescription());
					customDialog.show(fragmentManager, InfoDialog.TAG);
				} else if (action.getAttacks().size() == 1) {

					Attack attack = action.getAttacks().get(0);
					listener.openAttackDetails("Combat Tracker", attack.getId(), action.getDescription());
					lastActorId = actor.getId();
				} else {

					listener.openActionPicker("Combat Tracker", action.getId());
					lastActorId = actor.getId();
				}

			});
		}

		public void bind(Action action) {
			binding.setAction(action);
		}

		public void setActor(Actor actor) {
			this.actor = actor;
		}
	}

	/**
	 * Same actor hand-off as ActionAdapter, for spell links.
	 */
	public class SpellLinkAdapter extends RealmRecyclerAdapter<SpellLink, SpellLinkViewHolder> {
		private LayoutInflater inflater;
		private Actor actor;

		public SpellLinkAdapter(OrderedRealmCollection<SpellLink> spellLinks, boolean autoUpdate, boolean animateResults, Context context, Actor actor) {
			super(spellLinks, autoUpdate, animateResults);
			inflater = LayoutInflater.from(context);
			this.actor = actor;
		}

		@Override
		public void onBindViewHolder(SpellLinkViewHolder traitViewHolder, int position) {
			traitViewHolder.bind(getData().get(position));
			traitViewHolder.setActor(actor);
		}

		@Override
		public SpellLinkViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			final SpellLinkBinding3 traitBinding = SpellLinkBinding3.inflate(inflater,
					parent, false);
			final SpellLinkViewHolder holder = new SpellLinkViewHolder(traitBinding);
			return holder;
		}
	}

	public class SpellLinkViewHolder extends RecyclerView.ViewHolder {
		private SpellLinkBinding3 binding;
		private Actor actor;

		public SpellLinkViewHolder(final SpellLinkBinding3 binding) {
			super(binding.getRoot());
			this.binding = binding;

			binding.getRoot().setOnClickListener((View view) -> {
				// The spell is resolved by name. A negative id means no match, and then nothing
				// opens and lastActorId is left unchanged.
				long id = combatManager.findSpellId(binding.getSpellLink().getName());
				if (id >= 0) {
					listener.openSpellDetails("Combat Tracker", id);
					lastActorId = actor.getId();
				}
			});
		}

		public void bind(SpellLink spellLink) {
			binding.setSpellLink(spellLink);
		}

		public void setActor(Actor actor) {
			this.actor = actor;
		}
	}

	/**
	 * Log tag used throughout the fragment.
	 */
	public static final String TAG = "na";

	private SheetListBinding binding;

	private String title;
	private long encounterId;
	/**
	 * Id of the card to scroll back to on resume. It is written before each hand-off to the host
	 * and by turn changes, and kept across recreation.
	 */
	private long lastActorId;

	private Display display;

	/**
	 * Recreated on each tap of the action icon.
	 */
	private PopupMenu popupMenu;

	private ActorAdapter adapter;
	private CombatListener listener;
	/**
	 * Created in onCreateView and closed in releasePresenter. Methods that use it, including
	 * isCombatInProgress, require the view to have been created first.
	 */
	private CombatPresenter combatManager;

	/**
	 * Reads the in-progress flag from the presenter's combat.
	 */
	public boolean isCombatInProgress() {
		return combatManager.getCombat().isInProgress();
	}

	/**
	 * Only the title and encounter id are passed in. lastActorId starts at its default.
	 */
	public static CombatTrackerFragment newInstance(String title, long encounterId) {
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putLong(ARG_ENCOUNTER_ID, encounterId);
		CombatTrackerFragment fragment = new CombatTrackerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A fresh start reads the arguments; a recreation reads the values written in
		// onSaveInstanceState.
		if (savedInstanceState == null) {
			title = getArguments().getString(ARG_TITLE);
			encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
			lastActorId = getArguments().getLong(ARG_LAST_ACTOR_ID, 0);
		} else {
			title = savedInstanceState.getString(ARG_TITLE);
			encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
			lastActorId = savedInstanceState.getLong(ARG_LAST_ACTOR_ID, 0);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the host reference taken in onAttach.
		listener = null;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putString(ARG_TITLE, title);
		bundle.putLong(ARG_ENCOUNTER_ID, encounterId);
		// Persisting lastActorId keeps the scroll target across recreation.
		bundle.putLong(ARG_LAST_ACTOR_ID, lastActorId);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		showMessage(title);

		// Scrolls back to the card the user last left from, or to the current actor after a turn
		// change or a menu action.
		binding.sheetListRecyclerView.scrollToPosition(adapter.indexOfActor(lastActorId));
	}

	@Override
	public void releasePresenter() {
		if (combatManager != null) {
			combatManager.close();
		}
	}

	/**
	 * On confirmation the combat is reset in the presenter before the host is told to finish this
	 * encounter. "No" only closes the dialog.
	 */
	private void confirmFinishCombat() {
		final AlertDialog alert = new AlertDialog.Builder(getActivity()).create();
		alert.setTitle("Finish Combat");
		alert.setMessage("If you finish this encounter all information about this combat will be reset, do you wish to proceed?");
		alert.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Finish Combat",
				(DialogInterface dialog, int which) -> {
					combatManager.resetCombat();
					dialog.dismiss();
					listener.finishCombat(encounterId);
				});

		alert.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
				(DialogInterface dialog, int which) -> {

					dialog.dismiss();
				});
		alert.show();
	}

	/**
	 * Shows nothing when the fragment is not attached to an activity.
	 */
	private void confirmRerollInitiative() {

		if (getActivity() != null) {
			final AlertDialog alert = new AlertDialog.Builder(getActivity()).create();
			alert.setTitle("Reroll Initiative");
			alert.setMessage("Rerolling initiative will result in all combatants receiving new initiatives and the list being reordered accordingly. Continue with reroll?");
			alert.setButton(DialogInterface.BUTTON_POSITIVE, "Yes",
					(DialogInterface dialog, int which) -> {

						combatManager.rollInitiatives();
						// Rerolling can reorder every actor, so the whole list is rebound rather
						// than single rows.
						adapter.notifyDataSetChanged();
						dialog.dismiss();
					});

			alert.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
					(DialogInterface dialog, int which) -> {

						dialog.dismiss();
					});
			alert.show();
		}
	}

	/**
	 * Each add action hands off to the host, then records the current actor so the list reopens on
	 * whoever's turn it is.
	 */
	private void showAddEncounter() {
		listener.openAddEncounter("Combat Tracker", encounterId);
		lastActorId = combatManager.getEncounter().getCombat().getCurrentActor();
	}

	private void showAddMonster() {
		listener.openAddMonster(encounterId);
		lastActorId = combatManager.getEncounter().getCombat().getCurrentActor();
	}

	private void showAddParty() {
		listener.openAddParty("Combat Tracker", encounterId);
		lastActorId = combatManager.getEncounter().getCombat().getCurrentActor();
	}

	private void showAddPlayer() {

		listener.openAddPlayer(encounterId);
		lastActorId = combatManager.getEncounter().getCombat().getCurrentActor();
	}

	/**
	 * Concentration dialog for an actor who took damage. Its result comes back as request code
	 * 499.
	 */
	private void showDamageDialog(Actor actor, int damage) {

		FragmentManager fm = getFragmentManager();
		ConcentrationDialog customDialog = ConcentrationDialog.newInstance(actor.getId(), damage);
		customDialog.setTargetFragment(this, 499);
		customDialog.show(fm, ConcentrationDialog.TAG);
	}

	/**
	 * Hit point dialog. Its result comes back as request code 999.
	 */
	private void showHitPointDialog(Actor actor, int hitPoints) {

		FragmentManager fm = getFragmentManager();
		HitPointsDialog customDialog = HitPointsDialog.newInstance(actor.getId(), hitPoints);
		customDialog.setTargetFragment(this, 999);
		customDialog.show(fm, "Lab.HitPointTracker");
	}

	/**
	 * Moves the turn to the next actor in order. Returns early when no current actor can be
	 * loaded.
	 */
	public void nextTurn() {
		Actor currentActor = combatManager.loadActor(combatManager.getCombat().getCurrentActor());

		if (currentActor == null) {
			return;
		}

		// When the actor whose turn ends is at 0 hp or below, wrapping into a new round does not
		// advance the clock.
		boolean startedAtZero = false;
		if (currentActor.getHp() <= 0) {
			startedAtZero = true;
		}

		RealmResults<Actor> actors = combatManager.getActorsOrdered();
		Actor firstActor = actors.get(0);
		long currentActorId = currentActor.getId();
		long newActorId = 0;
		// Finds the current actor's position. From the last position the turn wraps to the first
		// actor and the round advances; otherwise it passes to the next index. With 3 actors,
		// index 1 goes to 2, and index 2 goes to 0 with round plus one.
		for (int i = 0; i < actors.size(); i++) {
			Actor actor = actors.get(i);
			if (currentActor.getId() == actor.getId()) {

				// After the last actor the turn wraps to the first one and a new round starts
				if (i == actors.size() - 1) {
					combatManager.setCurrentActor(firstActor.getId());
					newActorId = firstActor.getId();
					combatManager.nextRound();
					if (!startedAtZero) {
						combatManager.advanceTime();
					}
				} else {
					Actor newActor = actors.get(i + 1);
					combatManager.setCurrentActor(newActor.getId());
					newActorId = newActor.getId();
				}
			}
		}

		// The header is refreshed after the presenter changes, so it shows the new round, time and
		// actor.
		updateHeader();

		// Only the old and new current rows change highlight, so only those two are rebound.
		adapter.notifyItemChanged(adapter.indexOfActor(currentActorId));
		adapter.notifyItemChanged(adapter.indexOfActor(newActorId));

		binding.sheetListRecyclerView.scrollToPosition(adapter.indexOfActor(combatManager.getCombat().getCurrentActor()));
		lastActorId = combatManager.getCombat().getCurrentActor();
	}

	/**
	 * The title shows the round number, row2 shows elapsed time as "Xm Ys", and row1 shows the
	 * current actor's name. The name is left as it was when no current actor loads.
	 */
	private void updateHeader() {
		binding.title.setText(String.valueOf(combatManager.getCombat().getRound()));
		binding.row2Text.setText(combatManager.getCombat().getMinutes() + "m " + combatManager.getCombat().getSeconds() + "s");
		Actor currentActor = combatManager.loadActor(combatManager.getCombat().getCurrentActor());
		if (currentActor != null) {
			binding.row1Text.setText(currentActor.getName());
		}
	}

	/**
	 * Mirror of nextTurn. From the first position the turn goes to the last actor and the round
	 * steps back, with time rewound unless the current actor is at 0 hp or below.
	 */
	public void previousTurn() {
		Actor currentActor = combatManager.loadActor(combatManager.getCombat().getCurrentActor());
		if (currentActor == null) {
			return;
		}

		boolean startedAtZero = false;
		if (currentActor.getHp() <= 0) {
			startedAtZero = true;
		}

		RealmResults<Actor> actors = combatManager.getActorsOrdered();
		Actor firstActor = actors.get(0);
		// Nothing to go back to on the first turn of the first round
		if (currentActor.getId() == firstActor.getId() && combatManager.getCombat().getRound() == 1) {
			return;
		}
		long currentActorId = currentActor.getId();
		long newActorId = 0;

		for (int i = 0; i < actors.size(); i++) {
			Actor actor = actors.get(i);
			if (currentActor.getId() == actor.getId()) {

				if (i == 0) {
					Actor newActor = actors.get(actors.size() - 1);
					combatManager.setCurrentActor(newActor.getId());
					newActorId = newActor.getId();
					combatManager.previousRound();
					if (!startedAtZero) {
						combatManager.rewindTime();
					}
				} else {
					Actor newActor = actors.get(i - 1);
					combatManager.setCurrentActor(newActor.getId());
					newActorId = newActor.getId();
				}
			}
		}

		updateHeader();

		adapter.notifyItemChanged(adapter.indexOfActor(currentActorId));
		adapter.notifyItemChanged(adapter.indexOfActor(newActorId));

		binding.sheetListRecyclerView.scrollToPosition(adapter.indexOfActor(combatManager.getCombat().getCurrentActor()));
		lastActorId = combatManager.getCombat().getCurrentActor();

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement CombatListener, or this cast throws a
		// ClassCastException.
		listener = (CombatListener) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The presenter must load the encounter before the adapter reads ordered actors and before
		// updateHeader reads the combat.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_combat, container, false);
		combatManager = new CombatPresenter(getActivity());

		Log.e(TAG, "onCreateView");

		if (getActivity() != null) {
			display = getActivity().getWindowManager().getDefaultDisplay();
		}

		combatManager.loadEncounter(encounterId);

		adapter = new ActorAdapter(combatManager.getActorsOrdered(), getActivity());
		// ItemSwipeCallback receives both the fragment and the adapter. Drag moves reach
		// onItemMove.
		ItemTouchHelper.Callback callback =
				new ItemSwipeCallback(this, adapter);
		ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
		touchHelper.attachToRecyclerView(binding.sheetListRecyclerView);

		// A new popup is built on each tap. Unmatched items record the current actor and return
		// false, so the menu does not report them as handled.
		binding.actionIcon.setOnClickListener(v -> {
			popupMenu = new PopupMenu(getActivity(), v);
			popupMenu.setOnMenuItemClickListener(item -> {
				switch (item.getItemId()) {
					case R.id.addEncounter:
						showAddEncounter();
						return true;
					case R.id.addMonster:
						showAddMonster();
						return true;
					case R.id.addParty:
						showAddParty();
						return true;
					case R.id.addPlayer:
						showAddPlayer();
						return true;
					case R.id.rerollInitiative:
						confirmRerollInitiative();
						return true;
					default:
						lastActorId = combatManager.getEncounter().getCombat().getCurrentActor();
						return false;
				}
			});

			popupMenu.getMenuInflater().inflate(R.menu.combat, popupMenu.getMenu());
			popupMenu.show();
		});

		updateHeader();

		setHasOptionsMenu(true);

		// detailIcon advances the turn, queryIcon steps it back, and button asks to finish the
		// combat.
		binding.detailIcon.setOnClickListener(v -> nextTurn());
		binding.queryIcon.setOnClickListener(v -> previousTurn());

		binding.button.setOnClickListener(view -> confirmFinishCombat());

		binding.sheetListRecyclerView.setAdapter(adapter);
		binding.sheetListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

		return binding.getRoot();
	}

	/**
	 * Removal is offered only for actors at 0 hp or below. Any other actor just has its row
	 * rebound.
	 */
	private void confirmRemoveActor(long id) {

		Actor actor = combatManager.loadActor(id);
		// The position is taken before any dialog, so "No" rebinds the row where the actor was
		// when the prompt opened.
		int pos = adapter.indexOfActor(id);

		if (actor.getHp() <= 0) {
			String actorName = actor.getName();
			String type;
			// The wording says creature for monster actors and player for everyone else.
			if (actor.isActorAMonster()) {
				type = "creature";
			} else {
				type = "player";
			}
			final AlertDialog alert = new AlertDialog.Builder(getActivity()).create();
			alert.setTitle("Remove " + actorName);
			alert.setMessage("Do you wish to remove this " + type + " from combat?");
			alert.setButton(DialogInterface.BUTTON_POSITIVE, "Yes, Remove",
					(DialogInterface dialog, int which) -> {

						removeActor(actor);

						dialog.dismiss();

					});
			alert.setButton(DialogInterface.BUTTON_NEGATIVE, "No",
					(DialogInterface dialog, int which) -> {
						adapter.notifyItemChanged(pos);
						dialog.dismiss();
					});
			alert.show();

		} else {
			if (adapter != null) {
				adapter.notifyItemChanged(pos);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A hit point result carries the actor id, whether a concentration check is due, and the
		// damage dealt.
		if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
			long id = data.getLongExtra("extra_id", -1);
			boolean success = data.getBooleanExtra("extra_concentration_id", false);
			int hitPoints = data.getIntExtra("extra_damage_done_id", 0);

			// The removal prompt comes first and the row is rebound. The concentration dialog is
			// then posted to the UI thread with the same damage if a check is due.
			confirmRemoveActor(id);

			adapter.notifyItemChanged(adapter.indexOfActor(id));

			getActivity().runOnUiThread(() -> {
				if (success) {
					Actor actor = combatManager.loadActor(id);
					showDamageDialog(actor, hitPoints);
				}
			});

		} else if (requestCode == 499 && resultCode == Activity.RESULT_OK) {
			long id = data.getLongExtra("extra_id", -1);

			adapter.notifyItemChanged(adapter.indexOfActor(id));
		}
	}

	/**
	 * If the removed actor holds the turn, the turn passes to the next actor first, wrapping to
	 * the first, so the current actor never points at a deleted one.
	 */
	private void removeActor(Actor actor) {
		if (actor.getId() == combatManager.getEncounter().getCombat().getCurrentActor()) {
			long newId = nextActorIdAfter(actor.getId());
			combatManager.setCurrentActor(newId);
			getActivity().runOnUiThread(() -> {
				adapter.notifyItemChanged(adapter.indexOfActor(combatManager.getCombat().getCurrentActor()));
			});
		}

		// The row index is looked up while the actor is still in the results, before the presenter
		// deletes it.
		adapter.notifyItemRemoved(adapter.indexOfActor(actor.getId()));
		combatManager.deleteActor(actor.getId());
	}

	// Id of the actor after the given one, wrapping to the first; 0 if not found
	private long nextActorIdAfter(long id) {
		long newId = 0;
		RealmResults<Actor> actors = combatManager.getActorsOrdered();
		// With ordered ids 5, 8, 3, the id after 8 is 3 and the id after 3 wraps to 5.
		for (int i = 0; i < actors.size(); i++) {
			if (actors.get(i).getId() == id) {
				if (i == actors.size() - 1) {
					newId = actors.get(0).getId();
				} else {
					newId = actors.get(i + 1).getId();
				}

			}
		}
		return newId;
	}

	/**
	 * Implemented by the hosting activity to handle navigation requests
	 * coming from the combat tracker.
	 */
	public interface CombatListener {

		void openActorStatus(String title, long id);

		void openActorDetails(String title, long id);

		void openAddMonster(long id);

		void openAddPlayer(long id);

		void openAddParty(String title, long id);

		void openAddEncounter(String title, long id);

		/**
		 * Called only after the presenter has reset the combat.
		 */
		void finishCombat(long id);

		/**
		 * Takes the id before the title, unlike the other open methods.
		 */
		void openMonsterDetails(long id, String title);

		void openActionPicker(String title, long id);

		/**
		 * The last argument receives the action's description from ActionViewHolder.
		 */
		void openAttackDetails(String title, long id, String title2);

		void openSpellDetails(String title, long id);
	}
}

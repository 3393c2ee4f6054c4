/*
 * Holds a Realm-stored set of condition slots for a player, each slot a PlayerCondition reference,
 * plus a numeric id. Every public getter and setter forwards to a matching realmGet$ or realmSet$
 * method. On a plain instance those methods read or write the backing field. A subclass that
 * overrides them, as a RealmObjectProxy does, redirects the same calls without any change to the
 * public accessors. The class also implements the data-binding Observable contract through a
 * lazily created PropertyChangeRegistry that Realm does not persist. Setters raise no change
 * events, so code that updates a bound value must call notifyPropertyChanged afterwards.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.PlayerConditionChoiceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so Realm stores it, and each PlayerCondition field is a reference to another
 * object rather than an inline value.
 */
public class PlayerConditionChoice extends RealmObject
		implements Observable, PlayerConditionChoiceRealmProxyInterface {

	/**
	 * One slot per condition. On a new unmanaged instance each slot starts null, and its getter
	 * returns that null until a setter stores a reference.
	 */
	private PlayerCondition blinded;
	private PlayerCondition charmed;
	private PlayerCondition deafened;
	private PlayerCondition exhaustion;
	private PlayerCondition fatigued;
	private PlayerCondition frightened;
	private PlayerCondition grappled;

	/**
	 * Plain long that keeps the Java default of 0 until setId runs; nothing in this class makes it
	 * unique.
	 */
	private long id;

	private PlayerCondition incapacitated;
	private PlayerCondition invisible;
	private PlayerCondition paralyzed;
	private PlayerCondition petrified;
	private PlayerCondition poisoned;
	private PlayerCondition prone;
	private PlayerCondition restrained;
	private PlayerCondition stunned;
	private PlayerCondition unconscious;

	@Ignore
	private PropertyChangeRegistry callbacks;

	/**
	 * Only a RealmObjectProxy subclass gets its Realm object context attached here, before any
	 * accessor can be called on it; a plain instance skips this and works on its own fields.
	 */
	public PlayerConditionChoice() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Builds the registry on first use while holding the lock on this object, so two concurrent
	 * first registrations do not each create one. The callback is then added to that single
	 * registry.
	 */
	@Override
	public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
		synchronized(this) {
			if (callbacks == null)
				callbacks = new PropertyChangeRegistry();
		}

		callbacks.add(callback);
	}

	/**
	 * Reads through realmGet$ rather than the field so that an overriding subclass supplies the
	 * value; every getter and setter below follows the same rule.
	 */
	public PlayerCondition getBlinded() {
		return realmGet$blinded();
	}

	public PlayerCondition getCharmed() {
		return realmGet$charmed();
	}

	public PlayerCondition getDeafened() {
		return realmGet$deafened();
	}

	public PlayerCondition getExhaustion() {
		return realmGet$exhaustion();
	}

	public PlayerCondition getFatigued() {
		return realmGet$fatigued();
	}

	public PlayerCondition getFrightened() {
		return realmGet$frightened();
	}

	public PlayerCondition getGrappled() {
		return realmGet$grappled();
	}

	public long getId() {
		return realmGet$id();
	}

	public PlayerCondition getIncapacitated() {
		return realmGet$incapacitated();
	}

	public PlayerCondition getInvisible() {
		return realmGet$invisible();
	}

	public PlayerCondition getParalyzed() {
		return realmGet$paralyzed();
	}

	public PlayerCondition getPetrified() {
		return realmGet$petrified();
	}

	public PlayerCondition getPoisoned() {
		return realmGet$poisoned();
	}

	public PlayerCondition getProne() {
		return realmGet$prone();
	}

	public PlayerCondition getRestrained() {
		return realmGet$restrained();
	}

	public PlayerCondition getStunned() {
		return realmGet$stunned();
	}

	public PlayerCondition getUnconscious() {
		return realmGet$unconscious();
	}

	/**
	 * Forwards fieldId to every registered callback. If no callback was ever added, the registry
	 * is still null and the call returns with no effect.
	 */
	public void notifyPropertyChanged(int fieldId) {
		synchronized(this) {
			if (callbacks == null)
				return;
		}

		callbacks.notifyCallbacks(this, fieldId, null);
	}

	/**
	 * Has no effect when no callback was ever added; otherwise it removes the given callback from
	 * the registry.
	 */
	@Override
	public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
		synchronized(this) {
			if (callbacks == null)
				return;
		}

		callbacks.remove(callback);
	}

	/**
	 * Stores the given reference as it is, null included, and sends no change event.
	 */
	public void setBlinded(PlayerCondition blinded) {
		realmSet$blinded(blinded);
	}

	public void setCharmed(PlayerCondition charmed) {
		realmSet$charmed(charmed);
	}

	public void setDeafened(PlayerCondition deafened) {
		realmSet$deafened(deafened);
	}

	public void setExhaustion(PlayerCondition exhaustion) {
		realmSet$exhaustion(exhaustion);
	}

	public void setFatigued(PlayerCondition fatigued) {
		realmSet$fatigued(fatigued);
	}

	public void setFrightened(PlayerCondition frightened) {
		realmSet$frightened(frightened);
	}

	public void setGrappled(PlayerCondition grappled) {
		realmSet$grappled(grappled);
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public void setIncapacitated(PlayerCondition incapacitated) {
		realmSet$incapacitated(incapacitated);
	}

	public void setInvisible(PlayerCondition invisible) {
		realmSet$invisible(invisible);
	}

	public void setParalyzed(PlayerCondition paralyzed) {
		realmSet$paralyzed(paralyzed);
	}

	public void setPetrified(PlayerCondition petrified) {
		realmSet$petrified(petrified);
	}

	public void setPoisoned(PlayerCondition poisoned) {
		realmSet$poisoned(poisoned);
	}

	public void setProne(PlayerCondition prone) {
		realmSet$prone(prone);
	}

	public void setRestrained(PlayerCondition restrained) {
		realmSet$restrained(restrained);
	}

	public void setStunned(PlayerCondition stunned) {
		realmSet$stunned(stunned);
	}

	public void setUnconscious(PlayerCondition unconscious) {
		realmSet$unconscious(unconscious);
	}

	// region Realm Overrides

	@Override
	public PlayerCondition realmGet$blinded() {
		// Plain field reads and writes; these bodies are what an overriding subclass replaces.
		return blinded;
	}

	@Override
	public PlayerCondition realmGet$charmed() {
		return charmed;
	}

	@Override
	public PlayerCondition realmGet$deafened() {
		return deafened;
	}

	@Override
	public PlayerCondition realmGet$exhaustion() {
		return exhaustion;
	}

	@Override
	public PlayerCondition realmGet$fatigued() {
		return fatigued;
	}

	@Override
	public PlayerCondition realmGet$frightened() {
		return frightened;
	}

	@Override
	public PlayerCondition realmGet$grappled() {
		return grappled;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public PlayerCondition realmGet$incapacitated() {
		return incapacitated;
	}

	@Override
	public PlayerCondition realmGet$invisible() {
		return invisible;
	}

	@Override
	public PlayerCondition realmGet$paralyzed() {
		return paralyzed;
	}

	@Override
	public PlayerCondition realmGet$petrified() {
		return petrified;
	}

	@Override
	public PlayerCondition realmGet$poisoned() {
		return poisoned;
	}

	@Override
	public PlayerCondition realmGet$prone() {
		return prone;
	}

	@Override
	public PlayerCondition realmGet$restrained() {
		return restrained;
	}

	@Override
	public PlayerCondition realmGet$stunned() {
		return stunned;
	}

	@Override
	public PlayerCondition realmGet$unconscious() {
		return unconscious;
	}

	@Override
	public void realmSet$blinded(PlayerCondition blinded) {
		this.blinded = blinded;
	}

	@Override
	public void realmSet$charmed(PlayerCondition charmed) {
		this.charmed = charmed;
	}

	@Override
	public void realmSet$deafened(PlayerCondition deafened) {
		this.deafened = deafened;
	}

	@Override
	public void realmSet$exhaustion(PlayerCondition exhaustion) {
		this.exhaustion = exhaustion;
	}

	@Override
	public void realmSet$fatigued(PlayerCondition fatigued) {
		this.fatigued = fatigued;
	}

	@Override
	public void realmSet$frightened(PlayerCondition frightened) {
		this.frightened = frightened;
	}

	@Override
	public void realmSet$grappled(PlayerCondition grappled) {
		this.grappled = grappled;
	}

	/**
	 * Accepts any long, including 0 and negative values, with no duplicate check.
	 */
	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$incapacitated(PlayerCondition incapacitated) {
		this.incapacitated = incapacitated;
	}

	@Override
	public void realmSet$invisible(PlayerCondition invisible) {
		this.invisible = invisible;
	}

	@Override
	public void realmSet$paralyzed(PlayerCondition paralyzed) {
		this.paralyzed = paralyzed;
	}

	@Override
	public void realmSet$petrified(PlayerCondition petrified) {
		this.petrified = petrified;
	}

	@Override
	public void realmSet$poisoned(PlayerCondition poisoned) {
		this.poisoned = poisoned;
	}

	@Override
	public void realmSet$prone(PlayerCondition prone) {
		this.prone = prone;
	}

	@Override
	public void realmSet$restrained(PlayerCondition restrained) {
		this.restrained = restrained;
	}

	@Override
	public void realmSet$stunned(PlayerCondition stunned) {
		this.stunned = stunned;
	}

	@Override
	public void realmSet$unconscious(PlayerCondition unconscious) {
		this.unconscious = unconscious;
	}

	// endregion

}

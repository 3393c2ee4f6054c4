/*
 * Stores one attack entry with separate base, fail and success outcomes, persisted with Realm.
 * Text fields hold the name, modifiers, range, type, target, to-hit value and ability names. It
 * also keeps a Save reference, three independent Damage references, and boolean switches such as
 * useHalfDamage. As in PlayerConditionChoice, public accessors delegate to realmGet$/realmSet$
 * methods, which touch the backing fields unless a subclass overrides them, and the constructor
 * attaches a Realm context only for a RealmObjectProxy. Change notification follows androidx data
 * binding: a lazily built registry that Realm skips through @Ignore, with notifyChange for the
 * whole object and notifyPropertyChanged for one field.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmObject;
import io.realm.PlayerDifficultyClassAttackRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

/**
 * On a plain instance the Save and Damage getters return the very object stored, so changing that
 * object changes this attack's data too.
 */
public class PlayerDifficultyClassAttack extends RealmObject
		implements Observable, PlayerDifficultyClassAttackRealmProxyInterface {

	/**
	 * Plain long, 0 until set; no uniqueness is enforced here.
	 */
	private long id;

	private String name;
	private String modifiers;
	private Save save;
	/**
	 * Range and type are free text that nothing here parses or validates.
	 */
	private String range;
	private String type;
	/**
	 * Base damage. failDamage and successDamage further down are separate references, each null on
	 * a new unmanaged instance until set, and none is derived from another.
	 */
	private Damage baseDamage;
	private String description;
	/**
	 * Outcome texts are independent of the matching damage fields, so setting one leaves the other
	 * untouched.
	 */
	private String successDescription;
	private String failDescription;
	private Damage failDamage;
	private Damage successDamage;
	private String baseAbility;
	private String failAbility;
	private String successAbility;
	private String toHitAbility;
	/**
	 * The to-hit value is kept as a String, so any caller doing arithmetic must parse it and
	 * handle text that is not a number.
	 */
	private String toHit;
	private String target;
	/**
	 * These switches all start false. The class only stores them and does not tie, for example,
	 * useFailAbility to failAbility or make useHalfDamage change any Damage value. Those links lie
	 * with the code that reads this object.
	 */
	private boolean useHalfDamage;
	private boolean useToHitAbility;
	private boolean useBaseAbility;
	private boolean useToHitProficiency;
	private boolean useSuccessAbility;
	private boolean useFailAbility;

	@Ignore
	private PropertyChangeRegistry callbacks;

	/**
	 * Only a RealmObjectProxy subclass has its Realm object context attached here; a plain
	 * instance works on its own fields.
	 */
	public PlayerDifficultyClassAttack() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Creates the registry once, under the lock on this object, so concurrent first registrations
	 * share one registry. The callback is then added to it.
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
	 * Each getter reads through its realmGet$ method, not the field, so an overriding subclass
	 * supplies the value.
	 */
	public String getBaseAbility() {
		return realmGet$baseAbility();
	}

	public Damage getBaseDamage() {
		return realmGet$baseDamage();
	}

	public String getDescription() {
		return realmGet$description();
	}

	public String getFailAbility() {
		return realmGet$failAbility();
	}

	public Damage getFailDamage() {
		return realmGet$failDamage();
	}

	public String getFailDescription() {
		return realmGet$failDescription();
	}

	public long getId() {
		return realmGet$id();
	}

	public String getModifiers() {
		return realmGet$modifiers();
	}

	public String getName() {
		return realmGet$name();
	}

	public String getRange() {
		return realmGet$range();
	}

	public Save getSave() {
		return realmGet$save();
	}

	public String getSuccessAbility() {
		return realmGet$successAbility();
	}

	public Damage getSuccessDamage() {
		return realmGet$successDamage();
	}

	public String getSuccessDescription() {
		return realmGet$successDescription();
	}

	public String getTarget() {
		return realmGet$target();
	}

	public String getToHit() {
		return realmGet$toHit();
	}

	public String getToHitAbility() {
		return realmGet$toHitAbility();
	}

	public String getType() {
		return realmGet$type();
	}

	/**
	 * Boolean getters use the is prefix, which data-binding expressions accept as the property
	 * getter.
	 */
	public boolean isUseBaseAbility() {
		return realmGet$useBaseAbility();
	}

	public boolean isUseFailAbility() {
		return realmGet$useFailAbility();
	}

	public boolean isUseHalfDamage() {
		return realmGet$useHalfDamage();
	}

	public boolean isUseSuccessAbility() {
		return realmGet$useSuccessAbility();
	}

	public boolean isUseToHitAbility() {
		return realmGet$useToHitAbility();
	}

	public boolean isUseToHitProficiency() {
		return realmGet$useToHitProficiency();
	}

	/**
	 * Passes field id 0, which androidx data binding treats as "all properties changed", so bound
	 * views refresh every value of this object at once. This suits a batch of setter calls, since
	 * none of them notifies. Without any registered callback it returns with no effect.
	 */
	public void notifyChange() {
		synchronized(this) {
			if (callbacks == null)
				return;
		}

		callbacks.notifyCallbacks(this, 0, null);
	}

	/**
	 * Notifies listeners about a single field id. This is a no-op until a callback has been added.
	 */
	public void notifyPropertyChanged(int fieldId) {
		synchronized(this) {
			if (callbacks == null)
				return;
		}

		callbacks.notifyCallbacks(this, fieldId, null);
	}

	/**
	 * Has no effect when no callback was ever added.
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
	 * Setters only store the value and send no change event. Call notifyPropertyChanged or
	 * notifyChange after updates that bound views must show.
	 */
	public void setBaseAbility(String baseAbility) {
		realmSet$baseAbility(baseAbility);
	}

	public void setBaseDamage(Damage baseDamage) {
		realmSet$baseDamage(baseDamage);
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public void setFailAbility(String failAbility) {
		realmSet$failAbility(failAbility);
	}

	public void setFailDamage(Damage failDamage) {
		realmSet$failDamage(failDamage);
	}

	public void setFailDescription(String failDescription) {
		realmSet$failDescription(failDescription);
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public void setModifiers(String modifiers) {
		realmSet$modifiers(modifiers);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setRange(String range) {
		realmSet$range(range);
	}

	public void setSave(Save save) {
		realmSet$save(save);
	}

	public void setSuccessAbility(String successAbility) {
		realmSet$successAbility(successAbility);
	}

	public void setSuccessDamage(Damage successDamage) {
		realmSet$successDamage(successDamage);
	}

	public void setSuccessDescription(String successDescription) {
		realmSet$successDescription(successDescription);
	}

	public void setTarget(String target) {
		realmSet$target(target);
	}

	public void setToHit(String toHit) {
		realmSet$toHit(toHit);
	}

	public void setToHitAbility(String toHitAbility) {
		realmSet$toHitAbility(toHitAbility);
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public void setUseBaseAbility(boolean useBaseAbility) {
		realmSet$useBaseAbility(useBaseAbility);
	}

	public void setUseFailAbility(boolean useFailAbility) {
		realmSet$useFailAbility(useFailAbility);
	}

	public void setUseHalfDamage(boolean useHalfDamage) {
		realmSet$useHalfDamage(useHalfDamage);
	}

	public void setUseSuccessAbility(boolean useSuccessAbility) {
		realmSet$useSuccessAbility(useSuccessAbility);
	}

	public void setUseToHitAbility(boolean useToHitAbility) {
		realmSet$useToHitAbility(useToHitAbility);
	}

	public void setUseToHitProficiency(boolean useToHitProficiency) {
		realmSet$useToHitProficiency(useToHitProficiency);
	}

	// region Realm Overrides

	@Override
	public String realmGet$baseAbility() {
		// Plain field reads; these realmGet$/realmSet$ bodies are what an overriding subclass
		// replaces, and the public accessors above work the same either way.
		return baseAbility;
	}

	@Override
	public Damage realmGet$baseDamage() {
		return baseDamage;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public String realmGet$failAbility() {
		return failAbility;
	}

	@Override
	public Damage realmGet$failDamage() {
		return failDamage;
	}

	@Override
	public String realmGet$failDescription() {
		return failDescription;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$modifiers() {
		return modifiers;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public String realmGet$range() {
		return range;
	}

	@Override
	public Save realmGet$save() {
		return save;
	}

	@Override
	public String realmGet$successAbility() {
		return successAbility;
	}

	@Override
	public Damage realmGet$successDamage() {
		return successDamage;
	}

	@Override
	public String realmGet$successDescription() {
		return successDescription;
	}

	@Override
	public String realmGet$target() {
		return target;
	}

	@Override
	public String realmGet$toHit() {
		return toHit;
	}

	@Override
	public String realmGet$toHitAbility() {
		return toHitAbility;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public boolean realmGet$useBaseAbility() {
		return useBaseAbility;
	}

	@Override
	public boolean realmGet$useFailAbility() {
		return useFailAbility;
	}

	@Override
	public boolean realmGet$useHalfDamage() {
		return useHalfDamage;
	}

	@Override
	public boolean realmGet$useSuccessAbility() {
		return useSuccessAbility;
	}

	@Override
	public boolean realmGet$useToHitAbility() {
		return useToHitAbility;
	}

	@Override
	public boolean realmGet$useToHitProficiency() {
		return useToHitProficiency;
	}

	/**
	 * Field writes take null or any value without checks.
	 */
	@Override
	public void realmSet$baseAbility(String baseAbility) {
		this.baseAbility = baseAbility;
	}

	@Override
	public void realmSet$baseDamage(Damage baseDamage) {
		this.baseDamage = baseDamage;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$failAbility(String failAbility) {
		this.failAbility = failAbility;
	}

	@Override
	public void realmSet$failDamage(Damage failDamage) {
		this.failDamage = failDamage;
	}

	@Override
	public void realmSet$failDescription(String failDescription) {
		this.failDescription = failDescription;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$modifiers(String modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$range(String range) {
		this.range = range;
	}

	@Override
	public void realmSet$save(Save save) {
		this.save = save;
	}

	@Override
	public void realmSet$successAbility(String successAbility) {
		this.successAbility = successAbility;
	}

	@Override
	public void realmSet$successDamage(Damage successDamage) {
		this.successDamage = successDamage;
	}

	@Override
	public void realmSet$successDescription(String successDescription) {
		this.successDescription = successDescription;
	}

	@Override
	public void realmSet$target(String target) {
		this.target = target;
	}

	@Override
	public void realmSet$toHit(String toHit) {
		this.toHit = toHit;
	}

	@Override
	public void realmSet$toHitAbility(String toHitAbility) {
		this.toHitAbility = toHitAbility;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	/**
	 * Boolean writes change the field at once and trigger no notification.
	 */
	@Override
	public void realmSet$useBaseAbility(boolean useBaseAbility) {
		this.useBaseAbility = useBaseAbility;
	}

	@Override
	public void realmSet$useFailAbility(boolean useFailAbility) {
		this.useFailAbility = useFailAbility;
	}

	@Override
	public void realmSet$useHalfDamage(boolean useHalfDamage) {
		this.useHalfDamage = useHalfDamage;
	}

	@Override
	public void realmSet$useSuccessAbility(boolean useSuccessAbility) {
		this.useSuccessAbility = useSuccessAbility;
	}

	@Override
	public void realmSet$useToHitAbility(boolean useToHitAbility) {
		this.useToHitAbility = useToHitAbility;
	}

	@Override
	public void realmSet$useToHitProficiency(boolean useToHitProficiency) {
		this.useToHitProficiency = useToHitProficiency;
	}

	// endregion

}

/*
 * Edits one Every record, held in currentEvery, that is stored through Realm. The constructor
 * injects the Realm and the IdGenerator through a component built from the application. After
 * that, createEvery or loadEvery must run before any setter, because each setter writes to
 * currentEvery inside a Realm transaction. Name lookups for WeaponInfo and WeaponProperty feed
 * setCategory and syncWeaponProperties, which derive the subtype, weapon class and property list
 * from the chosen category. close releases both the Realm and the generator.
 */
package app.editor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.WeaponInfo;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.realm.Realm;
import io.realm.RealmQuery;

public class WeaponEditor extends ContextObservable {
	private static final String TAG = "cc";

	@Inject Realm realm;
	@Inject IdGenerator keyGenerator;

	/**
	 * Every setter writes to this record. It is null until createEvery or loadEvery sets it, so a
	 * setter called earlier throws NullPointerException.
	 */
	private Every currentEvery;

	public WeaponEditor(Context context) {
		super(context);
		DaggerAppComponent2.builder()
				.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
				.storeModule(new StoreModule())
				.build()
				.inject(this);
	}

	/**
	 * Returns the first property whose name field equals the argument, or null when none matches.
	 */
	public WeaponProperty findWeaponProperty(String name) {
		RealmQuery<WeaponProperty> query = realm.where(WeaponProperty.class);
		query.equalTo("name", name);
		return query.findFirst();
	}

	public WeaponInfo findWeaponInfo(String name) {
		RealmQuery<WeaponInfo> query = realm.where(WeaponInfo.class);
		query.equalTo("name", name);
		return query.findFirst();
	}

	public Every getCurrentEvery() {
		return currentEvery;
	}

	/**
	 * The null checks let close run even when injection left a field unset.
	 */
	public void close() {
		if (realm != null) realm.close();
		if (keyGenerator != null) keyGenerator.close();
	}

	/**
	 * Replaces the record's property list with the properties of the WeaponInfo named by its
	 * category, clearing and refilling the list in one transaction so both steps commit together;
	 * an empty category leaves the list unchanged.
	 */
	public void syncWeaponProperties() {
		realm.executeTransaction(transactionRealm -> {
			if (!TextUtils.isEmpty(currentEvery.getCategory())) {
				WeaponInfo weaponInfo = findWeaponInfo(currentEvery.getCategory());
				currentEvery.getWeaponProperties().clear();
				for (WeaponProperty property : weaponInfo.getProperties())
					currentEvery.getWeaponProperties().add(property);
			}
		});
	}

	public void setAmountType(String type) {
		realm.executeTransaction(transactionRealm -> currentEvery.setAmountType(type));
	}

	public void setName(String name) {
		realm.executeTransaction(transactionRealm -> currentEvery.setName(name));
	}

	public void setRarity(String rarity) {
		realm.executeTransaction(transactionRealm -> currentEvery.setRarity(rarity));
	}

	public void setRechargeDescription(String rechargeDescription) {
		realm.executeTransaction(transactionRealm -> currentEvery.setRechargeDescription(rechargeDescription));
	}

	public void setRechargeRate(String rate) {
		realm.executeTransaction(transactionRealm -> currentEvery.setRechargeRate(rate));
	}

	public void setSource(String source) {
		realm.executeTransaction(transactionRealm -> currentEvery.setSource(source));
	}

	/**
	 * An empty weight is ignored and a non-numeric one only logs; "2.5" stores 2.5.
	 */
	public void setWeight(String weight) {
		if (!TextUtils.isEmpty(weight)) {
			try {
				double ounces = Double.parseDouble(weight);
				realm.executeTransaction(transactionRealm -> currentEvery.setWeight(ounces));
			} catch (NumberFormatException e) {
				Log.d(TAG, "Weight must be a number");
			}
		}
	}

	/**
	 * Parsing happens before the transaction, so input such as "ten" only logs and no write is
	 * made, while "30" stores 30.
	 */
	public void setMaxRange(String max) {
		try {
			int range = Integer.parseInt(max);
			realm.executeTransaction(transactionRealm -> currentEvery.setMaxRange(range));
		} catch (NumberFormatException e) {
			Log.d(TAG, "Range must be an integer");
		}
	}

	/**
	 * Works like setMaxRange, but for the lower bound.
	 */
	public void setMinRange(String min) {
		try {
			int range = Integer.parseInt(min);
			realm.executeTransaction(transactionRealm -> currentEvery.setMinRange(range));
		} catch (NumberFormatException e) {
			Log.d(TAG, "Range must be an integer");
		}
	}

	public void setStatus(String status) {
		realm.executeTransaction(transactionRealm -> currentEvery.setStatus(status));
	}

	/**
	 * The id comes from keyGenerator and is used as the primary key of the new record.
	 * currentEvery is assigned inside the transaction so the return statement reads the new
	 * record's id.
	 */
	public long createEvery() {
		realm.executeTransaction(transactionRealm -> {
			long every = keyGenerator.nextId(Every.class);
			currentEvery = realm.createObject(Every.class, every);
		});
		return currentEvery.getId();
	}

	public void setAttunementDescription(String attunementDescription) {
		realm.executeTransaction(transactionRealm ->
				currentEvery.setAttunementDescription(attunementDescription));
	}

	public void setCurseDescription(String curseDescription) {
		realm.executeTransaction(transactionRealm ->
				currentEvery.setCurseDescription(curseDescription));
	}

	public void setDescription(String description) {
		realm.executeTransaction(transactionRealm ->
				currentEvery.setDescription(description));
	}

	public void setDestructionDescription(String destructionDescription) {
		realm.executeTransaction(transactionRealm ->
				currentEvery.setDestructionDescription(destructionDescription));
	}

	public void setMaxCharges(String maxCharges) {
		realm.executeTransaction(transactionRealm -> currentEvery.setMaxCharges(maxCharges));
	}

	/**
	 * Replaces currentEvery with the record whose id matches, or with null when none does, in
	 * which case later setters throw.
	 */
	public void loadEvery(long id) {
		RealmQuery<Every> query = realm.where(Every.class);
		query.equalTo("id", id);
		currentEvery = query.findFirst();
	}

	public void setCursed(boolean cursed) {
		realm.executeTransaction(transactionRealm -> currentEvery.setCursed(cursed));
	}

	public void setCharges(boolean isCharged) {
		realm.executeTransaction(transactionRealm -> currentEvery.setCharges(isCharged));
	}

	/**
	 * Category, the fixed type "Weapon" and the derived fields are written in one transaction. A
	 * WeaponInfo whose category contains "Melee" gives subtype "Melee", and any other gives
	 * "Ranged".
	 */
	public void setCategory(String category) {
		realm.executeTransaction(transactionRealm -> {
			currentEvery.setCategory(category);
			currentEvery.setType("Weapon");
			if (!TextUtils.isEmpty(category)) {
				// the result of this check is not used
				category.contains("Crossbow");
				WeaponInfo weapon = findWeaponInfo(category);
				currentEvery.setSubtype(weapon.getCategory().contains("Melee") ? "Melee" : "Ranged");
				currentEvery.setWeaponClass(weapon.getCategory());
			}
		});
	}

	public void setMagical(boolean magical) {
		realm.executeTransaction(transactionRealm -> currentEvery.setMagical(magical));
	}

	public void setAttunement(boolean attunement) {
		realm.executeTransaction(transactionRealm -> currentEvery.setAttunement(attunement));
	}

	public void setAmount(String amount) {
		realm.executeTransaction(transactionRealm -> currentEvery.setAmount(amount));
	}

	public void setRechargeable(boolean isRechargeable) {
		realm.executeTransaction(transactionRealm -> currentEvery.setRechargeable(isRechargeable));
	}

	/**
	 * Enabling adds the named property only when the list holds no entry with its id, which keeps
	 * duplicates out. Disabling removes every entry with that name.
	 */
	public void setWeaponPropertyEnabled(boolean enabled, String property) {
		if (enabled) {
			WeaponProperty weaponProperty = findWeaponProperty(property);
			RealmQuery<WeaponProperty> query =
					currentEvery.getWeaponProperties().where();
			query.equalTo("id", weaponProperty.getId());
			// The count query runs outside a transaction, and a transaction is opened only when an
			// add is needed.
			if (query.count() == 0L) {
				realm.executeTransaction(transactionRealm -> {
					currentEvery.getWeaponProperties().add(weaponProperty);
				});
			}
		} else {
			realm.executeTransaction(transactionRealm -> {
				// Walking from the end means removing index i does not shift the entries still to
				// be checked.
				for (int i = currentEvery.getWeaponProperties().size() - 1; i >= 0; i--) {
					if (currentEvery.getWeaponProperties().get(i).getName().equals(property))
						currentEvery.getWeaponProperties().remove(i);
				}
			});
		}
	}

	/**
	 * Opens and commits the transaction explicitly. Inside it, a Damage is created with the next
	 * id and attached as the versatile damage, and that id is returned.
	 */
	public long createVersatileDamage() {
		realm.beginTransaction();
		long id = keyGenerator.nextId(Damage.class);
		Damage damage = realm.createObject(Damage.class, id);
		currentEvery.setVersatileDamage(damage);
		realm.commitTransaction();
		return damage.getId();
	}

	public void setChanceOfDestruction(boolean isDestructible) {
		realm.executeTransaction(transactionRealm -> currentEvery.setChanceOfDestruction(isDestructible));
	}
}

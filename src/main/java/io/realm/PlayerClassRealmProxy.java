/*
 * Maps the PlayerClass model onto a 27-property table and gives it row-backed accessors, JSON
 * import, copy-in and detached copy-out. Each instance is a PlayerClass subclass whose realmGet$
 * and realmSet$ overrides read and write the Row held by proxyState, using column indices from
 * PlayerClassColumnInfo that b() takes from BaseRealm's object context. Each static path that
 * calls the constructor (createOrUpdateFromJson, newInstanceFromRow, copyOrUpdate) fills that
 * object context first and calls objectContext.a() afterwards. copy and update give the builder
 * the scalar columns, then resolve links and lists through the other model proxies, sharing one
 * cache map so an object met twice is taken from the cache. createDetachedCopy goes the other way,
 * turning a managed graph into plain PlayerClass objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides columnInfo and proxyState, every instance field caches a RealmList wrapper for one of
 * the six list columns, built on first read and then reused.
 */
@SuppressWarnings("all")
public class PlayerClassRealmProxy extends PlayerClass
	implements RealmObjectProxy, PlayerClassRealmProxyInterface {

	/**
	 * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
	 * every caller shares the same schema object.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
		createExpectedObjectSchemaInfo();

	/**
	 * Column indices for this table, assigned in b() from the object context and read by every
	 * accessor, so no accessor can run on an instance before b() has set it.
	 */
	private PlayerClassColumnInfo columnInfo;
	/**
	 * Stays null until b() runs; b() uses this null check so that its setup happens only once per
	 * instance.
	 */
	private ProxyState<PlayerClass> proxyState;
	/**
	 * Filled by the first realmGet$tools call and returned as is afterwards. realmSet$tools never
	 * resets it, because that setter fetches the OsList from the row again. The five list fields
	 * below follow the same pattern for their own columns.
	 */
	private RealmList<ToolProficiencyChoice> toolsList;
	private RealmList<EquipmentChoice> equipmentChoicesList;
	private RealmList<Cantrip> cantripsList;
	private RealmList<KnownSpell> knownSpellsList;
	private RealmList<ClassFeatureChoice> classFeatureChoicesList;
	private RealmList<Archetype> archetypesList;

	PlayerClassRealmProxy()
	{
		this.proxyState.i();
	}

	/**
	 * Builds a fresh PlayerClassColumnInfo on each call. Its constructor resolves each of the 27
	 * property names against the PlayerClass entry of the given schema.
	 */
	public static PlayerClassColumnInfo createColumnInfo(OsSchemaInfo objectSchemaInfo) {
		return new PlayerClassColumnInfo(objectSchemaInfo);
	}

	/**
	 * Returns the schema object built at class load, so every call hands back the same instance.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
	{
		return expectedObjectSchemaInfo;
	}

	/**
	 * Lists the properties in a fixed order and passes 27 to the builder. That is the count of
	 * builder.a calls below and the value PlayerClassColumnInfo hands to super(27), so adding or
	 * removing a property means changing all three places together.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
	{
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerClass", 27, 0);

		// id is the only property whose three flags are all true. Each nullable string passes
		// false three times, and the boolean columns pass true only in the last position. The
		// fields with a true last flag are exactly the ones the JSON readers below refuse to set
		// to null.
		builder.a("id", RealmFieldType.INTEGER, true, true, true);
		builder.a("name", RealmFieldType.STRING, false, false, false);
		builder.a("description", RealmFieldType.STRING, false, false, false);
		builder.a("hitDice", RealmFieldType.STRING, false, false, false);
		builder.a("hitPointsFirstLevel", RealmFieldType.STRING, false, false, false);
		builder.a("hitPointsGainedPerLevel", RealmFieldType.STRING, false, false, false);
		builder.a("hitPointsFirstLevelModifier", RealmFieldType.STRING, false, false, false);
		builder.a("hitPointsGainedPerLevelModifier", RealmFieldType.STRING, false, false, false);
		builder.a("subclassLevel", RealmFieldType.STRING, false, false, false);
		// deleted is the first of the five boolean columns. All five share the flag pattern false,
		// false, true and are given to the builder as Boolean.valueOf(...) in copy and update.
		builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
		builder.a("spellcaster", RealmFieldType.BOOLEAN, false, false, true);
		// Link columns name a target class instead of passing flags. Each of the five has a
		// matching RealmProxy class that createOrUpdateFromJson, copy and update call for nested
		// values.
		builder.a("spellCasterType", RealmFieldType.OBJECT, "CasterType");
		builder.a("spellCastingAbility", RealmFieldType.STRING, false, false, false);
		builder.a("spellType", RealmFieldType.STRING, false, false, false);
		builder.a("spellsRequirePreparation", RealmFieldType.BOOLEAN, false, false, true);
		builder.a("knownSpellsRequired", RealmFieldType.BOOLEAN, false, false, true);
		builder.a("knowsCantrips", RealmFieldType.BOOLEAN, false, false, true);
		builder.a("savingThrowProficiency", RealmFieldType.OBJECT, "SavingThrowProficiency");
		builder.a("skillProficiencyChoice", RealmFieldType.OBJECT, "SkillProficiencyChoice");
		builder.a("weaponProficiencyChoice", RealmFieldType.OBJECT, "WeaponProficiencyChoice");
		builder.a("armorProficiency", RealmFieldType.OBJECT, "ArmorProficiency2");
		// The six list columns also name their element class. Their indices are what
		// realmGet$tools and the other list getters pass to the row's i accessor to obtain an
		// OsList.
		builder.a("tools", RealmFieldType.LIST, "ToolProficiencyChoice");
		builder.a("equipmentChoices", RealmFieldType.LIST, "EquipmentChoice");
		builder.a("cantrips", RealmFieldType.LIST, "Cantrip");
		builder.a("knownSpells", RealmFieldType.LIST, "KnownSpell");
		builder.a("classFeatureChoices", RealmFieldType.LIST, "ClassFeatureChoice");
		builder.a("archetypes", RealmFieldType.LIST, "Archetype");

		return builder.a();
	}

	/**
	 * Runs its setup once: when proxyState is already set it returns at once. Otherwise it takes
	 * the column info and four more values from BaseRealm's current object context and gives them
	 * to a new ProxyState. The context therefore has to be filled, as the static factories do with
	 * objectContext.a(realm, row, columnInfo, ...), before this runs.
	 */
	@Override
	@SuppressWarnings("cast")
	public void b() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
		// The cast throws ClassCastException if the context holds column info built for another
		// model class.
		this.columnInfo = (PlayerClassColumnInfo) context.c();
		this.proxyState = new ProxyState<PlayerClass>(this);
		proxyState.a(context.e());
		proxyState.b(context.f());
		proxyState.a(context.b());
		proxyState.a(context.d());
	}

	/**
	 * Two proxies are equal when the string from proxyState.c().h(), the table name and the row
	 * index all match. Two separate proxy instances over the same row therefore compare equal.
	 * Because getClass must match exactly, a plain PlayerClass never equals a proxy.
	 */
	@SuppressWarnings("all")
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || PlayerClassRealmProxy.class != o.getClass()) return false;

		final PlayerClassRealmProxy otherProxy = (PlayerClassRealmProxy) o;

		final String path = this.proxyState.c().h();
		final String otherPath = otherProxy.proxyState.c().h();
		// Null-tolerant comparison: two null strings match, while a null and a non-null do not.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		final String tableName = this.proxyState.d().a().d();
		final String otherTableName = otherProxy.proxyState.d().a().d();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
			return false;
		}

		// Same path and same table but a different row index means a different record, so equality
		// fails only on this last test.
		if (this.proxyState.d().getIndex() != otherProxy.proxyState.d().getIndex()) return
			false;

		return true;
	}

	/**
	 * Combines the same three values as equals with the usual 17 and 31 scheme, so equal proxies
	 * hash alike. Example with a null path, a null table name and row index 5: 17 becomes 31*17+0
	 * = 527, then 31*527+0 = 16337, then 31*16337+5 = 506452.
	 */
	@SuppressWarnings("all")
	public int hashCode() {
		final String path = this.proxyState.c().h();
		final String realmName = this.proxyState.d().a().d();
		final long rowIndex = this.proxyState.d().getIndex();

		int result = 17;
		result = 31 * result + ((path != null) ? path.hashCode() : 0);
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		// rowIndex ^ (rowIndex >>> 32) folds the 64-bit index into an int. For any index below
		// 2^32 the shifted half is zero, so the value passes through unchanged; for example, 5
		// stays 5.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

		return result;
	}

	/**
	 * Like every getter in this class, it calls proxyState.c().c() before reading the row, here at
	 * idIndex, and casts the result to long.
	 */
	@SuppressWarnings("cast")
	public long realmGet$id() {
		this.proxyState.c().c();
		return (long) this.proxyState.d().h(this.columnInfo.idIndex);
	}

	/**
	 * Never writes a value. When proxyState.f() is true the call returns silently; otherwise it
	 * calls proxyState.c().c() and then throws RealmException. Neither createOrUpdateFromJson nor
	 * update calls this setter on a proxy. They leave the id of an existing row alone, or hand it
	 * to realm.a or to the builder instead.
	 */
	public void realmSet$id(long value) {
		if (this.proxyState.f())
		{
			return;
		}

		this.proxyState.c().c();
		throw new RealmException("Primary key field 'id' cannot be changed after object was " +
			"created.");
	}

	/**
	 * Strings come back through the row's n accessor at nameIndex. Every String getter in this
	 * class has this shape with its own index, and a null column value is returned as null.
	 */
	@SuppressWarnings("cast")
	public String realmGet$name() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.nameIndex);
	}

	/**
	 * Two write paths, chosen by proxyState.f(). When f() is true the setter does nothing unless
	 * proxyState.a() is also true; it then writes through the row's table, row.a(), at this row's
	 * index with a trailing true. When f() is false it calls proxyState.c().c() first and then
	 * writes on the row itself. Every String setter below repeats this shape with its own column
	 * index.
	 */
	public void realmSet$name(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			// Null is routed to the overload that takes no value argument, and a non-null string
			// to the overload that carries it.
			if (value == null) {
				row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
			}

			return;
		}

		// proxyState.c().c() runs before the row write, in the same order every getter uses before
		// its read.
		this.proxyState.c().c();

		// setString is reached only with a non-null value; null goes to row.b on the same index
		// instead.
		if (value == null) {
			this.proxyState.d().b(this.columnInfo.nameIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.nameIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$description() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.descriptionIndex);
	}

	/**
	 * Same two-path shape as realmSet$name, on descriptionIndex. createOrUpdateFromJson calls it
	 * with null when the JSON has "description": null and does not call it when the key is absent.
	 */
	public void realmSet$description(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.descriptionIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.descriptionIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$hitDice() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.hitDiceIndex);
	}

	/**
	 * hitDice is a String column, so the value is stored verbatim as text; neither path here
	 * parses or checks it.
	 */
	public void realmSet$hitDice(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.hitDiceIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.hitDiceIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.hitDiceIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.hitDiceIndex, value);
		}
	}

	/**
	 * Hit point values are String columns, read through n like the other strings, so any
	 * arithmetic on them is left to callers.
	 */
	@SuppressWarnings("cast")
	public String realmGet$hitPointsFirstLevel() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.hitPointsFirstLevelIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on hitPointsFirstLevelIndex.
	 */
	public void realmSet$hitPointsFirstLevel(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.hitPointsFirstLevelIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.hitPointsFirstLevelIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.hitPointsFirstLevelIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.hitPointsFirstLevelIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$hitPointsGainedPerLevel() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.hitPointsGainedPerLevelIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on hitPointsGainedPerLevelIndex.
	 */
	public void realmSet$hitPointsGainedPerLevel(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.hitPointsGainedPerLevelIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.hitPointsGainedPerLevelIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.hitPointsGainedPerLevelIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.hitPointsGainedPerLevelIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$hitPointsFirstLevelModifier() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.hitPointsFirstLevelModifierIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on hitPointsFirstLevelModifierIndex; a null value
	 * goes to the no-value overload or row.b.
	 */
	public void realmSet$hitPointsFirstLevelModifier(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.hitPointsFirstLevelModifierIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.hitPointsFirstLevelModifierIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.hitPointsFirstLevelModifierIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.hitPointsFirstLevelModifierIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$hitPointsGainedPerLevelModifier() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.hitPointsGainedPerLevelModifierIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on hitPointsGainedPerLevelModifierIndex.
	 */
	public void realmSet$hitPointsGainedPerLevelModifier(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.hitPointsGainedPerLevelModifierIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.hitPointsGainedPerLevelModifierIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.hitPointsGainedPerLevelModifierIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.hitPointsGainedPerLevelModifierIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$subclassLevel() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.subclassLevelIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on subclassLevelIndex. Although the name suggests a
	 * number, the column is a String.
	 */
	public void realmSet$subclassLevel(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.subclassLevelIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.subclassLevelIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.subclassLevelIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.subclassLevelIndex, value);
		}
	}

	/**
	 * Boolean columns have no null state here. The getter returns a primitive read through the
	 * row's g accessor, and both JSON readers throw IllegalArgumentException on a JSON null for
	 * this key.
	 */
	@SuppressWarnings("cast")
	public boolean realmGet$deleted() {
		this.proxyState.c().c();
		return (boolean) this.proxyState.d().g(this.columnInfo.deletedIndex);
	}

	/**
	 * Simpler than the String setters because a primitive boolean is never null. When f() is true
	 * and a() allows it, the single write goes through the row's table with the trailing true;
	 * otherwise it goes to row.a(deletedIndex, value) after proxyState.c().c().
	 */
	public void realmSet$deleted(boolean value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			row.a().a(this.columnInfo.deletedIndex, row.getIndex(), value, true);

			return;
		}

		this.proxyState.c().c();
		this.proxyState.d().a(this.columnInfo.deletedIndex, value);
	}

	@SuppressWarnings("cast")
	public boolean realmGet$spellcaster() {
		this.proxyState.c().c();
		return (boolean) this.proxyState.d().g(this.columnInfo.spellcasterIndex);
	}

	/**
	 * Same single-write shape as realmSet$deleted. The stream reader throws for a JSON null before
	 * it would reach this call.
	 */
	public void realmSet$spellcaster(boolean value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			row.a().a(this.columnInfo.spellcasterIndex, row.getIndex(), value, true);

			return;
		}

		this.proxyState.c().c();
		this.proxyState.d().a(this.columnInfo.spellcasterIndex, value);
	}

	/**
	 * Checks the row's m on the link column before following it: when m is true the getter returns
	 * null without calling e. Otherwise e supplies the linked row's index, and
	 * proxyState.c().a(...) builds a CasterType for it, with false and an empty string list.
	 * Unlike the list getters, nothing is kept in a field, so each call goes back to the row.
	 */
	public CasterType realmGet$spellCasterType() {
		this.proxyState.c().c();
		if (this.proxyState.d().m(columnInfo.spellCasterTypeIndex)) {
			return null;
		}
		return (CasterType) this.proxyState.c()
			.a(CasterType.class, this.proxyState.d()
				.e(this.columnInfo.spellCasterTypeIndex), false, Collections.<String>emptyList());
	}

	/**
	 * When proxyState.f() is true three gates apply in order. proxyState.a() must be true, and
	 * "spellCasterType" must not be in proxyState.b(); that is the same name
	 * createOrUpdateFromJson puts in excludeFields. When f() is false the value is cast straight
	 * to RealmObjectProxy, so on that path it must already be a proxy instance.
	 */
	public void realmSet$spellCasterType(CasterType value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}
			// The name tested here is the literal property name, so renaming the property means
			// changing this string and the matching excludeFields entry together.
			if (this.proxyState.b().contains("spellCasterType")) {
				return;
			}

			CasterType managed = value;
			// An unmanaged value is first passed through ((Realm) proxyState.c()).a(value, ...) so
			// that what follows can be cast to RealmObjectProxy and asked for its row index. A
			// value that is already managed, or null, is used as given.
			if (value != null && !RealmObject.isManaged(value)) {
				managed = ((Realm) this.proxyState.c())
					.a(value, new ImportFlag[0]);
			}

			final Row row = this.proxyState.d();

			if (managed == null) {
				row.l(this.columnInfo.spellCasterTypeIndex);
			} else {
				// proxyState.a receives the target before its index is written, on both paths. The
				// list setters make the same call for each element before storing it.
				this.proxyState.a(managed);

				// The stored value is the target's row index, taken from its own proxy state.
				// RealmObjectProxy.a() returns the ProxyState, as this class's a() does, and d()
				// returns its Row.
				row.a()
					.a(this.columnInfo.spellCasterTypeIndex, row.getIndex(),
						((RealmObjectProxy) managed).a().d().getIndex(), true);
			}

			return;
		}

		// The direct path handles null with row.l and otherwise writes the target row index with a
		// two-argument row.a, without the trailing true the other path passes.
		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().l(this.columnInfo.spellCasterTypeIndex);
		} else {
			this.proxyState.a(value);

			this.proxyState.d()
				.a(this.columnInfo.spellCasterTypeIndex, ((RealmObjectProxy) value).a().d()
					.getIndex());
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$spellCastingAbility() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.spellCastingAbilityIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on spellCastingAbilityIndex.
	 */
	public void realmSet$spellCastingAbility(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.spellCastingAbilityIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.spellCastingAbilityIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.spellCastingAbilityIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.spellCastingAbilityIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public String realmGet$spellType() {
		this.proxyState.c().c();
		return (String) this.proxyState.d().n(this.columnInfo.spellTypeIndex);
	}

	/**
	 * Same two write paths as realmSet$name, on spellTypeIndex.
	 */
	public void realmSet$spellType(String value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			if (value == null) {
				row.a().a(this.columnInfo.spellTypeIndex, row.getIndex(), true);
			} else {
				row.a().a(this.columnInfo.spellTypeIndex, row.getIndex(), value, true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().b(this.columnInfo.spellTypeIndex);
		} else {
			this.proxyState.d().setString(this.columnInfo.spellTypeIndex, value);
		}
	}

	@SuppressWarnings("cast")
	public boolean realmGet$spellsRequirePreparation() {
		this.proxyState.c().c();
		return (boolean) this.proxyState.d()
			.g(this.columnInfo.spellsRequirePreparationIndex);
	}

	/**
	 * Same single-write boolean shape as realmSet$deleted, on spellsRequirePreparationIndex.
	 */
	public void realmSet$spellsRequirePreparation(boolean value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			row.a().a(this.columnInfo.spellsRequirePreparationIndex, row.getIndex(), value, true);

			return;
		}

		this.proxyState.c().c();
		this.proxyState.d().a(this.columnInfo.spellsRequirePreparationIndex, value);
	}

	@SuppressWarnings("cast")
	public boolean realmGet$knownSpellsRequired() {
		this.proxyState.c().c();
		return (boolean) this.proxyState.d()
			.g(this.columnInfo.knownSpellsRequiredIndex);
	}

	/**
	 * Same single-write boolean shape as realmSet$deleted, on knownSpellsRequiredIndex.
	 */
	public void realmSet$knownSpellsRequired(boolean value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			row.a().a(this.columnInfo.knownSpellsRequiredIndex, row.getIndex(), value, true);

			return;
		}

		this.proxyState.c().c();
		this.proxyState.d().a(this.columnInfo.knownSpellsRequiredIndex, value);
	}

	@SuppressWarnings("cast")
	public boolean realmGet$knowsCantrips() {
		this.proxyState.c().c();
		return (boolean) this.proxyState.d()
			.g(this.columnInfo.knowsCantripsIndex);
	}

	/**
	 * Same single-write boolean shape as realmSet$deleted, on knowsCantripsIndex.
	 */
	public void realmSet$knowsCantrips(boolean value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			final Row row = this.proxyState.d();

			row.a().a(this.columnInfo.knowsCantripsIndex, row.getIndex(), value, true);

			return;
		}

		this.proxyState.c().c();
		this.proxyState.d().a(this.columnInfo.knowsCantripsIndex, value);
	}

	/**
	 * Same m-then-e read as realmGet$spellCasterType, returning a SavingThrowProficiency or null.
	 */
	public SavingThrowProficiency realmGet$savingThrowProficiency() {
		this.proxyState.c().c();
		if (this.proxyState.d().m(columnInfo.savingThrowProficiencyIndex)) {
			return null;
		}
		return (SavingThrowProficiency) this.proxyState.c()
			.a(SavingThrowProficiency.class, this.proxyState.d()
				.e(this.columnInfo.savingThrowProficiencyIndex), false, Collections.<String>emptyList());
	}

	/**
	 * Same gates and two paths as realmSet$spellCasterType. The excluded name checked is
	 * "savingThrowProficiency", and an unmanaged value is imported through realm.a before its row
	 * index is stored.
	 */
	public void realmSet$savingThrowProficiency(SavingThrowProficiency value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}
			if (this.proxyState.b().contains("savingThrowProficiency")) {
				return;
			}

			SavingThrowProficiency managed = value;
			if (value != null && !RealmObject.isManaged(value)) {
				managed = ((Realm) this.proxyState.c())
					.a(value, new ImportFlag[0]);
			}

			final Row row = this.proxyState.d();

			if (managed == null) {
				row.l(this.columnInfo.savingThrowProficiencyIndex);
			} else {
				this.proxyState.a(managed);

				row.a()
					.a(this.columnInfo.savingThrowProficiencyIndex, row.getIndex(),
						((RealmObjectProxy) managed).a().d().getIndex(), true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().l(this.columnInfo.savingThrowProficiencyIndex);
		} else {
			this.proxyState.a(value);

			this.proxyState.d()
				.a(this.columnInfo.savingThrowProficiencyIndex, ((RealmObjectProxy) value).a().d()
					.getIndex());
		}
	}

	/**
	 * Same m-then-e read as realmGet$spellCasterType, for the SkillProficiencyChoice link.
	 */
	public SkillProficiencyChoice realmGet$skillProficiencyChoice() {
		this.proxyState.c().c();
		if (this.proxyState.d().m(columnInfo.skillProficiencyChoiceIndex)) {
			return null;
		}
		return (SkillProficiencyChoice) this.proxyState.c()
			.a(SkillProficiencyChoice.class, this.proxyState.d()
				.e(this.columnInfo.skillProficiencyChoiceIndex), false, Collections.<String>emptyList());
	}

	/**
	 * Same gates and two paths as realmSet$spellCasterType, keyed on "skillProficiencyChoice";
	 * null goes to the row's l on the link column.
	 */
	public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}
			if (this.proxyState.b().contains("skillProficiencyChoice")) {
				return;
			}

			SkillProficiencyChoice managed = value;
			if (value != null && !RealmObject.isManaged(value)) {
				managed = ((Realm) this.proxyState.c())
					.a(value, new ImportFlag[0]);
			}

			final Row row = this.proxyState.d();

			if (managed == null) {
				row.l(this.columnInfo.skillProficiencyChoiceIndex);
			} else {
				this.proxyState.a(managed);

				row.a()
					.a(this.columnInfo.skillProficiencyChoiceIndex, row.getIndex(),
						((RealmObjectProxy) managed).a().d().getIndex(), true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().l(this.columnInfo.skillProficiencyChoiceIndex);
		} else {
			this.proxyState.a(value);

			this.proxyState.d()
				.a(this.columnInfo.skillProficiencyChoiceIndex, ((RealmObjectProxy) value).a().d()
					.getIndex());
		}
	}

	/**
	 * Same m-then-e read as realmGet$spellCasterType, for the WeaponProficiencyChoice link.
	 */
	public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
		this.proxyState.c().c();
		if (this.proxyState.d().m(columnInfo.weaponProficiencyChoiceIndex)) {
			return null;
		}
		return (WeaponProficiencyChoice) this.proxyState.c()
			.a(WeaponProficiencyChoice.class, this.proxyState.d()
				.e(this.columnInfo.weaponProficiencyChoiceIndex), false,
				Collections.<String>emptyList());
	}

	/**
	 * Same gates and two paths as realmSet$spellCasterType, keyed on "weaponProficiencyChoice".
	 */
	public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}
			if (this.proxyState.b().contains("weaponProficiencyChoice")) {
				return;
			}

			WeaponProficiencyChoice managed = value;
			if (value != null && !RealmObject.isManaged(value)) {
				managed = ((Realm) this.proxyState.c())
					.a(value, new ImportFlag[0]);
			}

			final Row row = this.proxyState.d();

			if (managed == null) {
				row.l(this.columnInfo.weaponProficiencyChoiceIndex);
			} else {
				this.proxyState.a(managed);

				row.a()
					.a(this.columnInfo.weaponProficiencyChoiceIndex, row.getIndex(),
						((RealmObjectProxy) managed).a().d().getIndex(), true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().l(this.columnInfo.weaponProficiencyChoiceIndex);
		} else {
			this.proxyState.a(value);

			this.proxyState.d()
				.a(this.columnInfo.weaponProficiencyChoiceIndex, ((RealmObjectProxy) value).a().d()
					.getIndex());
		}
	}

	/**
	 * Same m-then-e read as realmGet$spellCasterType. The column is called armorProficiency but
	 * holds ArmorProficiency2 objects, matching the schema entry.
	 */
	public ArmorProficiency2 realmGet$armorProficiency() {
		this.proxyState.c().c();
		if (this.proxyState.d().m(columnInfo.armorProficiencyIndex)) {
			return null;
		}
		return (ArmorProficiency2) this.proxyState.c()
			.a(ArmorProficiency2.class, this.proxyState.d()
				.e(this.columnInfo.armorProficiencyIndex), false,
				Collections.<String>emptyList());
	}

	/**
	 * Same gates and two paths as realmSet$spellCasterType, keyed on "armorProficiency", the
	 * property name rather than the class name ArmorProficiency2.
	 */
	public void realmSet$armorProficiency(ArmorProficiency2 value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}
			if (this.proxyState.b().contains("armorProficiency")) {
				return;
			}

			ArmorProficiency2 managed = value;
			if (value != null && !RealmObject.isManaged(value)) {
				managed = ((Realm) this.proxyState.c())
					.a(value, new ImportFlag[0]);
			}

			final Row row = this.proxyState.d();

			if (managed == null) {
				row.l(this.columnInfo.armorProficiencyIndex);
			} else {
				this.proxyState.a(managed);

				row.a()
					.a(this.columnInfo.armorProficiencyIndex, row.getIndex(),
						((RealmObjectProxy) managed).a().d().getIndex(), true);
			}

			return;
		}

		this.proxyState.c().c();

		if (value == null) {
			this.proxyState.d().l(this.columnInfo.armorProficiencyIndex);
		} else {
			this.proxyState.a(value);

			this.proxyState.d()
				.a(this.columnInfo.armorProficiencyIndex, ((RealmObjectProxy) value).a().d()
					.getIndex());
		}
	}

	/**
	 * Creates the RealmList once, over the OsList the row gives for toolsIndex together with
	 * proxyState.c(), and stores it in toolsList. Every later call returns that same object.
	 */
	public RealmList<ToolProficiencyChoice> realmGet$tools() {
		this.proxyState.c().c();
		if (this.toolsList != null) {
			return this.toolsList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.toolsIndex);
		this.toolsList = new RealmList<ToolProficiencyChoice>(ToolProficiencyChoice.class, osList,
			this.proxyState.c());
		return this.toolsList;
	}

	/**
	 * When proxyState.f() is true it applies the same a() and excluded-name gates as the link
	 * setters, and may rebuild an unmanaged list. Unlike the other setters it does not return
	 * after that branch, so both paths fall through to the shared write after proxyState.c().c().
	 */
	public void realmSet$tools(RealmList<ToolProficiencyChoice> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("tools")) {
				return;
			}

			// Only a list that is not managed is rebuilt. A managed list passes on to the write
			// below as it is, and so does null.
			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<ToolProficiencyChoice> original = value;
				value = new RealmList<ToolProficiencyChoice>();

				// Iterates the caller's list, not the new one. This method never modifies the
				// caller's list; only the local variable is pointed at the rebuilt list. Nulls and
				// managed items are kept, and other items are passed through realm.a.
				for (ToolProficiencyChoice item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		// Both paths meet here, so the f() path also reaches proxyState.c().c() before touching
		// the OsList.
		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.toolsIndex);
		// When the new list has exactly as many entries as osList.g(), existing positions are
		// overwritten one by one with d(i, rowIndex); otherwise osList.f() runs first and each
		// element is appended with b. Example: 3 stored and 3 given means three d calls and no f;
		// 3 stored and 2 given means f and then two b calls.
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				ToolProficiencyChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				// Each element is cast to RealmObjectProxy for its row index, so every entry
				// reaching this loop must be a proxy instance.
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			// For a null value the method runs osList.f() and returns before any b call, so a null
			// list leaves no appended entries.
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				ToolProficiencyChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Same lazy, cached wrapper as realmGet$tools, over the equipmentChoices column.
	 */
	public RealmList<EquipmentChoice> realmGet$equipmentChoices() {
		this.proxyState.c().c();
		if (this.equipmentChoicesList != null) {
			return this.equipmentChoicesList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.equipmentChoicesIndex);
		this.equipmentChoicesList = new RealmList<EquipmentChoice>(EquipmentChoice.class, osList,
			this.proxyState.c());
		return this.equipmentChoicesList;
	}

	/**
	 * Same gates, rebuild and size-dependent d or f-then-b write as realmSet$tools, keyed on
	 * "equipmentChoices".
	 */
	public void realmSet$equipmentChoices(RealmList<EquipmentChoice> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("equipmentChoices")) {
				return;
			}

			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<EquipmentChoice> original = value;
				value = new RealmList<EquipmentChoice>();

				for (EquipmentChoice item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.equipmentChoicesIndex);
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				EquipmentChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				EquipmentChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Same lazy, cached wrapper as realmGet$tools, over the cantrips column.
	 */
	public RealmList<Cantrip> realmGet$cantrips() {
		this.proxyState.c().c();
		if (this.cantripsList != null) {
			return this.cantripsList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.cantripsIndex);
		this.cantripsList = new RealmList<Cantrip>(Cantrip.class, osList,
			this.proxyState.c());
		return this.cantripsList;
	}

	/**
	 * Same flow as realmSet$tools, keyed on "cantrips". A list of equal length is overwritten in
	 * place, and any other length goes through f and then b appends.
	 */
	public void realmSet$cantrips(RealmList<Cantrip> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("cantrips")) {
				return;
			}

			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<Cantrip> original = value;
				value = new RealmList<Cantrip>();

				for (Cantrip item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.cantripsIndex);
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				Cantrip linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				Cantrip linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Same lazy, cached wrapper as realmGet$tools, over the knownSpells column.
	 */
	public RealmList<KnownSpell> realmGet$knownSpells() {
		this.proxyState.c().c();
		if (this.knownSpellsList != null) {
			return this.knownSpellsList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.knownSpellsIndex);
		this.knownSpellsList = new RealmList<KnownSpell>(KnownSpell.class, osList,
			this.proxyState.c());
		return this.knownSpellsList;
	}

	/**
	 * Same flow as realmSet$tools, keyed on "knownSpells".
	 */
	public void realmSet$knownSpells(RealmList<KnownSpell> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("knownSpells")) {
				return;
			}

			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<KnownSpell> original = value;
				value = new RealmList<KnownSpell>();

				for (KnownSpell item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.knownSpellsIndex);
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				KnownSpell linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				KnownSpell linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Same lazy, cached wrapper as realmGet$tools, over the classFeatureChoices column.
	 */
	public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices() {
		this.proxyState.c().c();
		if (this.classFeatureChoicesList != null) {
			return this.classFeatureChoicesList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.classFeatureChoicesIndex);
		this.classFeatureChoicesList = new RealmList<ClassFeatureChoice>(ClassFeatureChoice.class,
			osList, this.proxyState.c());
		return this.classFeatureChoicesList;
	}

	/**
	 * Same flow as realmSet$tools, keyed on "classFeatureChoices".
	 */
	public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("classFeatureChoices")) {
				return;
			}

			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<ClassFeatureChoice> original = value;
				value = new RealmList<ClassFeatureChoice>();

				for (ClassFeatureChoice item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.classFeatureChoicesIndex);
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				ClassFeatureChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				ClassFeatureChoice linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Same lazy, cached wrapper as realmGet$tools, over the archetypes column.
	 */
	public RealmList<Archetype> realmGet$archetypes() {
		this.proxyState.c().c();
		if (this.archetypesList != null) {
			return this.archetypesList;
		}

		final OsList osList = this.proxyState.d()
			.i(this.columnInfo.archetypesIndex);
		this.archetypesList = new RealmList<Archetype>(Archetype.class, osList,
			this.proxyState.c());
		return this.archetypesList;
	}

	/**
	 * Same flow as realmSet$tools, keyed on "archetypes"; a null value ends after osList.f().
	 */
	public void realmSet$archetypes(RealmList<Archetype> value) {
		if (this.proxyState.f()) {
			if (!this.proxyState.a()) {
				return;
			}

			if (this.proxyState.b().contains("archetypes")) {
				return;
			}

			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) this.proxyState.c();

				final RealmList<Archetype> original = value;
				value = new RealmList<Archetype>();

				for (Archetype item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.a(item, new ImportFlag[0]));
					}
				}
			}
		}

		this.proxyState.c().c();
		OsList osList = this.proxyState.d().i(this.columnInfo.archetypesIndex);
		if (value != null && value.size() == osList.g()) {
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				Archetype linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.d(i, ((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		} else {
			osList.f();
			if (value == null) {
				return;
			}
			int objects = value.size();
			for (int i = 0; i < objects; i++) {
				Archetype linkedObject = value.get(i);
				this.proxyState.a(linkedObject);
				osList.b(((RealmObjectProxy) linkedObject).a().d()
					.getIndex());
			}
		}
	}

	/**
	 * Returns "Invalid object" when RealmObject.isValid fails, before any getter is called.
	 * Otherwise it prints scalars by value, each link only as its class name or "null", and each
	 * list as its type and size. For example, a class with two cantrips prints
	 * {cantrips:RealmList<Cantrip>[2]}.
	 */
	@SuppressWarnings("cast")
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("PlayerClass = proxy[");
		stringBuilder.append("{id:");
		stringBuilder.append(realmGet$id());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{name:");
		// Each String getter is called twice, once for the null test and once for the value, and a
		// null shows as the text null.
		stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{description:");
		stringBuilder
			.append(realmGet$description() != null ? realmGet$description() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hitDice:");
		stringBuilder.append(realmGet$hitDice() != null ? realmGet$hitDice() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hitPointsFirstLevel:");
		stringBuilder.append(
			realmGet$hitPointsFirstLevel() != null ? realmGet$hitPointsFirstLevel() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hitPointsGainedPerLevel:");
		stringBuilder.append(
			realmGet$hitPointsGainedPerLevel() != null ? realmGet$hitPointsGainedPerLevel() :
				"null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hitPointsFirstLevelModifier:");
		stringBuilder.append(
			realmGet$hitPointsFirstLevelModifier() != null ? realmGet$hitPointsFirstLevelModifier
				() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{hitPointsGainedPerLevelModifier:");
		stringBuilder.append(realmGet$hitPointsGainedPerLevelModifier() != null
			? realmGet$hitPointsGainedPerLevelModifier() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{subclassLevel:");
		stringBuilder
			.append(realmGet$subclassLevel() != null ? realmGet$subclassLevel() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{deleted:");
		stringBuilder.append(realmGet$deleted());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{spellcaster:");
		stringBuilder.append(realmGet$spellcaster());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{spellCasterType:");
		// A linked object is shown only by its class name, never by its contents, so the text does
		// not recurse into the linked object.
		stringBuilder.append(realmGet$spellCasterType() != null ? "CasterType" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{spellCastingAbility:");
		stringBuilder.append(
			realmGet$spellCastingAbility() != null ? realmGet$spellCastingAbility() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{spellType:");
		stringBuilder.append(realmGet$spellType() != null ? realmGet$spellType() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{spellsRequirePreparation:");
		stringBuilder.append(realmGet$spellsRequirePreparation());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{knownSpellsRequired:");
		stringBuilder.append(realmGet$knownSpellsRequired());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{knowsCantrips:");
		stringBuilder.append(realmGet$knowsCantrips());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{savingThrowProficiency:");
		stringBuilder
			.append(realmGet$savingThrowProficiency() != null ? "SavingThrowProficiency" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{skillProficiencyChoice:");
		stringBuilder
			.append(realmGet$skillProficiencyChoice() != null ? "SkillProficiencyChoice" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{weaponProficiencyChoice:");
		stringBuilder
			.append(realmGet$weaponProficiencyChoice() != null ? "WeaponProficiencyChoice" :
				"null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{armorProficiency:");
		stringBuilder
			.append(realmGet$armorProficiency() != null ? "ArmorProficiency2" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{tools:");
		// Calling realmGet$tools here also creates and caches toolsList if it was not built yet;
		// the other list entries below do the same.
		stringBuilder.append("RealmList<ToolProficiencyChoice>[").append(realmGet$tools().size())
			.append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{equipmentChoices:");
		stringBuilder.append("RealmList<EquipmentChoice>[").append(realmGet$equipmentChoices()
			.size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{cantrips:");
		stringBuilder.append("RealmList<Cantrip>[").append(realmGet$cantrips().size())
			.append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{knownSpells:");
		stringBuilder.append("RealmList<KnownSpell>[").append(realmGet$knownSpells().size())
			.append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{classFeatureChoices:");
		stringBuilder.append("RealmList<ClassFeatureChoice>[").append(realmGet$classFeatureChoices()
			.size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{archetypes:");
		stringBuilder.append("RealmList<Archetype>[").append(realmGet$archetypes().size())
			.append("]");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Returns proxyState. Code across the proxies reads a row index through ((RealmObjectProxy)
	 * x).a().d().getIndex(), which relies on this returning the state set up in b().
	 */
	@Override
	public ProxyState<?> a() {
		return proxyState;
	}

	/**
	 * Finds or creates the managed row for one JSON object, then copies in every key the object
	 * has. With update true and an id already stored, it wraps that row in a new proxy. In every
	 * other case it creates the row through realm.a with the id and an exclude list of the link
	 * and list keys present. After that, the same code runs for both cases.
	 */
	public static PlayerClass createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
		throws JSONException {
		// Capacity 11 equals the number of link and list properties, 5 links plus 6 lists, which
		// are the only names ever added.
		final List<String> excludeFields = new ArrayList<String>(11);
		PlayerClassRealmProxy obj = null;
		if (update) {
			final Table table = realm.b(PlayerClass.class);
			final PlayerClassColumnInfo columnInfo = (PlayerClassColumnInfo) realm.i().a
				(PlayerClass.class);
			long pkColumnIndex = columnInfo.idIndex;
			// A result equal to -1 is treated as no match. The value stays -1 when id is JSON
			// null, and copyOrUpdate tests for the same value after its own lookup.
			long rowIndex = -1;
			if (!json.isNull("id")) {
				rowIndex = table.a(pkColumnIndex, json.getLong("id"));
			}
			if (rowIndex != -1) {
				// The object context is filled with this realm, the row and the PlayerClass column
				// info just before the constructor. The no-argument objectContext.a() sits in
				// finally, so it runs even if construction throws.
				final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
				try {
					objectContext.a(realm, table.f(rowIndex),
						realm.i().a(PlayerClass.class), false, Collections.<String>emptyList
							());
					obj = new PlayerClassRealmProxy();
				} finally {
					objectContext.a();
				}
			}
		}
		// Reached when update is false, when id is JSON null, or when no stored row has this id.
		// In each case a new row is requested through realm.a.
		if (obj == null) {
			if (json.has("spellCasterType")) {
				excludeFields.add("spellCasterType");
			}
			if (json.has("savingThrowProficiency")) {
				excludeFields.add("savingThrowProficiency");
			}
			if (json.has("skillProficiencyChoice")) {
				excludeFields.add("skillProficiencyChoice");
			}
			if (json.has("weaponProficiencyChoice")) {
				excludeFields.add("weaponProficiencyChoice");
			}
			if (json.has("armorProficiency")) {
				excludeFields.add("armorProficiency");
			}
			if (json.has("tools")) {
				excludeFields.add("tools");
			}
			if (json.has("equipmentChoices")) {
				excludeFields.add("equipmentChoices");
			}
			if (json.has("cantrips")) {
				excludeFields.add("cantrips");
			}
			if (json.has("knownSpells")) {
				excludeFields.add("knownSpells");
			}
			if (json.has("classFeatureChoices")) {
				excludeFields.add("classFeatureChoices");
			}
			if (json.has("archetypes")) {
				excludeFields.add("archetypes");
			}
			// has("id") is checked only here. With update true and no id key, json.isNull("id") is
			// true for the absent key, so the lookup is skipped and the call then fails here with
			// IllegalArgumentException.
			if (!json.has("id")) {
				throw new IllegalArgumentException("JSON object doesn't have the primary key field" +
					" 'id'.");
			}
			// A JSON null id is passed on as a null key rather than rejected; the stream reader
			// below refuses it instead.
			if (json.isNull("id")) {
				obj = (PlayerClassRealmProxy) realm.a(PlayerClass.class, null, true, excludeFields);
			} else {
				obj = (PlayerClassRealmProxy) realm.a(PlayerClass.class, Long.valueOf(json.getLong("id")), true, excludeFields);
			}
		}
		// From here on each block runs only if its key exists. An update with {"id":3,"name":"X"}
		// changes name and leaves every other stored column as it was.
		if (json.has("name")) {
			if (json.isNull("name")) {
				obj.realmSet$name(null);
			} else {
				obj.realmSet$name((String) json.getString("name"));
			}
		}
		if (json.has("description")) {
			if (json.isNull("description")) {
				obj.realmSet$description(null);
			} else {
				obj.realmSet$description((String) json.getString("description"));
			}
		}
		if (json.has("hitDice")) {
			if (json.isNull("hitDice")) {
				obj.realmSet$hitDice(null);
			} else {
				obj.realmSet$hitDice((String) json.getString("hitDice"));
			}
		}
		if (json.has("hitPointsFirstLevel")) {
			if (json.isNull("hitPointsFirstLevel")) {
				obj.realmSet$hitPointsFirstLevel(null);
			} else {
				obj.realmSet$hitPointsFirstLevel((String) json.getString("hitPointsFirstLevel"));
			}
		}
		if (json.has("hitPointsGainedPerLevel")) {
			if (json.isNull("hitPointsGainedPerLevel")) {
				obj.realmSet$hitPointsGainedPerLevel(null);
			} else {
				obj.realmSet$hitPointsGainedPerLevel((String) json.getString
					("hitPointsGainedPerLevel"));
			}
		}
		if (json.has("hitPointsFirstLevelModifier")) {
			if (json.isNull("hitPointsFirstLevelModifier")) {
				obj.realmSet$hitPointsFirstLevelModifier(null);
			} else {
				obj.realmSet$hitPointsFirstLevelModifier((String) json.getString
					("hitPointsFirstLevelModifier"));
			}
		}
		if (json.has("hitPointsGainedPerLevelModifier")) {
			if (json.isNull("hitPointsGainedPerLevelModifier")) {
				obj.realmSet$hitPointsGainedPerLevelModifier(null);
			} else {
				obj.realmSet$hitPointsGainedPerLevelModifier((String) json.getString
					("hitPointsGainedPerLevelModifier"));
			}
		}
		if (json.has("subclassLevel")) {
			if (json.isNull("subclassLevel")) {
				obj.realmSet$subclassLevel(null);
			} else {
				obj.realmSet$subclassLevel((String) json.getString("subclassLevel"));
			}
		}
		// Booleans have no null form, so a JSON null throws IllegalArgumentException. Setters
		// already called above are not undone by this method.
		if (json.has("deleted")) {
			if (json.isNull("deleted")) {
				throw new IllegalArgumentException(
					"Trying to set non-nullable field 'deleted' to null.");
			} else {
				obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
			}
		}
		if (json.has("spellcaster")) {
			if (json.isNull("spellcaster")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'spellcaster' "
					+
					"to null.");
			} else {
				obj.realmSet$spellcaster((boolean) json.getBoolean("spellcaster"));
			}
		}
		// Nested objects go through the target class's own JSON factory with the same update flag,
		// and the object returned is then linked. A JSON null unlinks through the setter.
		if (json.has("spellCasterType")) {
			if (json.isNull("spellCasterType")) {
				obj.realmSet$spellCasterType(null);
			} else {
				CasterType spellCasterTypeObj = CasterTypeRealmProxy
					.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spellCasterType"),
						update);
				obj.realmSet$spellCasterType(spellCasterTypeObj);
			}
		}
		if (json.has("spellCastingAbility")) {
			if (json.isNull("spellCastingAbility")) {
				obj.realmSet$spellCastingAbility(null);
			} else {
				obj.realmSet$spellCastingAbility((String) json.getString("spellCastingAbility"));
			}
		}
		if (json.has("spellType")) {
			if (json.isNull("spellType")) {
				obj.realmSet$spellType(null);
			} else {
				obj.realmSet$spellType((String) json.getString("spellType"));
			}
		}
		if (json.has("spellsRequirePreparation")) {
			if (json.isNull("spellsRequirePreparation")) {
				throw new IllegalArgumentException("Trying to set non-nullable field "
					+ "'spellsRequirePreparation' to null.");
			} else {
				obj.realmSet$spellsRequirePreparation((boolean) json.getBoolean
					("spellsRequirePreparation"));
			}
		}
		if (json.has("knownSpellsRequired")) {
			if (json.isNull("knownSpellsRequired")) {
				throw new IllegalArgumentException("Trying to set non-nullable field "
					+ "'knownSpellsRequired' to null.");
			} else {
				obj.realmSet$knownSpellsRequired((boolean) json.getBoolean("knownSpellsRequired"));
			}
		}
		if (json.has("knowsCantrips")) {
			if (json.isNull("knowsCantrips")) {
				throw new IllegalArgumentException("Trying to set non-nullable field "
					+ "'knowsCantrips' to null.");
			} else {
				obj.realmSet$knowsCantrips((boolean) json.getBoolean("knowsCantrips"));
			}
		}
		if (json.has("savingThrowProficiency")) {
			if (json.isNull("savingThrowProficiency")) {
				obj.realmSet$savingThrowProficiency(null);
			} else {
				SavingThrowProficiency savingThrowProficiencyObj = SavingThrowProficiencyRealmProxy
					.createOrUpdateUsingJsonObject(realm, json.getJSONObject
						("savingThrowProficiency"), update);
				obj.realmSet$savingThrowProficiency(savingThrowProficiencyObj);
			}
		}
		if (json.has("skillProficiencyChoice")) {
			if (json.isNull("skillProficiencyChoice")) {
				obj.realmSet$skillProficiencyChoice(null);
			} else {
				SkillProficiencyChoice skillProficiencyChoiceObj = SkillProficiencyChoiceRealmProxy
					.createOrUpdateUsingJsonObject(realm, json.getJSONObject
						("skillProficiencyChoice"), update);
				obj.realmSet$skillProficiencyChoice(skillProficiencyChoiceObj);
			}
		}
		if (json.has("weaponProficiencyChoice")) {
			if (json.isNull("weaponProficiencyChoice")) {
				obj.realmSet$weaponProficiencyChoice(null);
			} else {
				WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy
					.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weaponProficiencyChoice"), update);
				obj.realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
			}
		}
		if (json.has("armorProficiency")) {
			if (json.isNull("armorProficiency")) {
				obj.realmSet$armorProficiency(null);
			} else {
				// ArmorProficiency2 is read with its createOrUpdateFromJson method, whereas the
				// other links use createOrUpdateUsingJsonObject.
				ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy
					.createOrUpdateFromJson(realm, json.getJSONObject("armorProficiency"), update);
				obj.realmSet$armorProficiency(armorProficiencyObj);
			}
		}
		// A JSON array replaces the list's contents, while a JSON null goes through
		// realmSet$tools(null) instead. Example: stored [A, B, C] with a JSON array of two objects
		// ends with just the two new elements, in array order.
		if (json.has("tools")) {
			if (json.isNull("tools")) {
				obj.realmSet$tools(null);
			} else {
				// Clearing through the cached wrapper first means elements from an earlier import
				// do not remain ahead of the new ones.
				obj.realmGet$tools().clear();
				JSONArray array = json.getJSONArray("tools");
				for (int i = 0; i < array.length(); i++) {
					ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy
						.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
					obj.realmGet$tools().add(item);
				}
			}
		}
		if (json.has("equipmentChoices")) {
			if (json.isNull("equipmentChoices")) {
				obj.realmSet$equipmentChoices(null);
			} else {
				obj.realmGet$equipmentChoices().clear();
				JSONArray array = json.getJSONArray("equipmentChoices");
				for (int i = 0; i < array.length(); i++) {
					EquipmentChoice item = EquipmentChoiceRealmProxy
						.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$equipmentChoices().add(item);
				}
			}
		}
		if (json.has("cantrips")) {
			if (json.isNull("cantrips")) {
				obj.realmSet$cantrips(null);
			} else {
				obj.realmGet$cantrips().clear();
				JSONArray array = json.getJSONArray("cantrips");
				for (int i = 0; i < array.length(); i++) {
					Cantrip item = CantripRealmProxy
						.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$cantrips().add(item);
				}
			}
		}
		if (json.has("knownSpells")) {
			if (json.isNull("knownSpells")) {
				obj.realmSet$knownSpells(null);
			} else {
				obj.realmGet$knownSpells().clear();
				JSONArray array = json.getJSONArray("knownSpells");
				for (int i = 0; i < array.length(); i++) {
					KnownSpell item = KnownSpellRealmProxy
						.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$knownSpells().add(item);
				}
			}
		}
		if (json.has("classFeatureChoices")) {
			if (json.isNull("classFeatureChoices")) {
				obj.realmSet$classFeatureChoices(null);
			} else {
				obj.realmGet$classFeatureChoices().clear();
				JSONArray array = json.getJSONArray("classFeatureChoices");
				for (int i = 0; i < array.length(); i++) {
					ClassFeatureChoice item = ClassFeatureChoiceRealmProxy
						.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$classFeatureChoices().add(item);
				}
			}
		}
		if (json.has("archetypes")) {
			if (json.isNull("archetypes")) {
				obj.realmSet$archetypes(null);
			} else {
				obj.realmGet$archetypes().clear();
				JSONArray array = json.getJSONArray("archetypes");
				for (int i = 0; i < array.length(); i++) {
					Archetype item = ArchetypeRealmProxy
						.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$archetypes().add(item);
				}
			}
		}
		// Both cases return obj, so with update true and a matching id the caller gets a proxy
		// over the stored row.
		return obj;
	}

	/**
	 * Reads one JSON object token by token into a plain PlayerClass, then passes it to realm.a
	 * with no import flags and returns that result. Keys may come in any order, and unknown keys
	 * are skipped. Nested values are read from the same reader by the target classes, and the loop
	 * then resumes with hasNext, so those readers must consume exactly their own value.
	 */
	@TargetApi(11)
	public static PlayerClass createUsingJsonStream(Realm realm, JsonReader reader)
		throws IOException {
		PlayerClass obj = new PlayerClass();
		boolean jsonHasPrimaryKey = false;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// skipValue consumes the null before the throw. Every non-nullable key below uses
				// the same order.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'id' to " +
						"null.");
				} else {
					// obj was created with new PlayerClass(), so this is the model's own setter,
					// not this proxy's throwing one.
					obj.realmSet$id((long) reader.nextLong());
				}
				// Set after either branch, but the null branch throws first, so the flag becomes
				// true only when a number was read.
				jsonHasPrimaryKey = true;
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$name(null);
				} else {
					obj.realmSet$name((String) reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$description(null);
				} else {
					obj.realmSet$description((String) reader.nextString());
				}
			} else if (name.equals("hitDice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$hitDice(null);
				} else {
					obj.realmSet$hitDice((String) reader.nextString());
				}
			} else if (name.equals("hitPointsFirstLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$hitPointsFirstLevel(null);
				} else {
					obj.realmSet$hitPointsFirstLevel((String) reader.nextString());
				}
			} else if (name.equals("hitPointsGainedPerLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$hitPointsGainedPerLevel(null);
				} else {
					obj.realmSet$hitPointsGainedPerLevel((String) reader.nextString());
				}
			} else if (name.equals("hitPointsFirstLevelModifier")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$hitPointsFirstLevelModifier(null);
				} else {
					obj.realmSet$hitPointsFirstLevelModifier((String) reader.nextString());
				}
			} else if (name.equals("hitPointsGainedPerLevelModifier")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$hitPointsGainedPerLevelModifier(null);
				} else {
					obj.realmSet$hitPointsGainedPerLevelModifier((String) reader.nextString());
				}
			} else if (name.equals("subclassLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$subclassLevel(null);
				} else {
					obj.realmSet$subclassLevel((String) reader.nextString());
				}
			} else if (name.equals("deleted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'deleted'" +
						" to " +
						"null.");
				} else {
					obj.realmSet$deleted((boolean) reader.nextBoolean());
				}
			} else if (name.equals("spellcaster")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field "
						+
						"'spellcaster' to null.");
				} else {
					obj.realmSet$spellcaster((boolean) reader.nextBoolean());
				}
			} else if (name.equals("spellCasterType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$spellCasterType(null);
				} else {
					// The nested reader receives the reader positioned at the start of the nested
					// object.
					CasterType casterTypeObj = CasterTypeRealmProxy.createUsingJsonStream(realm,
						reader);
					obj.realmSet$spellCasterType(casterTypeObj);
				}
			} else if (name.equals("spellCastingAbility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$spellCastingAbility(null);
				} else {
					obj.realmSet$spellCastingAbility((String) reader.nextString());
				}
			} else if (name.equals("spellType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$spellType(null);
				} else {
					obj.realmSet$spellType((String) reader.nextString());
				}
			} else if (name.equals("spellsRequirePreparation")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field "
						+
						"'spellsRequirePreparation' to null.");
				} else {
					obj.realmSet$spellsRequirePreparation((boolean) reader.nextBoolean());
				}
			} else if (name.equals("knownSpellsRequired")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field "
						+
						"'knownSpellsRequired' to null.");
				} else {
					obj.realmSet$knownSpellsRequired((boolean) reader.nextBoolean());
				}
			} else if (name.equals("knowsCantrips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field "
						+
						"'knowsCantrips' to null.");
				} else {
					obj.realmSet$knowsCantrips((boolean) reader.nextBoolean());
				}
			} else if (name.equals("savingThrowProficiency")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$savingThrowProficiency(null);
				} else {
					SavingThrowProficiency savingThrowProficiencyObj = SavingThrowProficiencyRealmProxy
						.createUsingJsonStream(realm, reader);
					obj.realmSet$savingThrowProficiency(savingThrowProficiencyObj);
				}
			} else if (name.equals("skillProficiencyChoice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$skillProficiencyChoice(null);
				} else {
					SkillProficiencyChoice skillProficiencyChoiceObj = SkillProficiencyChoiceRealmProxy
						.createUsingJsonStream(realm, reader);
					obj.realmSet$skillProficiencyChoice(skillProficiencyChoiceObj);
				}
			} else if (name.equals("weaponProficiencyChoice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$weaponProficiencyChoice(null);
				} else {
					WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy
						.createUsingJsonStream(realm, reader);
					obj.realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
				}
			} else if (name.equals("armorProficiency")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$armorProficiency(null);
				} else {
					ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy
						.createUsingJsonStream(realm, reader);
					obj.realmSet$armorProficiency(armorProficiencyObj);
				}
			} else if (name.equals("tools")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$tools(null);
				} else {
					// An empty RealmList is installed before reading so that the realmGet$tools()
					// calls in the loop append to it. A JSON [] therefore leaves an empty list,
					// not null.
					obj.realmSet$tools(new RealmList<ToolProficiencyChoice>());
					reader.beginArray();
					while (reader.hasNext()) {
						ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy
							.createFromJsonStream(realm, reader);
						obj.realmGet$tools().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("equipmentChoices")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$equipmentChoices(null);
				} else {
					obj.realmSet$equipmentChoices(new RealmList<EquipmentChoice>());
					reader.beginArray();
					while (reader.hasNext()) {
						EquipmentChoice item = EquipmentChoiceRealmProxy
							.createUsingJsonStream(realm, reader);
						obj.realmGet$equipmentChoices().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("cantrips")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$cantrips(null);
				} else {
					obj.realmSet$cantrips(new RealmList<Cantrip>());
					reader.beginArray();
					while (reader.hasNext()) {
						Cantrip item = CantripRealmProxy
							.createUsingJsonStream(realm, reader);
						obj.realmGet$cantrips().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("knownSpells")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$knownSpells(null);
				} else {
					obj.realmSet$knownSpells(new RealmList<KnownSpell>());
					reader.beginArray();
					while (reader.hasNext()) {
						KnownSpell item = KnownSpellRealmProxy
							.createUsingJsonStream(realm, reader);
						obj.realmGet$knownSpells().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("classFeatureChoices")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$classFeatureChoices(null);
				} else {
					obj.realmSet$classFeatureChoices(new RealmList<ClassFeatureChoice>());
					reader.beginArray();
					while (reader.hasNext()) {
						ClassFeatureChoice item = ClassFeatureChoiceRealmProxy
							.createUsingJsonStream(realm, reader);
						obj.realmGet$classFeatureChoices().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("archetypes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$archetypes(null);
				} else {
					obj.realmSet$archetypes(new RealmList<Archetype>());
					reader.beginArray();
					while (reader.hasNext()) {
						Archetype item = ArchetypeRealmProxy
							.createUsingJsonStream(realm, reader);
						obj.realmGet$archetypes().add(item);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		// Example: {"name":"X"} is read fully and then this check throws. {"id":4} alone passes,
		// with every other field as new PlayerClass() left it.
		if (!jsonHasPrimaryKey) {
			throw new IllegalArgumentException("JSON object doesn't have the primary key field" +
				" 'id'.");
		}
		// Only here does the plain object reach the realm, after all keys and nested values have
		// been read.
		return realm.a(obj, new ImportFlag[0]);
	}

	/**
	 * Wraps an existing row in a proxy: it fills the object context with the realm, the row and
	 * PlayerClass column info, constructs the proxy, and then calls objectContext.a().
	 */
	private static PlayerClassRealmProxy newInstanceFromRow(BaseRealm realm, Row row)
	{
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
		objectContext.a(realm, row,
			realm.i().a(PlayerClass.class), false, Collections.<String>emptyList());
		final PlayerClassRealmProxy obj = new PlayerClassRealmProxy();
		objectContext.a();
		return obj;
	}

	/**
	 * Returns a managed PlayerClass for object in realm. The checks run in order: a different
	 * realm d value throws, a matching h() returns object unchanged, and a cache hit returns the
	 * cached copy. With update true the id is looked up, and only if a row exists is a proxy built
	 * for it, cached and passed to update. Every other case goes to copy.
	 */
	public static PlayerClass copyOrUpdate(Realm realm, PlayerClassColumnInfo columnInfo,
										   PlayerClass object, boolean update,
										   Map<RealmModel, RealmObjectProxy> cache,
										   Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy &&
			((RealmObjectProxy) object)
				.a().c() != null
			&& ((RealmObjectProxy) object)
			.a().c().d != realm.d) {
			throw new IllegalArgumentException(
				"Objects which belong to Realm instances in other threads cannot be copied into" +
					" this Realm instance.");
		}
		// The same-realm test compares the h() strings, the value equals and hashCode use as path,
		// so an object already stored here is neither copied nor updated.
		if (object instanceof RealmObjectProxy
			&& (((RealmObjectProxy) object)
			.a().c() != null)
			&& (((RealmObjectProxy) object)
			.a().c().h()
			.equals(realm.h()))) {
			return object;
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (PlayerClass) cachedRealmObject;
		}

		PlayerClass realmObject = null;
		// canUpdate starts as update but drops to false when the id is not found. So update true
		// with id 42 absent creates the row through copy, which still passes true to nested
		// copyOrUpdate calls.
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.b(PlayerClass.class);
			long pkColumnIndex = columnInfo.idIndex;
			long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
			if (rowIndex == -1L) {
				canUpdate = false;
			} else {
				try {
					objectContext.a(realm, table.f(rowIndex),
						columnInfo, false, Collections.<String> emptyList());
					realmObject = new PlayerClassRealmProxy();
					// The proxy is cached under the source object before update runs, so a nested
					// reference back to object finds it instead of looking up the row again.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.a();
				}
			}
		}

		// update receives the cached proxy and the source; copy receives the caller's update flag,
		// which it hands down to nested copies.
		return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) :
			copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Creates a new row from newObject. The scalar columns go into an OsObjectBuilder, the row it
	 * produces is wrapped by newInstanceFromRow, and only then are links and lists filled through
	 * this proxy's setters. The cache check at the top returns an earlier copy of the same source
	 * object.
	 */
	public static PlayerClass copy(Realm realm, PlayerClassColumnInfo columnInfo,
								   PlayerClass newObject, boolean update,
								   Map<RealmModel, RealmObjectProxy> cache,
								   Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (PlayerClass) cachedRealmObject;
		}

		Table table = realm.b(PlayerClass.class);
		// The builder is sized by maxColumnIndexValue, which PlayerClassColumnInfo takes from the
		// schema, and flags are passed through from the caller.
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

		builder.a(columnInfo.idIndex,
			Long.valueOf(newObject.realmGet$id()));
		builder.b(columnInfo.nameIndex, newObject.realmGet$name());
		builder
			.b(columnInfo.descriptionIndex, newObject.realmGet$description());
		builder
			.b(columnInfo.hitDiceIndex, newObject.realmGet$hitDice());
		builder
			.b(columnInfo.hitPointsFirstLevelIndex, newObject.realmGet$hitPointsFirstLevel());
		builder.b(columnInfo.hitPointsGainedPerLevelIndex,
			newObject.realmGet$hitPointsGainedPerLevel());
		builder.b(columnInfo.hitPointsFirstLevelModifierIndex,
			newObject.realmGet$hitPointsFirstLevelModifier());
		builder.b(columnInfo.hitPointsGainedPerLevelModifierIndex,
			newObject.realmGet$hitPointsGainedPerLevelModifier());
		builder.b(columnInfo.subclassLevelIndex,
			newObject.realmGet$subclassLevel());
		builder.a(columnInfo.deletedIndex,
			Boolean.valueOf(newObject.realmGet$deleted()));
		builder.a(columnInfo.spellcasterIndex,
			Boolean.valueOf(newObject.realmGet$spellcaster()));
		builder
			.b(columnInfo.spellCastingAbilityIndex, newObject.realmGet$spellCastingAbility());
		builder.b(columnInfo.spellTypeIndex, newObject.realmGet$spellType());
		builder.a(columnInfo.spellsRequirePreparationIndex,
			Boolean.valueOf(newObject.realmGet$spellsRequirePreparation()));
		builder.a(columnInfo.knownSpellsRequiredIndex,
			Boolean.valueOf(newObject.realmGet$knownSpellsRequired()));
		builder.a(columnInfo.knowsCantripsIndex,
			Boolean.valueOf(newObject.realmGet$knowsCantrips()));

		// The no-argument builder.a() returns the Row that newInstanceFromRow wraps.
		PlayerClassRealmProxy realmObjectCopy = (PlayerClassRealmProxy) newInstanceFromRow
			(realm, builder.a());
		// Caching before the links are resolved means that a nested object referring back to
		// newObject finds this copy in the cache instead of starting another one.
		cache.put(newObject, realmObjectCopy);

		// Finally add all fields that reference other Realm Objects, either directly or through a
		// list
		CasterType spellCasterTypeObj = newObject.realmGet$spellCasterType();
		// Each link follows the same three cases. Null clears the link through the setter, an
		// object already in the cache is linked directly, and anything else is copied or updated
		// through its own proxy class with the same update flag, cache and flags.
		if (spellCasterTypeObj == null) {
			realmObjectCopy.realmSet$spellCasterType(null);
		} else {
			CasterType cachespellCasterType = (CasterType) cache.get(spellCasterTypeObj);
			if (cachespellCasterType != null) {
				realmObjectCopy.realmSet$spellCasterType(cachespellCasterType);
			} else {
				// The nested class's column info is looked up from the realm on each use rather
				// than passed in, and cast to that proxy's ColumnInfo type.
				CasterTypeRealmProxy.CasterTypeColumnInfo casterTypeColumnInfo =
					(CasterTypeRealmProxy.CasterTypeColumnInfo) realm.i()
						.a(CasterType.class);
				CasterType spellCasterTypeCopy = CasterTypeRealmProxy
					.copyOrUpdate(realm, casterTypeColumnInfo, spellCasterTypeObj, update, cache, flags);
				realmObjectCopy.realmSet$spellCasterType(spellCasterTypeCopy);
			}
		}
		SavingThrowProficiency savingThrowProficiencyObj = newObject
			.realmGet$savingThrowProficiency();
		if (savingThrowProficiencyObj == null) {
			realmObjectCopy.realmSet$savingThrowProficiency(null);
		} else {
			SavingThrowProficiency cachesavingThrowProficiency = (SavingThrowProficiency)
				cache.get(savingThrowProficiencyObj);
			if (cachesavingThrowProficiency != null) {
				realmObjectCopy.realmSet$savingThrowProficiency(cachesavingThrowProficiency);
			} else {
				SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo savingThrowProficiencyColumnInfo =
					(SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.i()
						.a(SavingThrowProficiency.class);
				SavingThrowProficiency savingThrowProficiencyCopy = SavingThrowProficiencyRealmProxy
					.copyOrUpdate(realm, savingThrowProficiencyColumnInfo,
						savingThrowProficiencyObj, update, cache, flags);
				realmObjectCopy.realmSet$savingThrowProficiency(savingThrowProficiencyCopy);
			}
		}
		SkillProficiencyChoice skillProficiencyChoiceObj = newObject
			.realmGet$skillProficiencyChoice();
		if (skillProficiencyChoiceObj == null) {
			realmObjectCopy.realmSet$skillProficiencyChoice(null);
		} else {
			SkillProficiencyChoice cacheskillProficiencyChoice = (SkillProficiencyChoice)
				cache.get(skillProficiencyChoiceObj);
			if (cacheskillProficiencyChoice != null) {
				realmObjectCopy.realmSet$skillProficiencyChoice(cacheskillProficiencyChoice);
			} else {
				SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo skillProficiencyChoiceColumnInfo =
					(SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i()
						.a(SkillProficiencyChoice.class);
				SkillProficiencyChoice skillProficiencyChoiceCopy = SkillProficiencyChoiceRealmProxy
					.copyOrUpdate(realm, skillProficiencyChoiceColumnInfo,
						skillProficiencyChoiceObj, update, cache, flags);
				realmObjectCopy.realmSet$skillProficiencyChoice(skillProficiencyChoiceCopy);
			}
		}
		WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject
			.realmGet$weaponProficiencyChoice();
		if (weaponProficiencyChoiceObj == null) {
			realmObjectCopy.realmSet$weaponProficiencyChoice(null);
		} else {
			WeaponProficiencyChoice cacheweaponProficiencyChoice = (WeaponProficiencyChoice)
				cache.get(weaponProficiencyChoiceObj);
			if (cacheweaponProficiencyChoice != null) {
				realmObjectCopy.realmSet$weaponProficiencyChoice(cacheweaponProficiencyChoice);
			} else {
				WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo weaponProficiencyChoiceColumnInfo =
					(WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i()
						.a(WeaponProficiencyChoice.class);
				WeaponProficiencyChoice weaponProficiencyChoiceCopy = WeaponProficiencyChoiceRealmProxy
					.copyOrUpdate(realm, weaponProficiencyChoiceColumnInfo,
						weaponProficiencyChoiceObj, update, cache, flags);
				realmObjectCopy.realmSet$weaponProficiencyChoice(weaponProficiencyChoiceCopy);
			}
		}
		ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
		if (armorProficiencyObj == null) {
			realmObjectCopy.realmSet$armorProficiency(null);
		} else {
			ArmorProficiency2 cachearmorProficiency = (ArmorProficiency2) cache
				.get(armorProficiencyObj);
			if (cachearmorProficiency != null) {
				realmObjectCopy.realmSet$armorProficiency(cachearmorProficiency);
			} else {
				ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo armorProficiencyColumnInfo =
					(ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i()
						.a(ArmorProficiency2.class);
				ArmorProficiency2 armorProficiencyCopy = ArmorProficiency2RealmProxy
					.copyOrUpdate(realm, armorProficiencyColumnInfo,
						armorProficiencyObj, update, cache, flags);
				realmObjectCopy.realmSet$armorProficiency(armorProficiencyCopy);
			}
		}

		// A null source list leaves the copy's list as the new row has it. Otherwise each element
		// is taken from the cache or copied with copyOrUpdate. Example: when T1 is already cached,
		// a source [T1, T1] gives two entries pointing at that one cached object.
		RealmList<ToolProficiencyChoice> toolsList = newObject.realmGet$tools();
		if (toolsList != null) {
			RealmList<ToolProficiencyChoice> toolsRealmList =
				realmObjectCopy.realmGet$tools();
			// Cleared before filling, so the result holds only the source elements, in source
			// order.
			toolsRealmList.clear();
			for (int i = 0; i < toolsList.size(); i++) {
				ToolProficiencyChoice toolsItem = toolsList.get(i);
				ToolProficiencyChoice cachetools = (ToolProficiencyChoice) cache.get(toolsItem);
				if (cachetools != null) {
					toolsRealmList.add(cachetools);
				} else {
					ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo toolProficiencyChoiceColumnInfo =
						(ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i()
							.a(ToolProficiencyChoice.class);
					toolsRealmList.add(ToolProficiencyChoiceRealmProxy
						.copyOrUpdate(realm, toolProficiencyChoiceColumnInfo, toolsItem,
							update, cache, flags));
				}
			}
		}

		// Same clear-and-fill sequence as tools, using EquipmentChoiceRealmProxy for uncached
		// elements.
		RealmList<EquipmentChoice> equipmentChoicesList = newObject.realmGet$equipmentChoices();
		if (equipmentChoicesList != null) {
			RealmList<EquipmentChoice> equipmentChoicesRealmList =
				realmObjectCopy.realmGet$equipmentChoices();
			equipmentChoicesRealmList.clear();
			for (int i = 0; i < equipmentChoicesList.size(); i++) {
				EquipmentChoice equipmentChoicesItem = equipmentChoicesList.get(i);
				EquipmentChoice cacheequipmentChoices = (EquipmentChoice) cache
					.get(equipmentChoicesItem);
				if (cacheequipmentChoices != null) {
					equipmentChoicesRealmList.add(cacheequipmentChoices);
				} else {
					EquipmentChoiceRealmProxy.EquipmentChoiceColumnInfo equipmentChoiceColumnInfo =
						(EquipmentChoiceRealmProxy.EquipmentChoiceColumnInfo) realm.i()
							.a(EquipmentChoice.class);
					equipmentChoicesRealmList.add(EquipmentChoiceRealmProxy
						.copyOrUpdate(realm, equipmentChoiceColumnInfo, equipmentChoicesItem
							, update, cache, flags));
				}
			}
		}

		RealmList<Cantrip> cantripsList = newObject.realmGet$cantrips();
		if (cantripsList != null) {
			RealmList<Cantrip> cantripsRealmList =
				realmObjectCopy.realmGet$cantrips();
			cantripsRealmList.clear();
			for (int i = 0; i < cantripsList.size(); i++) {
				Cantrip cantripsItem = cantripsList.get(i);
				Cantrip cachecantrips = (Cantrip) cache.get(cantripsItem);
				if (cachecantrips != null) {
					cantripsRealmList.add(cachecantrips);
				} else {
					CantripRealmProxy.CantripColumnInfo cantripColumnInfo =
						(CantripRealmProxy.CantripColumnInfo) realm.i().a
						(Cantrip.class);
					cantripsRealmList.add(CantripRealmProxy.copyOrUpdate(realm,
						cantripColumnInfo, cantripsItem, update, cache, flags));
				}
			}
		}

		RealmList<KnownSpell> knownSpellsList = newObject.realmGet$knownSpells();
		if (knownSpellsList != null) {
			RealmList<KnownSpell> knownSpellsRealmList =
				realmObjectCopy.realmGet$knownSpells();
			knownSpellsRealmList.clear();
			for (int i = 0; i < knownSpellsList.size(); i++) {
				KnownSpell knownSpellsItem = knownSpellsList.get(i);
				KnownSpell cacheknownSpells = (KnownSpell) cache.get(knownSpellsItem);
				if (cacheknownSpells != null) {
					knownSpellsRealmList.add(cacheknownSpells);
				} else {
					KnownSpellRealmProxy.KnownSpellColumnInfo knownSpellColumnInfo =
						(KnownSpellRealmProxy.KnownSpellColumnInfo) realm.i()
						.a(KnownSpell.class);
					knownSpellsRealmList.add(KnownSpellRealmProxy
						.copyOrUpdate(realm, knownSpellColumnInfo, knownSpellsItem,
							update, cache, flags));
				}
			}
		}

		RealmList<ClassFeatureChoice> classFeatureChoicesList = newObject.realmGet$classFeatureChoices();
		if (classFeatureChoicesList != null) {
			RealmList<ClassFeatureChoice> classFeatureChoicesRealmList =
				realmObjectCopy.realmGet$classFeatureChoices();
			classFeatureChoicesRealmList.clear();
			for (int i = 0; i < classFeatureChoicesList.size(); i++) {
				ClassFeatureChoice classFeatureChoicesItem = classFeatureChoicesList.get(i);
				ClassFeatureChoice cacheclassFeatureChoices = (ClassFeatureChoice) cache
					.get(classFeatureChoicesItem);
				if (cacheclassFeatureChoices != null) {
					classFeatureChoicesRealmList.add(cacheclassFeatureChoices);
				} else {
					ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo classFeatureChoiceColumnInfo =
						(ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo) realm.i()
							.a(ClassFeatureChoice.class);
					classFeatureChoicesRealmList.add(ClassFeatureChoiceRealmProxy
						.copyOrUpdate(realm, classFeatureChoiceColumnInfo, classFeatureChoicesItem
							, update, cache, flags));
				}
			}
		}

		RealmList<Archetype> archetypesList = newObject.realmGet$archetypes();
		if (archetypesList != null) {
			RealmList<Archetype> archetypesRealmList =
				realmObjectCopy.realmGet$archetypes();
			archetypesRealmList.clear();
			for (int i = 0; i < archetypesList.size(); i++) {
				Archetype archetypesItem = archetypesList.get(i);
				Archetype cachearchetypes = (Archetype) cache.get(archetypesItem);
				if (cachearchetypes != null) {
					archetypesRealmList.add(cachearchetypes);
				} else {
					ArchetypeRealmProxy.ArchetypeColumnInfo archetypeColumnInfo =
						(ArchetypeRealmProxy.ArchetypeColumnInfo) realm.i()
						.a(Archetype.class);
					archetypesRealmList.add(ArchetypeRealmProxy
						.copyOrUpdate(realm, archetypeColumnInfo, archetypesItem, update, cache, flags));
				}
			}
		}

		// The returned copy is also the cached proxy, so a second copy of the same source through
		// this cache yields this same object.
		return realmObjectCopy;
	}

	/**
	 * Turns a managed PlayerClass into a plain one, recursing into links and lists with
	 * currentDepth+1 and sharing cache so that an object met again is reused. It returns null for
	 * a null input or once currentDepth exceeds maxDepth. Scalars are always copied; at
	 * currentDepth == maxDepth the six lists are set to null, while links are still passed on with
	 * the deeper depth.
	 */
	public static PlayerClass createDetachedCopy(PlayerClass realmObject, int currentDepth,
												 int maxDepth,
												 Map<RealmModel,
													 RealmObjectProxy.CacheData<RealmModel>> cache) {
		// Example: maxDepth 0 copies only the top object. Its links are requested at depth 1,
		// where this same guard, if the linked classes share it, returns null, and its lists are
		// set to null below.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedObject =
			cache.get(realmObject);
		PlayerClass unmanagedObject;
		// First visit: a new PlayerClass is cached with its depth before any field is copied, so a
		// cycle back to realmObject finds this entry.
		if (cachedObject == null) {
			unmanagedObject = new PlayerClass();
			cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
		} else {
			// An entry reached again at the same or a deeper level is returned as is. Reached at a
			// shallower level, the same object is refilled and its recorded depth lowered.
			// Example: cached at depth 2 and met at depth 1, 1 < 2, so the fields are copied again
			// and 1 is stored.
			if (currentDepth >= cachedObject.a) {
				return (PlayerClass) cachedObject.b;
			}
			unmanagedObject = (PlayerClass) cachedObject.b;
			cachedObject.a = currentDepth;
		}
		// Scalars are copied on every fill, including a refill at a shallower depth.
		unmanagedObject.realmSet$id(realmObject.realmGet$id());
		unmanagedObject.realmSet$name(realmObject.realmGet$name());
		unmanagedObject.realmSet$description(realmObject.realmGet$description());
		unmanagedObject.realmSet$hitDice(realmObject.realmGet$hitDice());
		unmanagedObject.realmSet$hitPointsFirstLevel(realmObject.realmGet$hitPointsFirstLevel());
		unmanagedObject.realmSet$hitPointsGainedPerLevel(realmObject.realmGet$hitPointsGainedPerLevel());
		unmanagedObject.realmSet$hitPointsFirstLevelModifier(realmObject.realmGet$hitPointsFirstLevelModifier());
		unmanagedObject.realmSet$hitPointsGainedPerLevelModifier(realmObject.realmGet$hitPointsGainedPerLevelModifier());
		unmanagedObject.realmSet$subclassLevel(realmObject.realmGet$subclassLevel());
		unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
		unmanagedObject.realmSet$spellcaster(realmObject.realmGet$spellcaster());

		// Deep copy of spellCasterType
		unmanagedObject.realmSet$spellCasterType(CasterTypeRealmProxy
			.createDetachedCopy(realmObject.realmGet$spellCasterType(),
				(currentDepth + 1), maxDepth, cache));
		unmanagedObject.realmSet$spellCastingAbility(realmObject.realmGet$spellCastingAbility());
		unmanagedObject.realmSet$spellType(realmObject.realmGet$spellType());
		unmanagedObject.realmSet$spellsRequirePreparation(realmObject.realmGet$spellsRequirePreparation());
		unmanagedObject.realmSet$knownSpellsRequired(realmObject.realmGet$knownSpellsRequired());
		unmanagedObject.realmSet$knowsCantrips(realmObject.realmGet$knowsCantrips());

		// Deep copy of savingThrowProficiency
		unmanagedObject.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy
			.createDetachedCopy(realmObject.realmGet$savingThrowProficiency(),
				(currentDepth + 1), maxDepth, cache));

		// Deep copy of skillProficiencyChoice
		unmanagedObject.realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy
			.createDetachedCopy(realmObject.realmGet$skillProficiencyChoice(),
				(currentDepth + 1), maxDepth, cache));

		// Deep copy of weaponProficiencyChoice
		unmanagedObject.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy
			.createDetachedCopy(realmObject.realmGet$weaponProficiencyChoice(), (currentDepth + 1), maxDepth, cache));

		// Deep copy of armorProficiency
		unmanagedObject.realmSet$armorProficiency(ArmorProficiency2RealmProxy
			.createDetachedCopy(realmObject.realmGet$armorProficiency(), (currentDepth + 1),
				maxDepth, cache));

		// Deep Copy of tools
		if (currentDepth == maxDepth) {
			// At the depth limit the list is null, not empty, so with maxDepth 0 a top-level copy
			// has all six lists null.
			unmanagedObject.realmSet$tools(null);
		} else {
			// Below the limit a new RealmList is attached first and then filled, each element
			// copied at nextDepth. With maxDepth 1 from depth 0, elements are copied at depth 1.
			RealmList<ToolProficiencyChoice> managedtoolsList = realmObject.realmGet$tools();
			RealmList<ToolProficiencyChoice> unmanagedtoolsList =
				new RealmList<ToolProficiencyChoice>();
			unmanagedObject.realmSet$tools(unmanagedtoolsList);
			// nextDepth is one more than the current level and is the same for every element of
			// this list.
			int nextDepth = currentDepth + 1;
			int size = managedtoolsList.size();
			for (int i = 0; i < size; i++) {
				ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy
					.createDetachedCopy(
						managedtoolsList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedtoolsList.add(item);
			}
		}

		// Deep Copy of equipmentChoices
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$equipmentChoices(null);
		} else {
			RealmList<EquipmentChoice> managedequipmentChoicesList = realmObject
				.realmGet$equipmentChoices();
			RealmList<EquipmentChoice> unmanagedequipmentChoicesList =
				new RealmList<EquipmentChoice>();
			unmanagedObject.realmSet$equipmentChoices(unmanagedequipmentChoicesList);
			int nextDepth = currentDepth + 1;
			int size = managedequipmentChoicesList.size();
			for (int i = 0; i < size; i++) {
				EquipmentChoice item = EquipmentChoiceRealmProxy
					.createDetachedCopy(
						managedequipmentChoicesList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedequipmentChoicesList.add(item);
			}
		}

		// Deep Copy of cantrips
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$cantrips(null);
		} else {
			RealmList<Cantrip> managedcantripsList = realmObject
				.realmGet$cantrips();
			RealmList<Cantrip> unmanagedcantripsList = new RealmList<Cantrip>();
			unmanagedObject.realmSet$cantrips(unmanagedcantripsList);
			int nextDepth = currentDepth + 1;
			int size = managedcantripsList.size();
			for (int i = 0; i < size; i++) {
				Cantrip item = CantripRealmProxy
					.createDetachedCopy(
						managedcantripsList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedcantripsList.add(item);
			}
		}

		// Deep Copy of knownSpells
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$knownSpells(null);
		} else {
			RealmList<KnownSpell> managedknownSpellsList = realmObject
				.realmGet$knownSpells();
			RealmList<KnownSpell> unmanagedknownSpellsList =
				new RealmList<KnownSpell>();
			unmanagedObject.realmSet$knownSpells(unmanagedknownSpellsList);
			int nextDepth = currentDepth + 1;
			int size = managedknownSpellsList.size();
			for (int i = 0; i < size; i++) {
				KnownSpell item = KnownSpellRealmProxy
					.createDetachedCopy(
						managedknownSpellsList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedknownSpellsList.add(item);
			}
		}

		// Deep Copy of classFeatureChoices
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$classFeatureChoices(null);
		} else {
			RealmList<ClassFeatureChoice> managedclassFeatureChoicesList = realmObject
				.realmGet$classFeatureChoices();
			RealmList<ClassFeatureChoice> unmanagedclassFeatureChoicesList =
				new RealmList<ClassFeatureChoice>();
			unmanagedObject.realmSet$classFeatureChoices(unmanagedclassFeatureChoicesList);
			int nextDepth = currentDepth + 1;
			int size = managedclassFeatureChoicesList.size();
			for (int i = 0; i < size; i++) {
				ClassFeatureChoice item = ClassFeatureChoiceRealmProxy
					.createDetachedCopy(
						managedclassFeatureChoicesList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedclassFeatureChoicesList.add(item);
			}
		}

		// Deep Copy of archetypes
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$archetypes(null);
		} else {
			RealmList<Archetype> managedarchetypesList = realmObject
				.realmGet$archetypes();
			RealmList<Archetype> unmanagedarchetypesList =
				new RealmList<Archetype>();
			unmanagedObject.realmSet$archetypes(unmanagedarchetypesList);
			int nextDepth = currentDepth + 1;
			int size = managedarchetypesList.size();
			for (int i = 0; i < size; i++) {
				Archetype item = ArchetypeRealmProxy
					.createDetachedCopy(
						managedarchetypesList.get(i), nextDepth, maxDepth,
						cache);
				unmanagedarchetypesList.add(item);
			}
		}

		return unmanagedObject;
	}

	/**
	 * Overwrites the row behind realmObject with every value of newObject, handing all of them,
	 * links and lists included, to one OsObjectBuilder. Nested objects that are not in the cache
	 * go through their classes' copyOrUpdate with update forced to true. After every column has
	 * been handed over, builder.b() is called once and realmObject is returned.
	 */
	static PlayerClass update(Realm realm, PlayerClassColumnInfo columnInfo,
							  PlayerClass realmObject, PlayerClass newObject,
							  Map<RealmModel, RealmObjectProxy> cache,
							  Set<ImportFlag> flags) {
		Table table = realm.b(PlayerClass.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

		// id is handed over again with the same value copyOrUpdate found the row by, since that
		// lookup used newObject.realmGet$id().
		builder.a(columnInfo.idIndex,
			Long.valueOf(newObject.realmGet$id()));
		builder.b(columnInfo.nameIndex, newObject.realmGet$name());
		builder
			.b(columnInfo.descriptionIndex, newObject.realmGet$description());
		builder
			.b(columnInfo.hitDiceIndex, newObject.realmGet$hitDice());
		builder
			.b(columnInfo.hitPointsFirstLevelIndex, newObject.realmGet$hitPointsFirstLevel());
		builder.b(columnInfo.hitPointsGainedPerLevelIndex,
			newObject.realmGet$hitPointsGainedPerLevel());
		builder.b(columnInfo.hitPointsFirstLevelModifierIndex,
			newObject.realmGet$hitPointsFirstLevelModifier());
		builder.b(columnInfo.hitPointsGainedPerLevelModifierIndex,
			newObject.realmGet$hitPointsGainedPerLevelModifier());
		builder.b(columnInfo.subclassLevelIndex,
			newObject.realmGet$subclassLevel());
		builder.a(columnInfo.deletedIndex,
			Boolean.valueOf(newObject.realmGet$deleted()));
		builder.a(columnInfo.spellcasterIndex,
			Boolean.valueOf(newObject.realmGet$spellcaster()));

		CasterType spellCasterTypeObj = newObject.realmGet$spellCasterType();
		if (spellCasterTypeObj == null) {
			// A null link goes to builder.i for the column, whereas copy calls the proxy setter
			// with null.
			builder.i(columnInfo.spellCasterTypeIndex);
		} else {
			CasterType cachespellCasterType = (CasterType) cache.get(spellCasterTypeObj);
			if (cachespellCasterType != null) {
				builder.a(columnInfo.spellCasterTypeIndex, cachespellCasterType);
			} else {
				CasterTypeRealmProxy.CasterTypeColumnInfo casterTypeColumnInfo =
					(CasterTypeRealmProxy.CasterTypeColumnInfo) realm.i()
						.a(CasterType.class);
				// update is forced to true here, whereas copy passes its own flag down.
				CasterType spellCasterTypeCopy = CasterTypeRealmProxy
					.copyOrUpdate(realm, casterTypeColumnInfo,
						spellCasterTypeObj, true, cache,
						flags);
				builder.a(columnInfo.spellCasterTypeIndex, spellCasterTypeCopy);
			}
		}
		builder
			.b(columnInfo.spellCastingAbilityIndex, newObject.realmGet$spellCastingAbility());
		builder.b(columnInfo.spellTypeIndex, newObject.realmGet$spellType());
		builder.a(columnInfo.spellsRequirePreparationIndex,
			Boolean.valueOf(newObject.realmGet$spellsRequirePreparation()));
		builder.a(columnInfo.knownSpellsRequiredIndex,
			Boolean.valueOf(newObject.realmGet$knownSpellsRequired()));
		builder.a(columnInfo.knowsCantripsIndex,
			Boolean.valueOf(newObject.realmGet$knowsCantrips()));

		SavingThrowProficiency savingThrowProficiencyObj = newObject
			.realmGet$savingThrowProficiency();
		if (savingThrowProficiencyObj == null) {
			builder.i(columnInfo.savingThrowProficiencyIndex);
		} else {
			SavingThrowProficiency cachesavingThrowProficiency = (SavingThrowProficiency) cache
				.get(savingThrowProficiencyObj);
			if (cachesavingThrowProficiency != null) {
				builder.a(columnInfo.savingThrowProficiencyIndex,
					cachesavingThrowProficiency);
			} else {
				SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo savingThrowProficiencyColumnInfo =
					(SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.i()
						.a(SavingThrowProficiency.class);
				SavingThrowProficiency savingThrowProficiencyCopy = SavingThrowProficiencyRealmProxy
					.copyOrUpdate(realm, savingThrowProficiencyColumnInfo,
						savingThrowProficiencyObj, true,
						cache, flags);
				builder.a(columnInfo.savingThrowProficiencyIndex,
					savingThrowProficiencyCopy);
			}
		}

		SkillProficiencyChoice skillProficiencyChoiceObj = newObject
			.realmGet$skillProficiencyChoice();
		if (skillProficiencyChoiceObj == null) {
			builder.i(columnInfo.skillProficiencyChoiceIndex);
		} else {
			SkillProficiencyChoice cacheskillProficiencyChoice = (SkillProficiencyChoice) cache
				.get(skillProficiencyChoiceObj);
			if (cacheskillProficiencyChoice != null) {
				builder.a(columnInfo.skillProficiencyChoiceIndex, cacheskillProficiencyChoice);
			} else {
				SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo skillProficiencyChoiceColumnInfo =
					(SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i()
						.a(SkillProficiencyChoice.class);
				SkillProficiencyChoice skillProficiencyChoiceCopy = SkillProficiencyChoiceRealmProxy
					.copyOrUpdate(realm, skillProficiencyChoiceColumnInfo,
						skillProficiencyChoiceObj, true, cache,
						flags);
				builder.a(columnInfo.skillProficiencyChoiceIndex,
					skillProficiencyChoiceCopy);
			}
		}

		WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject
			.realmGet$weaponProficiencyChoice();
		if (weaponProficiencyChoiceObj == null) {
			builder.i(columnInfo.weaponProficiencyChoiceIndex);
		} else {
			WeaponProficiencyChoice cacheweaponProficiencyChoice = (WeaponProficiencyChoice) cache
				.get(weaponProficiencyChoiceObj);
			if (cacheweaponProficiencyChoice != null) {
				builder.a(columnInfo.weaponProficiencyChoiceIndex,
					cacheweaponProficiencyChoice);
			} else {
				WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo weaponProficiencyChoiceColumnInfo =
					(WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i()
						.a(WeaponProficiencyChoice.class);
				WeaponProficiencyChoice weaponProficiencyChoiceCopy = WeaponProficiencyChoiceRealmProxy
					.copyOrUpdate(realm,
						weaponProficiencyChoiceColumnInfo, weaponProficiencyChoiceObj, true, cache,
						flags);
				builder.a(columnInfo.weaponProficiencyChoiceIndex,
					weaponProficiencyChoiceCopy);
			}
		}

		ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
		if (armorProficiencyObj == null) {
			builder.i(columnInfo.armorProficiencyIndex);
		} else {
			ArmorProficiency2 cachearmorProficiency = (ArmorProficiency2) cache
				.get(armorProficiencyObj);
			if (cachearmorProficiency != null) {
				builder.a(columnInfo.armorProficiencyIndex, cachearmorProficiency);
			} else {
				ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo armorProficiencyColumnInfo =
					(ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i()
						.a(ArmorProficiency2.class);
				ArmorProficiency2 armorProficiencyCopy = ArmorProficiency2RealmProxy
					.copyOrUpdate(realm, armorProficiencyColumnInfo,
						armorProficiencyObj, true, cache, flags);
				builder.a(columnInfo.armorProficiencyIndex, armorProficiencyCopy);
			}
		}

		RealmList<ToolProficiencyChoice> toolsList = newObject.realmGet$tools();
		if (toolsList != null) {
			// A fresh RealmList collects the managed elements; it is handed to the builder rather
			// than attached to realmObject directly.
			RealmList<ToolProficiencyChoice> toolsManagedCopy = new RealmList<ToolProficiencyChoice>();
			for (int i = 0; i < toolsList.size(); i++) {
				ToolProficiencyChoice toolsItem = toolsList.get(i);
				ToolProficiencyChoice cachetools = (ToolProficiencyChoice) cache.get
					(toolsItem);
				if (cachetools != null) {
					toolsManagedCopy.add(cachetools);
				} else {
					ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo toolProficiencyChoiceColumnInfo =
						(ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i()
							.a(ToolProficiencyChoice.class);
					toolsManagedCopy.add(ToolProficiencyChoiceRealmProxy
						.copyOrUpdate(realm, toolProficiencyChoiceColumnInfo, toolsItem, true, cache,
							flags));
				}
			}
			// The collected list is handed to the builder for toolsIndex, after every element has
			// been resolved.
			builder.a(columnInfo.toolsIndex, toolsManagedCopy);
		} else {
			// A null source list is replaced by an empty RealmList, so the builder receives a list
			// for this column in every case.
			builder.a(columnInfo.toolsIndex, new RealmList<ToolProficiencyChoice>());
		}

		RealmList<EquipmentChoice> equipmentChoicesList = newObject.realmGet$equipmentChoices();
		if (equipmentChoicesList != null) {
			RealmList<EquipmentChoice> equipmentChoicesManagedCopy = new
				RealmList<EquipmentChoice>();
			for (int i = 0; i < equipmentChoicesList.size(); i++) {
				EquipmentChoice equipmentChoicesItem = equipmentChoicesList.get(i);
				EquipmentChoice cacheequipmentChoices = (EquipmentChoice) cache.get
					(equipmentChoicesItem);
				if (cacheequipmentChoices != null) {
					equipmentChoicesManagedCopy.add(cacheequipmentChoices);
				} else {
					EquipmentChoiceRealmProxy.EquipmentChoiceColumnInfo equipmentChoiceColumnInfo =
						(EquipmentChoiceRealmProxy.EquipmentChoiceColumnInfo) realm.i()
							.a(EquipmentChoice.class);
					equipmentChoicesManagedCopy.add(EquipmentChoiceRealmProxy
						.copyOrUpdate(realm, equipmentChoiceColumnInfo, equipmentChoicesItem, true, cache,
							flags));
				}
			}
			builder.a(columnInfo.equipmentChoicesIndex, equipmentChoicesManagedCopy);
		} else {
			builder.a(columnInfo.equipmentChoicesIndex, new RealmList<EquipmentChoice>());
		}

		RealmList<Cantrip> cantripsList = newObject.realmGet$cantrips();
		if (cantripsList != null) {
			RealmList<Cantrip> cantripsManagedCopy = new RealmList<Cantrip>();
			for (int i = 0; i < cantripsList.size(); i++) {
				Cantrip cantripsItem = cantripsList.get(i);
				Cantrip cachecantrips = (Cantrip) cache.get(cantripsItem);
				if (cachecantrips != null) {
					cantripsManagedCopy.add(cachecantrips);
				} else {
					CantripRealmProxy.CantripColumnInfo cantripColumnInfo =
						(CantripRealmProxy.CantripColumnInfo) realm.i().a
						(Cantrip.class);
					cantripsManagedCopy.add(CantripRealmProxy.copyOrUpdate(realm, cantripColumnInfo, cantripsItem, true, cache, flags));
				}
			}
			builder.a(columnInfo.cantripsIndex, cantripsManagedCopy);
		} else {
			builder.a(columnInfo.cantripsIndex, new RealmList<Cantrip>());
		}

		RealmList<KnownSpell> knownSpellsList = newObject.realmGet$knownSpells();
		if (knownSpellsList != null) {
			RealmList<KnownSpell> knownSpellsManagedCopy = new RealmList<KnownSpell>();
			for (int i = 0; i < knownSpellsList.size(); i++) {
				KnownSpell knownSpellsItem = knownSpellsList.get(i);
				KnownSpell cacheknownSpells = (KnownSpell) cache.get(knownSpellsItem);
				if (cacheknownSpells != null) {
					knownSpellsManagedCopy.add(cacheknownSpells);
				} else {
					KnownSpellRealmProxy.KnownSpellColumnInfo knownSpellColumnInfo =
						(KnownSpellRealmProxy.KnownSpellColumnInfo) realm.i()
						.a(KnownSpell.class);
					knownSpellsManagedCopy.add(KnownSpellRealmProxy.copyOrUpdate(realm,
						knownSpellColumnInfo, knownSpellsItem, true, cache, flags));
				}
			}
			builder.a(columnInfo.knownSpellsIndex, knownSpellsManagedCopy);
		} else {
			builder.a(columnInfo.knownSpellsIndex, new RealmList<KnownSpell>());
		}

		RealmList<ClassFeatureChoice> classFeatureChoicesList = newObject.realmGet$classFeatureChoices();
		if (classFeatureChoicesList != null) {
			RealmList<ClassFeatureChoice> classFeatureChoicesManagedCopy = new
				RealmList<ClassFeatureChoice>();
			for (int i = 0; i < classFeatureChoicesList.size(); i++) {
				ClassFeatureChoice classFeatureChoicesItem = classFeatureChoicesList.get(i);
				ClassFeatureChoice cacheclassFeatureChoices = (ClassFeatureChoice) cache.get
					(classFeatureChoicesItem);
				if (cacheclassFeatureChoices != null) {
					classFeatureChoicesManagedCopy.add(cacheclassFeatureChoices);
				} else {
					ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo classFeatureChoiceColumnInfo =
						(ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo) realm.i()
							.a(ClassFeatureChoice.class);
					classFeatureChoicesManagedCopy.add(ClassFeatureChoiceRealmProxy
						.copyOrUpdate(realm, classFeatureChoiceColumnInfo, classFeatureChoicesItem,
							true, cache, flags));
				}
			}
			builder.a(columnInfo.classFeatureChoicesIndex, classFeatureChoicesManagedCopy);
		} else {
			builder.a(columnInfo.classFeatureChoicesIndex, new RealmList<ClassFeatureChoice>());
		}

		RealmList<Archetype> archetypesList = newObject.realmGet$archetypes();
		if (archetypesList != null) {
			RealmList<Archetype> archetypesManagedCopy = new RealmList<Archetype>();
			for (int i = 0; i < archetypesList.size(); i++) {
				Archetype archetypesItem = archetypesList.get(i);
				Archetype cachearchetypes = (Archetype) cache.get(archetypesItem);
				if (cachearchetypes != null) {
					archetypesManagedCopy.add(cachearchetypes);
				} else {
					ArchetypeRealmProxy.ArchetypeColumnInfo archetypeColumnInfo =
						(ArchetypeRealmProxy.ArchetypeColumnInfo) realm.i()
						.a(Archetype.class);
					archetypesManagedCopy.add(ArchetypeRealmProxy
						.copyOrUpdate(realm, archetypeColumnInfo, archetypesItem, true, cache, flags));
				}
			}
			builder.a(columnInfo.archetypesIndex, archetypesManagedCopy);
		} else {
			builder.a(columnInfo.archetypesIndex, new RealmList<Archetype>());
		}

		// builder.b() is called once, after every column above has been handed to the builder.
		builder.b();
		// Returns realmObject, the proxy copyOrUpdate built over the found row, not newObject.
		return realmObject;
	}

	/**
	 * Holds one value per schema property, f through F in the order of createExpectedObjectSchemaInfo,
	 * plus maxColumnIndexValue. A new property needs a field here, a lookup in the constructor, a line
	 * in the copy method and a builder.a call in the schema.
	 */
	static final class PlayerClassColumnInfo extends ColumnInfo {
		long maxColumnIndexValue;
		/**
		 * Index of the primary key column, used for the id lookups in createOrUpdateFromJson and
		 * copyOrUpdate.
		 */
		long idIndex;
		long nameIndex;
		long descriptionIndex;
		long hitDiceIndex;
		long hitPointsFirstLevelIndex;
		long hitPointsGainedPerLevelIndex;
		long hitPointsFirstLevelModifierIndex;
		long hitPointsGainedPerLevelModifierIndex;
		long subclassLevelIndex;
		long deletedIndex;
		long spellcasterIndex;
		long spellCasterTypeIndex;
		long spellCastingAbilityIndex;
		long spellTypeIndex;
		long spellsRequirePreparationIndex;
		long knownSpellsRequiredIndex;
		long knowsCantripsIndex;
		long savingThrowProficiencyIndex;
		long skillProficiencyChoiceIndex;
		long weaponProficiencyChoiceIndex;
		long armorProficiencyIndex;
		long toolsIndex;
		long equipmentChoicesIndex;
		long cantripsIndex;
		long knownSpellsIndex;
		long classFeatureChoicesIndex;
		long archetypesIndex;

		/**
		 * Resolves each property by name in the PlayerClass entry of schemaInfo, with each lookup
		 * passing the property name twice.
		 */
		PlayerClassColumnInfo(OsSchemaInfo schemaInfo) {
			// 27 is the same count passed to the schema builder in createExpectedObjectSchemaInfo.
			super(27);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerClass");
			this.idIndex = a("id", "id", objectSchemaInfo);
			this.nameIndex = a("name", "name", objectSchemaInfo);
			this.descriptionIndex = a("description", "description", objectSchemaInfo);
			this.hitDiceIndex = a("hitDice", "hitDice", objectSchemaInfo);
			this.hitPointsFirstLevelIndex = a("hitPointsFirstLevel", "hitPointsFirstLevel", objectSchemaInfo);
			this.hitPointsGainedPerLevelIndex = a("hitPointsGainedPerLevel", "hitPointsGainedPerLevel",
				objectSchemaInfo);
			this.hitPointsFirstLevelModifierIndex = a("hitPointsFirstLevelModifier", "hitPointsFirstLevelModifier",
				objectSchemaInfo);
			this.hitPointsGainedPerLevelModifierIndex = a("hitPointsGainedPerLevelModifier", "hitPointsGainedPerLevelModifier",
				objectSchemaInfo);
			this.subclassLevelIndex = a("subclassLevel", "subclassLevel", objectSchemaInfo);
			this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
			this.spellcasterIndex = a("spellcaster", "spellcaster", objectSchemaInfo);
			this.spellCasterTypeIndex = a("spellCasterType", "spellCasterType", objectSchemaInfo);
			this.spellCastingAbilityIndex = a("spellCastingAbility", "spellCastingAbility", objectSchemaInfo);
			this.spellTypeIndex = a("spellType", "spellType", objectSchemaInfo);
			this.spellsRequirePreparationIndex = a("spellsRequirePreparation", "spellsRequirePreparation",
				objectSchemaInfo);
			this.knownSpellsRequiredIndex = a("knownSpellsRequired", "knownSpellsRequired", objectSchemaInfo);
			this.knowsCantripsIndex = a("knowsCantrips", "knowsCantrips", objectSchemaInfo);
			this.savingThrowProficiencyIndex = a("savingThrowProficiency", "savingThrowProficiency", objectSchemaInfo);
			this.skillProficiencyChoiceIndex = a("skillProficiencyChoice", "skillProficiencyChoice", objectSchemaInfo);
			this.weaponProficiencyChoiceIndex = a("weaponProficiencyChoice", "weaponProficiencyChoice", objectSchemaInfo);
			this.armorProficiencyIndex = a("armorProficiency", "armorProficiency", objectSchemaInfo);
			this.toolsIndex = a("tools", "tools", objectSchemaInfo);
			this.equipmentChoicesIndex = a("equipmentChoices", "equipmentChoices", objectSchemaInfo);
			this.cantripsIndex = a("cantrips", "cantrips", objectSchemaInfo);
			this.knownSpellsIndex = a("knownSpells", "knownSpells", objectSchemaInfo);
			this.classFeatureChoicesIndex = a("classFeatureChoices", "classFeatureChoices", objectSchemaInfo);
			this.archetypesIndex = a("archetypes", "archetypes", objectSchemaInfo);
			// maxColumnIndexValue is taken from the schema itself, not by a property name, and it is the
			// value OsObjectBuilder receives in copy and update.
			this.maxColumnIndexValue = objectSchemaInfo.a();
		}

		/**
		 * Copies every field, maxColumnIndexValue included, from src into dst. A field left out here
		 * keeps its old value in dst.
		 */
		@Override
		protected final void a(
			ColumnInfo rawSrc,
			ColumnInfo
				rawDst) {
			// Both casts throw ClassCastException if either argument is column info built for
			// another model class.
			final PlayerClassColumnInfo src = (PlayerClassColumnInfo) rawSrc;
			final PlayerClassColumnInfo dst = (PlayerClassColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.nameIndex = src.nameIndex;
			dst.descriptionIndex = src.descriptionIndex;
			dst.hitDiceIndex = src.hitDiceIndex;
			dst.hitPointsFirstLevelIndex = src.hitPointsFirstLevelIndex;
			dst.hitPointsGainedPerLevelIndex = src.hitPointsGainedPerLevelIndex;
			dst.hitPointsFirstLevelModifierIndex = src.hitPointsFirstLevelModifierIndex;
			dst.hitPointsGainedPerLevelModifierIndex = src.hitPointsGainedPerLevelModifierIndex;
			dst.subclassLevelIndex = src.subclassLevelIndex;
			dst.deletedIndex = src.deletedIndex;
			dst.spellcasterIndex = src.spellcasterIndex;
			dst.spellCasterTypeIndex = src.spellCasterTypeIndex;
			dst.spellCastingAbilityIndex = src.spellCastingAbilityIndex;
			dst.spellTypeIndex = src.spellTypeIndex;
			dst.spellsRequirePreparationIndex = src.spellsRequirePreparationIndex;
			dst.knownSpellsRequiredIndex = src.knownSpellsRequiredIndex;
			dst.knowsCantripsIndex = src.knowsCantripsIndex;
			dst.savingThrowProficiencyIndex = src.savingThrowProficiencyIndex;
			dst.skillProficiencyChoiceIndex = src.skillProficiencyChoiceIndex;
			dst.weaponProficiencyChoiceIndex = src.weaponProficiencyChoiceIndex;
			dst.armorProficiencyIndex = src.armorProficiencyIndex;
			dst.toolsIndex = src.toolsIndex;
			dst.equipmentChoicesIndex = src.equipmentChoicesIndex;
			dst.cantripsIndex = src.cantripsIndex;
			dst.knownSpellsIndex = src.knownSpellsIndex;
			dst.classFeatureChoicesIndex = src.classFeatureChoicesIndex;
			dst.archetypesIndex = src.archetypesIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}
}

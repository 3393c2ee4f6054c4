/*
 * Binds the Encounter model to a stored row. EncounterColumnInfo resolves a column index for each
 * of the seventeen fields, and the realmGet$/realmSet$ overrides read and write those columns
 * through proxyState's row. Link and list setters first pass unmanaged values through the Realm so
 * that a row index can be stored. The static methods create or refresh rows from a JSONObject,
 * from a JsonReader stream, or from another Encounter; copyOrUpdate sends an existing id to update
 * when asked to update, and sends everything else to copy. createDetachedCopy goes the other way,
 * building an unmanaged tree down to a maximum depth, and the copy methods share an identity cache
 * so that shared or cyclic references map to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Combat;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.Money;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.Treasure;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

@SuppressWarnings("all")
public class EncounterRealmProxy extends Encounter
    implements RealmObjectProxy, EncounterRealmProxyInterface {

  /**
   * Holds the column index of each Encounter field, looked up by name in the schema entry
   * "Encounter". Every accessor and copy method addresses columns only through these values, so a
   * new field needs an index field here, a lookup in the constructor and a line in a(src, dst).
   */
  static final class EncounterColumnInfo extends ColumnInfo {
    long idIndex;
    long difficultyIndex;
    long nameIndex;
    long descriptionIndex;
    long savedIndex;
    long selectedIndex;
    long activeIndex;
    long useDefaultPartyIndex;
    long temporaryIndex;
    long partyIndex;
    long moneyIndex;
    long combatIndex;
    long completedIndex;
    long treasureIndex;
    long everyListIndex;
    long noteListIndex;
    long encounterMonstersIndex;
    /**
     * Not one of the seventeen fields: it is taken from objectSchemaInfo.a() and passed to
     * OsObjectBuilder by copy and update when they build a row.
     */
    long maxColumnIndex;

    EncounterColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 matches the number of field lookups below and the count given to the schema builder in
      // createExpectedSchemaInfo, so the three must change together.
      super(17);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Encounter");
      // Each lookup passes the field name twice and stores the returned index; the order follows
      // the field order built in createExpectedSchemaInfo.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.difficultyIndex = a("difficulty", "difficulty", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.savedIndex = a("saved", "saved", objectSchemaInfo);
      this.selectedIndex = a("selected", "selected", objectSchemaInfo);
      this.activeIndex = a("active", "active", objectSchemaInfo);
      this.useDefaultPartyIndex = a("useDefaultParty", "useDefaultParty", objectSchemaInfo);
      this.temporaryIndex = a("temporary", "temporary", objectSchemaInfo);
      this.partyIndex = a("party", "party", objectSchemaInfo);
      this.moneyIndex = a("money", "money", objectSchemaInfo);
      this.combatIndex = a("combat", "combat", objectSchemaInfo);
      this.completedIndex = a("completed", "completed", objectSchemaInfo);
      this.treasureIndex = a("treasure", "treasure", objectSchemaInfo);
      this.everyListIndex = a("everyList", "everyList", objectSchemaInfo);
      this.noteListIndex = a("noteList", "noteList", objectSchemaInfo);
      this.encounterMonstersIndex = a("encounterMonsters", "encounterMonsters", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index, maxColumnIndex included, from src into dst. Both arguments must be
     * EncounterColumnInfo, or the casts throw ClassCastException; an index left out here would
     * keep dst's old value.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final EncounterColumnInfo src1 = (EncounterColumnInfo) src;
      final EncounterColumnInfo dst1 = (EncounterColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.difficultyIndex = src1.difficultyIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.descriptionIndex = src1.descriptionIndex;
      dst1.savedIndex = src1.savedIndex;
      dst1.selectedIndex = src1.selectedIndex;
      dst1.activeIndex = src1.activeIndex;
      dst1.useDefaultPartyIndex = src1.useDefaultPartyIndex;
      dst1.temporaryIndex = src1.temporaryIndex;
      dst1.partyIndex = src1.partyIndex;
      dst1.moneyIndex = src1.moneyIndex;
      dst1.combatIndex = src1.combatIndex;
      dst1.completedIndex = src1.completedIndex;
      dst1.treasureIndex = src1.treasureIndex;
      dst1.everyListIndex = src1.everyListIndex;
      dst1.noteListIndex = src1.noteListIndex;
      dst1.encounterMonstersIndex = src1.encounterMonstersIndex;
      dst1.maxColumnIndex = src1.maxColumnIndex;
    }
  }

  /**
   * Set in b() from the current object context; every column index this instance uses comes from
   * it.
   */
  private EncounterRealmProxy.EncounterColumnInfo columnInfo;
  /**
   * Null until b() runs. b() checks it for null, so the set-up is done only once per proxy.
   */
  private ProxyState<Encounter> proxyState;
  /**
   * Lazily built RealmList wrappers for the three list columns. Each is created by the first
   * realmGet$ call for its list and returned on later calls, since nothing in this class resets
   * them.
   */
  private RealmList<EncounterMonster> encounterMonstersCache;
  private RealmList<EveryContainer> everyListCache;
  private RealmList<Note> noteListCache;
  /**
   * Built once when the class is initialised and handed out by getExpectedSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

  /**
   * proxyState is not assigned in this constructor, so it must already be non-null when this body
   * runs, or this line throws. In this file a EncounterRealmProxy is built only right after objectContext.a(...)
   * has been given a row.
   */
  EncounterRealmProxy() {
    proxyState.i();
  }

  @Override
  public void b() {
    // A second call returns at once, so an existing columnInfo and proxyState are never replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    // The current context must hold EncounterColumnInfo column info; any other kind throws ClassCastException
    // here.
    this.columnInfo = (EncounterRealmProxy.EncounterColumnInfo) context.c();
    // proxyState takes all its remaining values from the same context, so b() relies on that
    // context having been filled for this row beforehand. newProxyInstance and the JSON and
    // copyOrUpdate paths do this just before they construct a proxy.
    this.proxyState = new ProxyState<Encounter>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Each getter calls proxyState.c().c() before touching the row, then reads the column at the
    // index held in columnInfo and casts the value to the field type.
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // While proxyState.f() is true the call is ignored. Otherwise it always ends in
    // RealmException, so a row's id can't be changed through this proxy; a different id needs a
    // new object.
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    proxyState.c().c();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$difficulty() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.difficultyIndex);
  }

  @Override
  public void realmSet$difficulty(int value) {
    // Scalar setters take one of two paths. When proxyState.f() is true, a false proxyState.a()
    // makes the call a no-op; otherwise the value is written through the row's table together with
    // the row index. When f() is false, the row is written directly after the c().c() call.
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().b(columnInfo.difficultyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().b(columnInfo.difficultyIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      // A null name uses the three-argument table call, which carries no value; text uses the
      // four-argument call. name and description are the only scalar fields here whose setters
      // accept null, matching the false last flag given to them in createExpectedSchemaInfo.
      if (value == null) {
        row.a().a(columnInfo.nameIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      // The same split applies on the direct path: b(index) for null and setString for text.
      if (value == null) {
        proxyState.d().b(columnInfo.nameIndex);
      } else {
        proxyState.d().setString(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    // Mirrors realmSet$name on the description column; keep the two in step when changing null
    // handling.
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      if (value == null) {
        row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.descriptionIndex);
      } else {
        proxyState.d().setString(columnInfo.descriptionIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$saved() {
    proxyState.c().c();
    // Boolean columns are read with g(index). The saved, selected, active, useDefaultParty,
    // temporary and completed accessors all follow this pattern with their own index.
    return (boolean) proxyState.d().g(columnInfo.savedIndex);
  }

  @Override
  public void realmSet$saved(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.savedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.savedIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$selected() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.selectedIndex);
  }

  @Override
  public void realmSet$selected(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.selectedIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$active() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.activeIndex);
  }

  @Override
  public void realmSet$active(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.activeIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.activeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$useDefaultParty() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.useDefaultPartyIndex);
  }

  @Override
  public void realmSet$useDefaultParty(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.useDefaultPartyIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.useDefaultPartyIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$temporary() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.temporaryIndex);
  }

  @Override
  public void realmSet$temporary(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.temporaryIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.temporaryIndex, value);
    }
  }

  @Override
  public Party realmGet$party() {
    proxyState.c().c();
    // A link column may hold no target. When m(index) is true the getter returns null instead of
    // building an object; otherwise the target row index from e(index) is turned into a Party
    // through proxyState.c().a(...), with false and an empty exclusion list.
    if (proxyState.d().m(columnInfo.partyIndex)) {
      return null;
    }
    return proxyState.c().a(Party.class, proxyState.d().e(columnInfo.partyIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$party(Party value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      // On the f() path the setter does nothing when a() is false or when "party" is among the
      // names in b(). An unmanaged Party is passed through the Realm first so that it has a row
      // index to store.
      if (proxyState.b().contains("party")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
      }
      final Row row = proxyState.d();
      if (value == null) {
        // Null clears the link with l(index) and returns before the target is examined.
        row.l(columnInfo.partyIndex);
        return;
      }
      // proxyState.a(value) runs on the target before the target's row index is read. The next
      // line reaches into value's own proxy state, so value must be a RealmObjectProxy by this
      // point.
      proxyState.a(value);
      row.a().a(columnInfo.partyIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.partyIndex);
        return;
      }
      proxyState.a(value);
      // This path has no import step, so value is cast to RealmObjectProxy as it is; callers must
      // pass a managed Party or null here.
      proxyState.d().a(columnInfo.partyIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }
  }

  @Override
  public Money realmGet$money() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.moneyIndex)) {
      return null;
    }
    return proxyState.c().a(Money.class, proxyState.d().e(columnInfo.moneyIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$money(Money value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      // money, combat and treasure repeat the party getter and setter with their own index and
      // field name; a change to one link accessor usually applies to all four.
      if (proxyState.b().contains("money")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
      }
      final Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.moneyIndex);
        return;
      }
      proxyState.a(value);
      row.a().a(columnInfo.moneyIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.moneyIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.moneyIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }
  }

  @Override
  public Combat realmGet$combat() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.combatIndex)) {
      return null;
    }
    return proxyState.c().a(Combat.class, proxyState.d().e(columnInfo.combatIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$combat(Combat value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      if (proxyState.b().contains("combat")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
      }
      final Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.combatIndex);
        return;
      }
      proxyState.a(value);
      row.a().a(columnInfo.combatIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.combatIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.combatIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$completed() {
    proxyState.c().c();
    return (boolean) proxyState.d().g(columnInfo.completedIndex);
  }

  @Override
  public void realmSet$completed(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      final Row row = proxyState.d();
      row.a().a(columnInfo.completedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.completedIndex, value);
    }
  }

  @Override
  public Treasure realmGet$treasure() {
    proxyState.c().c();
    if (proxyState.d().m(columnInfo.treasureIndex)) {
      return null;
    }
    return proxyState.c().a(Treasure.class, proxyState.d().e(columnInfo.treasureIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$treasure(Treasure value) {
    if (proxyState.f()) {
      if (!proxyState.a()) return;
      if (proxyState.b().contains("treasure")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
      }
      final Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.treasureIndex);
        return;
      }
      proxyState.a(value);
      row.a().a(columnInfo.treasureIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().l(columnInfo.treasureIndex);
        return;
      }
      proxyState.a(value);
      proxyState.d().a(columnInfo.treasureIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }
  }

  @Override
  public RealmList<EveryContainer> realmGet$everyList() {
    // The first call wraps the row's list column in a RealmList and stores it in everyListCache.
    // Every later call returns that same instance.
    proxyState.c().c();
    // use the cached value if available
    if (everyListCache != null) {
      return everyListCache;
    } else {
      OsList osList = proxyState.d().i(columnInfo.everyListIndex);
      everyListCache = new RealmList<EveryContainer>(EveryContainer.class, osList, proxyState.c());
      return everyListCache;
    }
  }

  @Override
  public void realmSet$everyList(RealmList<EveryContainer> value) {
    if (proxyState.f()) {
      // On the f() path the setter does nothing when a() is false or when "everyList" is among
      // b()'s names. An unmanaged list is rebuilt item by item: null items and managed items are
      // kept as they are, and each other item is passed through the Realm.
      if (!proxyState.a() || proxyState.b().contains("everyList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<EveryContainer> original = value;
        value = new RealmList<EveryContainer>();
        for (EveryContainer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }
    // Both paths reach this point. A null value also continues, so null empties the list.
    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.everyListIndex);
    // A list of the same size is overwritten slot by slot with d(i, rowIndex); otherwise the list
    // is cleared with f() and refilled with b(rowIndex). For example, a stored list of 3 with a
    // new list of 3 gives three d calls, a new list of 2 gives f() then two b calls, and null
    // gives f() and a return.
    if (value != null && value.size() == osList.g()) {
      // Same length: replace the elements in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EveryContainer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EveryContainer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  @Override
  public RealmList<Note> realmGet$noteList() {
    // noteList and encounterMonsters repeat the everyList getter and setter, each with its own
    // cache field, column index and field name in the b() check.
    proxyState.c().c();
    // use the cached value if available
    if (noteListCache != null) {
      return noteListCache;
    } else {
      OsList osList = proxyState.d().i(columnInfo.noteListIndex);
      noteListCache = new RealmList<Note>(Note.class, osList, proxyState.c());
      return noteListCache;
    }
  }

  @Override
  public void realmSet$noteList(RealmList<Note> value) {
    if (proxyState.f()) {
      if (!proxyState.a() || proxyState.b().contains("noteList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<Note> original = value;
        value = new RealmList<Note>();
        for (Note item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }
    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.noteListIndex);
    if (value != null && value.size() == osList.g()) {
      // Same length: replace the elements in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Note linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Note linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  @Override
  public RealmList<EncounterMonster> realmGet$encounterMonsters() {
    proxyState.c().c();
    // use the cached value if available
    if (encounterMonstersCache != null) {
      return encounterMonstersCache;
    } else {
      OsList osList = proxyState.d().i(columnInfo.encounterMonstersIndex);
      encounterMonstersCache = new RealmList<EncounterMonster>(EncounterMonster.class, osList, proxyState.c());
      return encounterMonstersCache;
    }
  }

  @Override
  public void realmSet$encounterMonsters(RealmList<EncounterMonster> value) {
    if (proxyState.f()) {
      if (!proxyState.a() || proxyState.b().contains("encounterMonsters")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.c();
        final RealmList<EncounterMonster> original = value;
        value = new RealmList<EncounterMonster>();
        for (EncounterMonster item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item, new ImportFlag[] {}));
          }
        }
      }
    }
    proxyState.c().c();
    OsList osList = proxyState.d().i(columnInfo.encounterMonstersIndex);
    if (value != null && value.size() == osList.g()) {
      // Same length: replace the elements in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EncounterMonster linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    } else {
      osList.f();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EncounterMonster linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
      }
    }
  }

  /**
   * Returns the single shared OsObjectSchemaInfo built by createExpectedSchemaInfo.
   */
  public static OsObjectSchemaInfo getExpectedSchemaInfo() {
    return expectedSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // Field order must match EncounterColumnInfo's lookups. Scalars take four flags; the last is
    // true for every field whose null createUsingJsonStream rejects, and false for name and
    // description, which accept null. id alone also has true in the first two. Links and lists
    // name their target class instead.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Encounter", 17, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("difficulty", RealmFieldType.INTEGER, false, false, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("saved", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("useDefaultParty", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("temporary", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("party", RealmFieldType.OBJECT, "Party");
    builder.a("money", RealmFieldType.OBJECT, "Money");
    builder.a("combat", RealmFieldType.OBJECT, "Combat");
    builder.a("completed", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("treasure", RealmFieldType.OBJECT, "Treasure");
    builder.a("everyList", RealmFieldType.LIST, "EveryContainer");
    builder.a("noteList", RealmFieldType.LIST, "Note");
    builder.a("encounterMonsters", RealmFieldType.LIST, "EncounterMonster");
    return builder.a();
  }

  /**
   * Builds a new EncounterColumnInfo on each call, reading the column indexes from schemaInfo at
   * that moment.
   */
  public static EncounterRealmProxy.EncounterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EncounterRealmProxy.EncounterColumnInfo(schemaInfo);
  }

  public static Encounter createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // A capacity of 7 fits the seven link and list keys (four links and three lists) that can be
    // added below.
    final List<String> excludeFields = new ArrayList<String>(7);
    EncounterRealmProxy obj = null;
    // With update set, an existing row is looked up by the JSON id. A null or missing id leaves
    // rowIndex at Table.NO_MATCH, so the method falls through to creating a new object.
    if (update) {
      Table table = realm.b(Encounter.class);
      EncounterRealmProxy.EncounterColumnInfo columnInfo = (EncounterRealmProxy.EncounterColumnInfo) realm.i().a(Encounter.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context is filled for the found row only around the constructor. The finally clears
        // it with objectContext.a() even when construction throws.
        try {
          objectContext.a(realm, table.f(rowIndex), realm.i().a(Encounter.class), false, Collections.<String> emptyList());
          obj = new EncounterRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // A new object is needed. Each link or list key present in the JSON is added to excludeFields
    // before the object is made, and those fields are filled further down from the JSON.
    if (obj == null) {
      if (json.has("party")) {
        excludeFields.add("party");
      }
      if (json.has("money")) {
        excludeFields.add("money");
      }
      if (json.has("combat")) {
        excludeFields.add("combat");
      }
      if (json.has("treasure")) {
        excludeFields.add("treasure");
      }
      if (json.has("everyList")) {
        excludeFields.add("everyList");
      }
      if (json.has("noteList")) {
        excludeFields.add("noteList");
      }
      if (json.has("encounterMonsters")) {
        excludeFields.add("encounterMonsters");
      }
      // A missing "id" key throws here, after any update lookup has failed. An explicit null id is
      // passed on as null.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (EncounterRealmProxy) realm.a(Encounter.class, null, true, excludeFields);
        } else {
          obj = (EncounterRealmProxy) realm.a(Encounter.class, Long.valueOf(json.getLong("id")), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each remaining key is applied only if present; absent keys leave the field as it is, which
    // keeps the stored value in update mode. For example, {"id":5,"name":null,"saved":true} with
    // row 5 present sets name to null and saved to true and touches nothing else.
    if (json.has("difficulty")) {
      if (json.isNull("difficulty")) {
        // Non-nullable fields reject an explicit JSON null with IllegalArgumentException; fields
        // handled earlier in this method may already be written by then.
        throw new IllegalArgumentException("Trying to set non-nullable field 'difficulty' to null.");
      } else {
        obj.realmSet$difficulty((int) json.getInt("difficulty"));
      }
    }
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
    if (json.has("saved")) {
      if (json.isNull("saved")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'saved' to null.");
      } else {
        obj.realmSet$saved((boolean) json.getBoolean("saved"));
      }
    }
    if (json.has("selected")) {
      if (json.isNull("selected")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
      } else {
        obj.realmSet$selected((boolean) json.getBoolean("selected"));
      }
    }
    if (json.has("active")) {
      if (json.isNull("active")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
      } else {
        obj.realmSet$active((boolean) json.getBoolean("active"));
      }
    }
    if (json.has("useDefaultParty")) {
      if (json.isNull("useDefaultParty")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'useDefaultParty' to null.");
      } else {
        obj.realmSet$useDefaultParty((boolean) json.getBoolean("useDefaultParty"));
      }
    }
    if (json.has("temporary")) {
      if (json.isNull("temporary")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
      } else {
        obj.realmSet$temporary((boolean) json.getBoolean("temporary"));
      }
    }
    if (json.has("party")) {
      if (json.isNull("party")) {
        obj.realmSet$party(null);
      } else {
        // Nested objects are created or updated recursively with the same update flag, then
        // linked.
        Party partyObj = PartyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("party"), update);
        obj.realmSet$party(partyObj);
      }
    }
    if (json.has("money")) {
      if (json.isNull("money")) {
        obj.realmSet$money(null);
      } else {
        Money moneyObj = MoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("money"), update);
        obj.realmSet$money(moneyObj);
      }
    }
    if (json.has("combat")) {
      if (json.isNull("combat")) {
        obj.realmSet$combat(null);
      } else {
        Combat combatObj = CombatProxy.createOrUpdateFromJson(realm, json.getJSONObject("combat"), update);
        obj.realmSet$combat(combatObj);
      }
    }
    if (json.has("completed")) {
      if (json.isNull("completed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
      } else {
        obj.realmSet$completed((boolean) json.getBoolean("completed"));
      }
    }
    if (json.has("treasure")) {
      if (json.isNull("treasure")) {
        obj.realmSet$treasure(null);
      } else {
        Treasure treasureObj = TreasureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("treasure"), update);
        obj.realmSet$treasure(treasureObj);
      }
    }
    if (json.has("everyList")) {
      if (json.isNull("everyList")) {
        obj.realmSet$everyList(null);
      } else {
        // A present list replaces the stored contents: it is cleared, then each element is built
        // with the same update flag and appended in array order, so an empty array leaves it
        // empty. A JSON null goes to the setter, which also empties the list.
        obj.realmGet$everyList().clear();
        JSONArray array = json.getJSONArray("everyList");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          EveryContainer everyContainerObj = EveryContainerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$everyList().add(everyContainerObj);
        }
      }
    }
    if (json.has("noteList")) {
      if (json.isNull("noteList")) {
        obj.realmSet$noteList(null);
      } else {
        obj.realmGet$noteList().clear();
        JSONArray array = json.getJSONArray("noteList");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          Note noteObj = NoteRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$noteList().add(noteObj);
        }
      }
    }
    if (json.has("encounterMonsters")) {
      if (json.isNull("encounterMonsters")) {
        obj.realmSet$encounterMonsters(null);
      } else {
        obj.realmGet$encounterMonsters().clear();
        JSONArray array = json.getJSONArray("encounterMonsters");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          EncounterMonster encounterMonsterObj = EncounterMonsterProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$encounterMonsters().add(encounterMonsterObj);
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Encounter createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // Fills an unmanaged Encounter first and passes it to the Realm only after the whole object
    // has been read.
    Encounter obj = new Encounter();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // For non-nullable fields the null token is consumed before the exception, so the reader
        // stands after the value when the caller sees the error.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        // Set only after a non-null id has been read, because a null id has already thrown.
        jsonHasPrimaryKey = true;
      } else if (name.equals("difficulty")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'difficulty' to null.");
        } else {
          obj.realmSet$difficulty((int) reader.nextInt());
        }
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
      } else if (name.equals("saved")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'saved' to null.");
        } else {
          obj.realmSet$saved((boolean) reader.nextBoolean());
        }
      } else if (name.equals("selected")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
        } else {
          obj.realmSet$selected((boolean) reader.nextBoolean());
        }
      } else if (name.equals("active")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
        } else {
          obj.realmSet$active((boolean) reader.nextBoolean());
        }
      } else if (name.equals("useDefaultParty")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'useDefaultParty' to null.");
        } else {
          obj.realmSet$useDefaultParty((boolean) reader.nextBoolean());
        }
      } else if (name.equals("temporary")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
        } else {
          obj.realmSet$temporary((boolean) reader.nextBoolean());
        }
      } else if (name.equals("party")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$party(null);
        } else {
          Party partyObj = PartyRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$party(partyObj);
        }
      } else if (name.equals("money")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$money(null);
        } else {
          Money moneyObj = MoneyRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$money(moneyObj);
        }
      } else if (name.equals("combat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$combat(null);
        } else {
          Combat combatObj = CombatProxy.createFromJsonStream(realm, reader);
          obj.realmSet$combat(combatObj);
        }
      } else if (name.equals("completed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
        } else {
          obj.realmSet$completed((boolean) reader.nextBoolean());
        }
      } else if (name.equals("treasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$treasure(null);
        } else {
          Treasure treasureObj = TreasureRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$treasure(treasureObj);
        }
      } else if (name.equals("everyList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$everyList(null);
        } else {
          // A fresh RealmList replaces any list from an earlier duplicate key, then each array
          // element is read and appended in order.
          obj.realmSet$everyList(new RealmList<EveryContainer>());
          reader.beginArray();
          while (reader.hasNext()) {
            EveryContainer item = EveryContainerRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$everyList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("noteList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$noteList(null);
        } else {
          obj.realmSet$noteList(new RealmList<Note>());
          reader.beginArray();
          while (reader.hasNext()) {
            Note item = NoteRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$noteList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("encounterMonsters")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$encounterMonsters(null);
        } else {
          obj.realmSet$encounterMonsters(new RealmList<EncounterMonster>());
          reader.beginArray();
          while (reader.hasNext()) {
            EncounterMonster item = EncounterMonsterProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$encounterMonsters().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped along with their whole value, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The id check comes after endObject, so a stream without an id is read to its end before the
    // exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The finished Encounter, with its nested objects, is passed to realm.a with an empty flag
    // array, and that result is returned.
    return realm.a(obj, new ImportFlag[] {});
  }

  /**
   * Builds a proxy for an existing row. The object context is filled before new EncounterRealmProxy() and
   * objectContext.a() is called right after.
   */
  private static EncounterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    objectContext.a(realm, row, realm.i().a(Encounter.class), false, Collections.<String> emptyList());
    EncounterRealmProxy proxyObject = new EncounterRealmProxy();
    // Cleared right after construction so that the values filled for this row do not stay in the
    // context once the proxy exists.
    objectContext.a();
    return proxyObject;
  }

  public static Encounter copyOrUpdate(Realm realm, EncounterRealmProxy.EncounterColumnInfo columnInfo,
      Encounter object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object that already has a proxy state is checked first. One from a Realm whose d differs
    // from this Realm's throws IllegalArgumentException; one whose Realm h() equals this Realm's
    // h() is returned unchanged, with no copy.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
      if (otherRealm != null) {
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // The cache maps source objects to the proxies already made for them during this copy, so
    // shared or cyclic references resolve to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Encounter) cachedRealmObject;
    }
    EncounterRealmProxy realmObject = null;
    boolean canUpdate = update;
    // Updating needs an existing row with the same id. With no match, canUpdate falls back to
    // false and a new row is copied. For example, update=true with id 7 absent goes to copy; with
    // id 7 present it goes to update, using a proxy for that row.
    if (canUpdate) {
      Table table = realm.b(Encounter.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new EncounterRealmProxy();
          // The proxy is cached before update runs, so nested references back to this object reuse
          // it.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Encounter copy(Realm realm, EncounterRealmProxy.EncounterColumnInfo columnInfo,
      Encounter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Encounter) cachedRealmObject;
    }
    Table table = realm.b(Encounter.class);
    // Scalar columns are written into the builder first; builder.a() yields the row that
    // newProxyInstance wraps.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    builder.a(columnInfo.difficultyIndex, Integer.valueOf(newObject.realmGet$difficulty()));
    builder.b(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.a(columnInfo.savedIndex, Boolean.valueOf(newObject.realmGet$saved()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
    builder.a(columnInfo.activeIndex, Boolean.valueOf(newObject.realmGet$active()));
    builder.a(columnInfo.useDefaultPartyIndex, Boolean.valueOf(newObject.realmGet$useDefaultParty()));
    builder.a(columnInfo.temporaryIndex, Boolean.valueOf(newObject.realmGet$temporary()));
    builder.a(columnInfo.completedIndex, Boolean.valueOf(newObject.realmGet$completed()));
    EncounterRealmProxy realmObject = newProxyInstance(realm, builder.a());
    // Cached before the links are filled, so a child that refers back to this Encounter finds it
    // instead of copying it again.
    cache.put(newObject, realmObject);
    Party partyObj = newObject.realmGet$party();
    // Each link becomes null, the cached proxy, or the result of a recursive copyOrUpdate with the
    // caller's update flag.
    if (partyObj == null) {
      realmObject.realmSet$party(null);
    } else {
      Party cachepartyobj = (Party) cache.get(partyObj);
      if (cachepartyobj != null) {
        realmObject.realmSet$party(cachepartyobj);
      } else {
        realmObject.realmSet$party(PartyRealmProxy.copyOrUpdate(realm, (PartyRealmProxy.PartyColumnInfo) realm.i().a(Party.class), partyObj, update, cache, flags));
      }
    }
    Money moneyObj = newObject.realmGet$money();
    if (moneyObj == null) {
      realmObject.realmSet$money(null);
    } else {
      Money cachemoneyobj = (Money) cache.get(moneyObj);
      if (cachemoneyobj != null) {
        realmObject.realmSet$money(cachemoneyobj);
      } else {
        realmObject.realmSet$money(MoneyRealmProxy.copyOrUpdate(realm, (MoneyRealmProxy.MoneyColumnInfo) realm.i().a(Money.class), moneyObj, update, cache, flags));
      }
    }
    Combat combatObj = newObject.realmGet$combat();
    if (combatObj == null) {
      realmObject.realmSet$combat(null);
    } else {
      Combat cachecombatobj = (Combat) cache.get(combatObj);
      if (cachecombatobj != null) {
        realmObject.realmSet$combat(cachecombatobj);
      } else {
        realmObject.realmSet$combat(CombatProxy.copyOrUpdate(realm, (CombatProxy.CombatColumnInfo) realm.i().a(Combat.class), combatObj, update, cache, flags));
      }
    }
    Treasure treasureObj = newObject.realmGet$treasure();
    if (treasureObj == null) {
      realmObject.realmSet$treasure(null);
    } else {
      Treasure cachetreasureobj = (Treasure) cache.get(treasureObj);
      if (cachetreasureobj != null) {
        realmObject.realmSet$treasure(cachetreasureobj);
      } else {
        realmObject.realmSet$treasure(TreasureRealmProxy.copyOrUpdate(realm, (TreasureRealmProxy.TreasureColumnInfo) realm.i().a(Treasure.class), treasureObj, update, cache, flags));
      }
    }
    RealmList<EveryContainer> everyListList = newObject.realmGet$everyList();
    // A null source list leaves the new row's list untouched. Otherwise the list is cleared and
    // refilled in source order, reusing cached items.
    if (everyListList != null) {
      RealmList<EveryContainer> everyListRealmList = realmObject.realmGet$everyList();
      everyListRealmList.clear();
      for (int i = 0; i < everyListList.size(); i++) {
        EveryContainer everyListItem = everyListList.get(i);
        EveryContainer cacheeveryListItem = (EveryContainer) cache.get(everyListItem);
        if (cacheeveryListItem != null) {
          everyListRealmList.add(cacheeveryListItem);
        } else {
          everyListRealmList.add(EveryContainerRealmProxy.copyOrUpdate(realm, (EveryContainerRealmProxy.EveryContainerColumnInfo) realm.i().a(EveryContainer.class), everyListItem, update, cache, flags));
        }
      }
    }
    RealmList<Note> noteListList = newObject.realmGet$noteList();
    if (noteListList != null) {
      RealmList<Note> noteListRealmList = realmObject.realmGet$noteList();
      noteListRealmList.clear();
      for (int i = 0; i < noteListList.size(); i++) {
        Note noteListItem = noteListList.get(i);
        Note cachenoteListItem = (Note) cache.get(noteListItem);
        if (cachenoteListItem != null) {
          noteListRealmList.add(cachenoteListItem);
        } else {
          noteListRealmList.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), noteListItem, update, cache, flags));
        }
      }
    }
    RealmList<EncounterMonster> encounterMonstersList = newObject.realmGet$encounterMonsters();
    if (encounterMonstersList != null) {
      RealmList<EncounterMonster> encounterMonstersRealmList = realmObject.realmGet$encounterMonsters();
      encounterMonstersRealmList.clear();
      for (int i = 0; i < encounterMonstersList.size(); i++) {
        EncounterMonster encounterMonstersItem = encounterMonstersList.get(i);
        EncounterMonster cacheencounterMonstersItem = (EncounterMonster) cache.get(encounterMonstersItem);
        if (cacheencounterMonstersItem != null) {
          encounterMonstersRealmList.add(cacheencounterMonstersItem);
        } else {
          encounterMonstersRealmList.add(EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.i().a(EncounterMonster.class), encounterMonstersItem, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  public static Encounter createDetachedCopy(Encounter realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null source. For example, with maxDepth 1 the top
    // Encounter at depth 0 gets its scalars, links copied at depth 1 and filled lists, while an
    // Encounter reached at depth 1 gets scalars, null lists and links whose nested calls at depth
    // 2 return null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Encounter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Encounter();
      // The cache records the depth at which each source was copied.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Encounter) cachedObject.b;
      } else {
        unmanagedObject = (Encounter) cachedObject.b;
        // The same object is refilled at the smaller depth so that its links reach deeper than in
        // the first copy, and the recorded depth is lowered to match. For example, first copied at
        // depth 3 and met again at depth 1, it is refilled and its depth becomes 1.
        cachedObject.a = currentDepth;
      }
    }
    Encounter unmanagedCopy = unmanagedObject;
    Encounter realmSource = realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$saved(realmSource.realmGet$saved());
    unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
    unmanagedCopy.realmSet$active(realmSource.realmGet$active());
    unmanagedCopy.realmSet$useDefaultParty(realmSource.realmGet$useDefaultParty());
    unmanagedCopy.realmSet$temporary(realmSource.realmGet$temporary());

    // Deep copy of party
    unmanagedCopy.realmSet$party(PartyRealmProxy.createDetachedCopy(realmSource.realmGet$party(), currentDepth + 1, maxDepth, cache));

    // Deep copy of money
    unmanagedCopy.realmSet$money(MoneyRealmProxy.createDetachedCopy(realmSource.realmGet$money(), currentDepth + 1, maxDepth, cache));

    // Deep copy of combat
    unmanagedCopy.realmSet$combat(CombatProxy.createDetachedCopy(realmSource.realmGet$combat(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

    // Deep copy of treasure
    unmanagedCopy.realmSet$treasure(TreasureRealmProxy.createDetachedCopy(realmSource.realmGet$treasure(), currentDepth + 1, maxDepth, cache));

    // Deep copy of everyList
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$everyList(null);
    } else {
      RealmList<EveryContainer> managedeveryListList = realmSource.realmGet$everyList();
      RealmList<EveryContainer> unmanagedeveryListList = new RealmList<EveryContainer>();
      unmanagedCopy.realmSet$everyList(unmanagedeveryListList);
      // Items are copied at the next depth and kept in source order; a null source item is added
      // as null.
      int nextDepth = currentDepth + 1;
      int size = managedeveryListList.size();
      for (int i = 0; i < size; i++) {
        EveryContainer item = EveryContainerRealmProxy.createDetachedCopy(managedeveryListList.get(i), nextDepth, maxDepth, cache);
        unmanagedeveryListList.add(item);
      }
    }

    // Deep copy of noteList
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$noteList(null);
    } else {
      RealmList<Note> managednoteListList = realmSource.realmGet$noteList();
      RealmList<Note> unmanagednoteListList = new RealmList<Note>();
      unmanagedCopy.realmSet$noteList(unmanagednoteListList);
      int nextDepth = currentDepth + 1;
      int size = managednoteListList.size();
      for (int i = 0; i < size; i++) {
        Note item = NoteRealmProxy.createDetachedCopy(managednoteListList.get(i), nextDepth, maxDepth, cache);
        unmanagednoteListList.add(item);
      }
    }

    // Deep copy of encounterMonsters
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$encounterMonsters(null);
    } else {
      RealmList<EncounterMonster> managedencounterMonstersList = realmSource.realmGet$encounterMonsters();
      RealmList<EncounterMonster> unmanagedencounterMonstersList = new RealmList<EncounterMonster>();
      unmanagedCopy.realmSet$encounterMonsters(unmanagedencounterMonstersList);
      int nextDepth = currentDepth + 1;
      int size = managedencounterMonstersList.size();
      for (int i = 0; i < size; i++) {
        EncounterMonster item = EncounterMonsterProxy.createDetachedCopy(managedencounterMonstersList.get(i), nextDepth, maxDepth, cache);
        unmanagedencounterMonstersList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Writes every field of newObject over the existing row held by realmObject through one
   * OsObjectBuilder, then returns realmObject itself rather than a new proxy.
   */
  static Encounter update(Realm realm, EncounterRealmProxy.EncounterColumnInfo columnInfo,
      Encounter realmObject, Encounter newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Encounter realmObjectSource = newObject;
    Table table = realm.b(Encounter.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
    builder.a(columnInfo.difficultyIndex, Integer.valueOf(realmObjectSource.realmGet$difficulty()));
    builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.b(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.a(columnInfo.savedIndex, Boolean.valueOf(realmObjectSource.realmGet$saved()));
    builder.a(columnInfo.selectedIndex, Boolean.valueOf(realmObjectSource.realmGet$selected()));
    builder.a(columnInfo.activeIndex, Boolean.valueOf(realmObjectSource.realmGet$active()));
    builder.a(columnInfo.useDefaultPartyIndex, Boolean.valueOf(realmObjectSource.realmGet$useDefaultParty()));
    builder.a(columnInfo.temporaryIndex, Boolean.valueOf(realmObjectSource.realmGet$temporary()));
    // Nested links here are copied or updated with true, whatever flag the caller began with. A
    // null link is cleared with builder.i(index).
    Party partyObj = realmObjectSource.realmGet$party();
    if (partyObj == null) {
      builder.i(columnInfo.partyIndex);
    } else {
      Party cachepartyobj = (Party) cache.get(partyObj);
      if (cachepartyobj != null) {
        builder.a(columnInfo.partyIndex, cachepartyobj);
      } else {
        builder.a(columnInfo.partyIndex, PartyRealmProxy.copyOrUpdate(realm, (PartyRealmProxy.PartyColumnInfo) realm.i().a(Party.class), partyObj, true, cache, flags));
      }
    }
    Money moneyObj = realmObjectSource.realmGet$money();
    if (moneyObj == null) {
      builder.i(columnInfo.moneyIndex);
    } else {
      Money cachemoneyobj = (Money) cache.get(moneyObj);
      if (cachemoneyobj != null) {
        builder.a(columnInfo.moneyIndex, cachemoneyobj);
      } else {
        builder.a(columnInfo.moneyIndex, MoneyRealmProxy.copyOrUpdate(realm, (MoneyRealmProxy.MoneyColumnInfo) realm.i().a(Money.class), moneyObj, true, cache, flags));
      }
    }
    Combat combatObj = realmObjectSource.realmGet$combat();
    if (combatObj == null) {
      builder.i(columnInfo.combatIndex);
    } else {
      Combat cachecombatobj = (Combat) cache.get(combatObj);
      if (cachecombatobj != null) {
        builder.a(columnInfo.combatIndex, cachecombatobj);
      } else {
        builder.a(columnInfo.combatIndex, CombatProxy.copyOrUpdate(realm, (CombatProxy.CombatColumnInfo) realm.i().a(Combat.class), combatObj, true, cache, flags));
      }
    }
    builder.a(columnInfo.completedIndex, Boolean.valueOf(realmObjectSource.realmGet$completed()));
    Treasure treasureObj = realmObjectSource.realmGet$treasure();
    if (treasureObj == null) {
      builder.i(columnInfo.treasureIndex);
    } else {
      Treasure cachetreasureobj = (Treasure) cache.get(treasureObj);
      if (cachetreasureobj != null) {
        builder.a(columnInfo.treasureIndex, cachetreasureobj);
      } else {
        builder.a(columnInfo.treasureIndex, TreasureRealmProxy.copyOrUpdate(realm, (TreasureRealmProxy.TreasureColumnInfo) realm.i().a(Treasure.class), treasureObj, true, cache, flags));
      }
    }
    RealmList<EveryContainer> everyListList = realmObjectSource.realmGet$everyList();
    // Unlike copy, a null source list is written as an empty list, so update clears a stored list
    // that the source lacks.
    if (everyListList != null) {
      RealmList<EveryContainer> everyListManagedCopy = new RealmList<EveryContainer>();
      for (int i = 0; i < everyListList.size(); i++) {
        EveryContainer everyListItem = everyListList.get(i);
        EveryContainer cacheeveryListItem = (EveryContainer) cache.get(everyListItem);
        if (cacheeveryListItem != null) {
          everyListManagedCopy.add(cacheeveryListItem);
        } else {
          everyListManagedCopy.add(EveryContainerRealmProxy.copyOrUpdate(realm, (EveryContainerRealmProxy.EveryContainerColumnInfo) realm.i().a(EveryContainer.class), everyListItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.everyListIndex, everyListManagedCopy);
    } else {
      builder.a(columnInfo.everyListIndex, new RealmList<EveryContainer>());
    }
    RealmList<Note> noteListList = realmObjectSource.realmGet$noteList();
    if (noteListList != null) {
      RealmList<Note> noteListManagedCopy = new RealmList<Note>();
      for (int i = 0; i < noteListList.size(); i++) {
        Note noteListItem = noteListList.get(i);
        Note cachenoteListItem = (Note) cache.get(noteListItem);
        if (cachenoteListItem != null) {
          noteListManagedCopy.add(cachenoteListItem);
        } else {
          noteListManagedCopy.add(NoteRealmProxy.copyOrUpdate(realm, (NoteRealmProxy.NoteColumnInfo) realm.i().a(Note.class), noteListItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.noteListIndex, noteListManagedCopy);
    } else {
      builder.a(columnInfo.noteListIndex, new RealmList<Note>());
    }
    RealmList<EncounterMonster> encounterMonstersList = realmObjectSource.realmGet$encounterMonsters();
    if (encounterMonstersList != null) {
      RealmList<EncounterMonster> encounterMonstersManagedCopy = new RealmList<EncounterMonster>();
      for (int i = 0; i < encounterMonstersList.size(); i++) {
        EncounterMonster encounterMonstersItem = encounterMonstersList.get(i);
        EncounterMonster cacheencounterMonstersItem = (EncounterMonster) cache.get(encounterMonstersItem);
        if (cacheencounterMonstersItem != null) {
          encounterMonstersManagedCopy.add(cacheencounterMonstersItem);
        } else {
          encounterMonstersManagedCopy.add(EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.i().a(EncounterMonster.class), encounterMonstersItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.encounterMonstersIndex, encounterMonstersManagedCopy);
    } else {
      builder.a(columnInfo.encounterMonstersIndex, new RealmList<EncounterMonster>());
    }
    // No column reaches the row until builder.b() runs with every column gathered.
    builder.b();
    return realmObject;
  }

  @Override
  public ProxyState<?> a() {
    // Returns the state set up in b(); it is null if b() has not run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares, so equal proxies hash alike. The row index
    // is folded as rowIndex ^ (rowIndex >>> 32); for row 5 that adds 5.
    String realmName = proxyState.c().h();
    String tableName = proxyState.d().a().d();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when the Realm h() value, table name and row index all match, so two
   * proxy instances for the same row compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another EncounterRealmProxy can be equal, so a plain Encounter never equals a proxy here.
    if (o == null || getClass() != o.getClass()) return false;

    EncounterRealmProxy aEncounter = (EncounterRealmProxy)o;

    String path = proxyState.c().h();
    String otherPath = aEncounter.proxyState.c().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().a().d();
    String otherTableName = aEncounter.proxyState.d().a().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aEncounter.proxyState.d().getIndex()) return false;

    return true;
  }
}

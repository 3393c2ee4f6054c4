/*
 * Applies one-time corrections to the item records stored in the app's Realm database, on a
 * background thread that starts as soon as an instance is built. Each update method first looks
 * for a Version row carrying its own name. When no such row exists, it creates the row and then
 * edits Every records, so once committed that update is skipped on later runs. All six updates
 * share one Realm instance and one write transaction opened in runUpdates, so their markers and
 * edits are committed together. The updates set focus and holy-symbol flags, assign Minor or Major
 * status, replace one ring's spell links and rewrite one item's description.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Version;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * The work runs on a detached thread, so callers get no signal of when the updates finish or
 * whether they failed.
 */
public class ItemDataUpdater {

    /**
     * Log tag built from the simple class name and used for every log line below, including the
     * error report.
     */
    private static final String TAG = ItemDataUpdater.class.getSimpleName();
    private Context context;

    /**
     * Constructing an instance is enough to start the work: runUpdates spawns the thread, and the
     * constructor returns without waiting for it.
     */
    public ItemDataUpdater(Context context) {
        this.context = context;
        runUpdates();
    }

    /**
     * Every update below creates objects or sets fields, which Realm only allows inside a write
     * transaction, so all of them must stay between beginTransaction and commitTransaction.
     */
    private void runUpdates() {

            // A plain new thread keeps the queries and writes off the caller's thread; the lambda
            // owns its Realm instance from open to close.
            new Thread(() -> {
            // Declared outside the try so that finally can close it. It stays null if
            // getDefaultInstance throws, hence the null check below.
            Realm realm = null;
            try {
                // Opened on the new thread itself because a Realm instance may only be used on the
                // thread that created it; the same thread closes it in finally.
                realm = Realm.getDefaultInstance();
                // One generator, built on the same instance, supplies the primary keys for every
                // Version and SpellLink created in this pass.
                IdGenerator idGenerator = new IdGenerator(realm);

                // Opens the single write transaction shared by all updates; the extra braces only
                // group the transactional calls.
                realm.beginTransaction(); {

                    // Each update runs only once; a Version entry with its name marks it as done.
                    updateDeckOfManyThings(realm, idGenerator);
                    // Each call checks its own marker first, so an update that was already
                    // committed costs only one lookup here.
                    updateArcaneFocusItems(realm, idGenerator);
                    updateDruidicFocusItems(realm, idGenerator);
                    updateHolySymbolItems(realm, idGenerator);
                    updateItemStatus(realm, idGenerator);
                    updateRingOfThreeWishes(realm, idGenerator);

                    // Reached only if no update threw. On an exception, control jumps to the catch
                    // and this commit is skipped, so neither the markers nor the edits of this
                    // pass are committed, and the next run tries all six again.
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                // Any exception, including one from opening Realm, is logged and reported to
                // Crashlytics instead of propagating, so the background thread ends quietly.
                Log.e(TAG, "Issue updating items", e);
                Crashlytics.logException(e);
            } finally {
                // Closing in finally releases the instance on both the success and the failure
                // path.
                if (realm != null) {
                    realm.close();
                }
            }
        }).start();

    }

    /**
     * Flags as arcane focuses the Every records whose whole name equals one of five words,
     * ignoring case. equalTo compares the full field, so a record named "Orb of direction" is not
     * matched by the term "Orb".
     */
    private void updateArcaneFocusItems(Realm realm, IdGenerator idGenerator) {

        // Looks up this update's marker by its exact name; findFirst returns null when no such
        // marker has been committed.
        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "ArcaneFocusItems");
        Version verstion = versionRealmQuery.findFirst();

        // Only a missing marker lets the update run; a marker with any version number skips it.
        // Names added to the list later therefore never reach databases that already hold this
        // marker.
        if (verstion == null) {

            // The marker is created before the data is touched but in the same transaction, so it
            // is committed only together with the flag changes below.
            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("ArcaneFocusItems");
            verstion.setVersion(1);

            Log.e(TAG, "Updating Arcane Focus Items...");

            // Queries the whole Every table rather than a filtered subset, so items of any status
            // or type can be flagged.
            RealmQuery<Every> arcaneFocusQuery = realm.where(Every.class);
            // Every name term except the last is followed by .or(); keep that shape when adding or
            // reordering names. With Case.INSENSITIVE, "wand" and "WAND" match alike.
            arcaneFocusQuery.equalTo("name", "Crystal", Case.INSENSITIVE).or();
            arcaneFocusQuery.equalTo("name", "Orb", Case.INSENSITIVE).or();
            arcaneFocusQuery.equalTo("name", "Rod", Case.INSENSITIVE).or();
            arcaneFocusQuery.equalTo("name", "Staff", Case.INSENSITIVE).or();
            arcaneFocusQuery.equalTo("name", "Wand", Case.INSENSITIVE);
            RealmResults<Every> arcaneFocusItems = arcaneFocusQuery.findAll();

            // Setting the flag on an item already flagged leaves it true. An empty result sets
            // nothing, yet the marker above is still committed.
            for (Every i : arcaneFocusItems) {
                i.setArcaneFocus(true);
            }
        }
    }

    /**
     * Follows the same marker-guarded pattern as the arcane update, keyed by "DruidicFocusItems".
     * Multi-word names must match in full, so "yew wand" matches a record named "Yew Wand" but not
     * one named "Wand".
     */
    private void updateDruidicFocusItems(Realm realm, IdGenerator idGenerator) {

        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "DruidicFocusItems");
        Version verstion = versionRealmQuery.findFirst();

        if (verstion == null) {

            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("DruidicFocusItems");
            verstion.setVersion(1);

            Log.e(TAG, "Updating Druidic Focus Items...");

            RealmQuery<Every> druidicFocusQuery = realm.where(Every.class);
            // The four terms are joined by .or(), and the last one has none, so the query matches
            // a record equal to any one of the names.
            druidicFocusQuery.equalTo("name", "sprig of mistletoe", Case.INSENSITIVE).or();
            druidicFocusQuery.equalTo("name", "totem", Case.INSENSITIVE).or();
            druidicFocusQuery.equalTo("name", "wooden staff", Case.INSENSITIVE).or();
            druidicFocusQuery.equalTo("name", "yew wand", Case.INSENSITIVE);
            RealmResults<Every> druidicFocusItems = druidicFocusQuery.findAll();

            // Only druidicFocus is written here; any arcaneFocus flag set by the previous update
            // is left as it is.
            for (Every i : druidicFocusItems) {
                i.setDruidicFocus(true);
            }
        }
    }

    /**
     * Marker-guarded update keyed by "HolySymbolItems" that flags the three holy-symbol variants,
     * each matched as a whole name without regard to case.
     */
    private void updateHolySymbolItems(Realm realm, IdGenerator idGenerator) {

        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "HolySymbolItems");
        Version verstion = versionRealmQuery.findFirst();

        if (verstion == null) {

            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("HolySymbolItems");
            verstion.setVersion(1);

            Log.e(TAG, "Updating Holy Symbol Items...");

            RealmQuery<Every> holySymbolQuery = realm.where(Every.class);
            holySymbolQuery.equalTo("name", "holy symbol (amulet)", Case.INSENSITIVE).or();
            holySymbolQuery.equalTo("name", "holy symbol (emblem)", Case.INSENSITIVE).or();
            holySymbolQuery.equalTo("name", "holy symbol (reliquary)", Case.INSENSITIVE);
            RealmResults<Every> holySymbolItems = holySymbolQuery.findAll();

            // Records whose name only contains "holy symbol", without one of the three exact
            // suffixes, are not flagged.
            for (Every i : holySymbolItems) {
                i.setHolySymbol(true);
            }
        }
    }

    /**
     * Assigns a status of Minor or Major, guarded by the "UpdateItemStatus" marker. Minor goes
     * only to items that had no status: by exact name, by name prefix or suffix, or by being
     * magical ammo. Major then goes to the remaining magical items that are neither scrolls nor
     * gear. The Major step must run after every Minor step, because it skips anything whose status
     * is already Minor.
     */
    private void updateItemStatus(Realm realm, IdGenerator idGenerator) {

        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "UpdateItemStatus");
        Version verstion = versionRealmQuery.findFirst();

        // With the marker present, none of the passes below run, so entries added to these lists
        // later are not applied under this same marker name.
        if (verstion == null) {

            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("UpdateItemStatus");
            verstion.setVersion(1);

            Log.e(TAG, "Updating all items status...");

            // Selects items whose status is null or the empty string; items with any other status
            // value stay outside every Minor pass below.
            RealmQuery<Every> everyNonArtifactQuery = realm.where(Every.class);
            everyNonArtifactQuery.isNull("status").or();
            everyNonArtifactQuery.isEmpty("status");

            // Each Minor query below is built from these results with where(), so it searches only
            // this status-less subset rather than the whole table.
            RealmResults<Every> nonArtifactList = everyNonArtifactQuery.findAll();

            // Minor
            RealmQuery<Every> query = nonArtifactList.where();
            // Names are compared without regard to case, so mixed capitals such as "Bead of
            // refreshment" behave like the lowercase entries. A name that matches no stored item
            // simply adds nothing. Every entry except the last is followed by .or(); keep that
            // shape when extending the list.
            query.equalTo("name", "bead of nourishment", Case.INSENSITIVE).or();
            query.equalTo("name", "Bead of refreshment", Case.INSENSITIVE).or();
            query.equalTo("name", "Boots of false tracks", Case.INSENSITIVE).or();
            query.equalTo("name", "Candle of the deep", Case.INSENSITIVE).or();
            query.equalTo("name", "charlatan's die", Case.INSENSITIVE).or();
            query.equalTo("name", "cloak of billowing", Case.INSENSITIVE).or();
            query.equalTo("name", "cloak of many fashions", Case.INSENSITIVE).or();
            query.equalTo("name", "clockwork amulet", Case.INSENSITIVE).or();
            query.equalTo("name", "clothes of mending", Case.INSENSITIVE).or();
            query.equalTo("name", "dark shard amulet", Case.INSENSITIVE).or();
            query.equalTo("name", "dread helm", Case.INSENSITIVE).or();
            query.equalTo("name", "ear horn of hearing", Case.INSENSITIVE).or();
            query.equalTo("name", "enduring spellbook", Case.INSENSITIVE).or();
            query.equalTo("name", "ersatz eye", Case.INSENSITIVE).or();
            query.equalTo("name", "hat of vermin", Case.INSENSITIVE).or();
            query.equalTo("name", "hat of wizardry", Case.INSENSITIVE).or();
            query.equalTo("name", "heward's handy spice pouch", Case.INSENSITIVE).or();
            query.equalTo("name", "horn of silent alarm", Case.INSENSITIVE).or();
            query.equalTo("name", "instrument of illusions", Case.INSENSITIVE).or();
            query.equalTo("name", "instrument of scribing", Case.INSENSITIVE).or();
            query.equalTo("name", "lock of trickery", Case.INSENSITIVE).or();
            query.equalTo("name", "moon-touched sword", Case.INSENSITIVE).or();
            query.equalTo("name", "mystery key", Case.INSENSITIVE).or();
            query.equalTo("name", "orb of direction", Case.INSENSITIVE).or();
            query.equalTo("name", "orb of time", Case.INSENSITIVE).or();
            query.equalTo("name", "perfume of bewitching", Case.INSENSITIVE).or();
            query.equalTo("name", "pipe of smoke monsters", Case.INSENSITIVE).or();
            query.equalTo("name", "pole of angling", Case.INSENSITIVE).or();
            query.equalTo("name", "pole of collapsing", Case.INSENSITIVE).or();
            query.equalTo("name", "pot of awakening", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of climbing", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of healing", Case.INSENSITIVE).or();
            query.equalTo("name", "rope of mending", Case.INSENSITIVE).or();
            query.equalTo("name", "ruby of the war mage", Case.INSENSITIVE).or();
            query.equalTo("name", "shield of expression", Case.INSENSITIVE).or();
            query.equalTo("name", "staff of adornment", Case.INSENSITIVE).or();
            query.equalTo("name", "staff of birdcalls", Case.INSENSITIVE).or();
            query.equalTo("name", "staff of flowers", Case.INSENSITIVE).or();
            query.equalTo("name", "talking doll", Case.INSENSITIVE).or();
            query.equalTo("name", "tankard of sobriety", Case.INSENSITIVE).or();
            query.equalTo("name", "unbreakable arrow", Case.INSENSITIVE).or();
            query.equalTo("name", "veteran's cane", Case.INSENSITIVE).or();
            query.equalTo("name", "walloping ammunition", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of conducting", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of pyrotechnics", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of scowls", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of smiles", Case.INSENSITIVE).or();
            query.equalTo("name", "alchemy jug", Case.INSENSITIVE).or();
            // The plus sign and digit are part of the literal name, and the whole string must
            // match, so a record named "Arrows +1" matches while one named "Arrows" does not.
            query.equalTo("name", "arrows +1", Case.INSENSITIVE).or();
            query.equalTo("name", "crossbow bolts +1", Case.INSENSITIVE).or();
            query.equalTo("name", "sling bullets +1", Case.INSENSITIVE).or();
            query.equalTo("name", "blowgun needles +1", Case.INSENSITIVE).or();
            query.equalTo("name", "bag of holding", Case.INSENSITIVE).or();
            query.equalTo("name", "cap of water breathing", Case.INSENSITIVE).or();
            query.equalTo("name", "cloak of the manta ray", Case.INSENSITIVE).or();
            query.equalTo("name", "decanter of endless water", Case.INSENSITIVE).or();
            query.equalTo("name", "driftglobe", Case.INSENSITIVE).or();
            query.equalTo("name", "dust of disappearance", Case.INSENSITIVE).or();
            query.equalTo("name", "dust of sneezing and choking", Case.INSENSITIVE).or();
            query.equalTo("name", "elemental gem", Case.INSENSITIVE).or();
            query.equalTo("name", "eyes of minute seeing", Case.INSENSITIVE).or();
            query.equalTo("name", "goggles of night", Case.INSENSITIVE).or();
            query.equalTo("name", "helm of comprehending languages", Case.INSENSITIVE).or();
            query.equalTo("name", "immovable rod", Case.INSENSITIVE).or();
            query.equalTo("name", "keoghtom's ointment", Case.INSENSITIVE).or();
            query.equalTo("name", "lantern of revealing", Case.INSENSITIVE).or();
            query.equalTo("name", "oil of slipperiness", Case.INSENSITIVE).or();
            query.equalTo("name", "periapt of health", Case.INSENSITIVE).or();
            query.equalTo("name", "philter of love", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of animal friendship", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of fire breath", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of greater healing", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of growth", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of hill giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of poison", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of acid resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of cold resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of fire resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of force resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of lightning resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of necrotic resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of poison resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of psychic resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of radiant resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of thunder resistance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of water breathing", Case.INSENSITIVE).or();
            query.equalTo("name", "ring of swimming", Case.INSENSITIVE).or();
            query.equalTo("name", "robe of useful items", Case.INSENSITIVE).or();
            query.equalTo("name", "rope of climbing", Case.INSENSITIVE).or();
            query.equalTo("name", "saddle of the cavalier", Case.INSENSITIVE).or();
            query.equalTo("name", "sending stones", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of magic detection", Case.INSENSITIVE).or();
            query.equalTo("name", "wand of secrets", Case.INSENSITIVE).or();
            query.equalTo("name", "arrows +2", Case.INSENSITIVE).or();
            query.equalTo("name", "crossbow bolts +2", Case.INSENSITIVE).or();
            query.equalTo("name", "sling bullets +2", Case.INSENSITIVE).or();
            query.equalTo("name", "blowgun needles +2", Case.INSENSITIVE).or();
            query.equalTo("name", "bag of beans", Case.INSENSITIVE).or();
            query.equalTo("name", "bead of force", Case.INSENSITIVE).or();
            query.equalTo("name", "chime of opening", Case.INSENSITIVE).or();
            query.equalTo("name", "elixir of health", Case.INSENSITIVE).or();
            query.equalTo("name", "folding boat", Case.INSENSITIVE).or();
            query.equalTo("name", "heward's handy haversack", Case.INSENSITIVE).or();
            query.equalTo("name", "horseshoes of speed", Case.INSENSITIVE).or();
            query.equalTo("name", "necklace of fireballs", Case.INSENSITIVE).or();
            query.equalTo("name", "oil of etherealness", Case.INSENSITIVE).or();
            query.equalTo("name", "portable hole", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of clairvoyance", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of diminution", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of fire giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of frost giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of gaseous form", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of heroism", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of invulnerability", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of mind reading", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of stone giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of superior healing", Case.INSENSITIVE).or();
            query.equalTo("name", "quaal's feather token", Case.INSENSITIVE).or();
            query.equalTo("name", "arrows +3", Case.INSENSITIVE).or();
            query.equalTo("name", "crossbow bolts +3", Case.INSENSITIVE).or();
            query.equalTo("name", "sling bullets +3", Case.INSENSITIVE).or();
            query.equalTo("name", "blowgun needles +3", Case.INSENSITIVE).or();
            query.equalTo("name", "bag of devouring", Case.INSENSITIVE).or();
            query.equalTo("name", "horseshoes of a zephyr", Case.INSENSITIVE).or();
            query.equalTo("name", "nolzur's marvelous pigments", Case.INSENSITIVE).or();
            query.equalTo("name", "oil of sharpness", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of cloud giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of flying", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of longevity", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of speed", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of supreme healing", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of vitality", Case.INSENSITIVE).or();
            query.equalTo("name", "potion of storm giant strength", Case.INSENSITIVE).or();
            query.equalTo("name", "sovereign glue", Case.INSENSITIVE).or();
            // The final term has no trailing .or(); findAll then runs the combined OR of every
            // name above.
            query.equalTo("name", "universal solvent", Case.INSENSITIVE);
            RealmResults<Every> minorItems = query.findAll();

            for (Every i : minorItems) {
                // Writes the name of each item given Minor status by the name list to the log, one
                // line per item, before its status changes.
                Log.e(TAG, i.getName());
                i.setStatus("Minor");
            }

            // Each pattern pass that follows adds more Minor items by the shape of their name. An
            // item caught by several passes, or already caught by the list, is simply set to Minor
            // again, so the order of these passes does not change the outcome.
            RealmQuery<Every> minorSlayingQuery = nonArtifactList.where();
            // Suffix match ignoring case: a name such as "Arrow of Slaying" qualifies, while
            // "Slaying Arrow" does not.
            minorSlayingQuery.endsWith("name", "of slaying", Case.INSENSITIVE);
            for (Every i : minorSlayingQuery.findAll()) {
                i.setStatus("Minor");
            }

            // Suffix match like the slaying pass, so only names that end in "of gleaming", in any
            // letter case, qualify.
            RealmQuery<Every> minorGleamingQuery = nonArtifactList.where();
            minorGleamingQuery.endsWith("name", "of gleaming", Case.INSENSITIVE);
            for (Every i : minorGleamingQuery.findAll()) {
                i.setStatus("Minor");
            }
            // Prefix match, so the hyphen is required: "Cast-off Armor" qualifies but "Cast off
            // Armor" does not.
            RealmQuery<Every> minorCastOffQuery = nonArtifactList.where();
            minorCastOffQuery.beginsWith("name", "cast-off", Case.INSENSITIVE);
            for (Every i : minorCastOffQuery.findAll()) {
                i.setStatus("Minor");
            }

            // The apostrophe is part of the prefix, so a name must start with "mariner's" exactly,
            // apart from letter case.
            RealmQuery<Every> minorMarinerQuery = nonArtifactList.where();
            minorMarinerQuery.beginsWith("name", "mariner's", Case.INSENSITIVE);
            for (Every i : minorMarinerQuery.findAll()) {
                i.setStatus("Minor");
            }

            RealmQuery<Every> minorMithralQuery = nonArtifactList.where();
            minorMithralQuery.beginsWith("name", "mithral", Case.INSENSITIVE);
            for (Every i : minorMithralQuery.findAll()) {
                i.setStatus("Minor");
            }

            RealmQuery<Every> minorSmolderingQuery = nonArtifactList.where();
            minorSmolderingQuery.beginsWith("name", "smoldering", Case.INSENSITIVE);
            for (Every i : minorSmolderingQuery.findAll()) {
                i.setStatus("Minor");
            }

            RealmQuery<Every> minorAmmoQuery = nonArtifactList.where();
            // Chained conditions combine with AND. The type must equal "ammo" with matching case,
            // since no Case argument is given, and the item must be magical. Non-magical ammo
            // keeps its empty status.
            minorAmmoQuery
                    .equalTo("type", "ammo")
                    .equalTo("magical", true);

            for (Every i : minorAmmoQuery.findAll()) {
                i.setStatus("Minor");
            }

            // Major
            RealmQuery<Every> majorItems = realm.where(Every.class);
            // Built on the whole table, not the status-less subset. The chained conditions are
            // ANDed: status is neither Minor nor Major, magical is true, subtype is not "Scroll"
            // and type is not "Gear". Running in the same transaction after the Minor passes means
            // items just set to Minor are already excluded here.
            majorItems
                    .notEqualTo("status", "Minor")
                    .notEqualTo("status", "Major")
                    .equalTo("magical", true)
                    .notEqualTo("subtype", "Scroll")
                    .notEqualTo("type", "Gear");

            // Every item left in the result becomes Major; with an empty result, nothing changes.
            for (Every i : majorItems.findAll()) {
                i.setStatus("Major");
            }
        }
    }

    /**
     * Marker-guarded update keyed by "RingOfThreeWishes". It replaces every spell link of the item
     * named exactly "Ring of Three Wishes" with a single level-9 Wish link. The name comparison is
     * case-sensitive, since no Case argument is given.
     */
    private void updateRingOfThreeWishes(Realm realm, IdGenerator idGenerator) {

        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "RingOfThreeWishes");
        Version verstion = versionRealmQuery.findFirst();

        if (verstion == null) {

            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("RingOfThreeWishes");
            verstion.setVersion(1);

            Log.e(TAG, "Updating Ring of Three Wishes...");

             RealmQuery<Every> receiver = realm.where(Every.class);
             receiver.equalTo("name", "Ring of Three Wishes");
             // If several records share the name, only the first one found is changed.
             Every ring = receiver.findFirst();

             // When no such item exists, the marker has already been created above, so after
             // commit this update is not tried again, even if the ring appears later.
             if (ring != null) {

                 // Walks the list from its end so that removing an entry never shifts the ones
                 // still to visit; with three links, i goes 2, 1, 0 and the list ends empty.
                 for (int i=ring.getSpells().size()-1; i>=0; i--) {
                     SpellLink spellLink = ring.getSpells().get(i);
                     ring.getSpells().remove(spellLink);
                     // Removing the entry from the list only drops the ring's link to it;
                     // deleteFromRealm then removes the SpellLink object itself from the database.
                     spellLink.deleteFromRealm();
                 }

                 // The new link takes a fresh primary key from the shared generator and is added
                 // after the loop, so the ring ends with exactly this one spell.
                 SpellLink wish = realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
                 wish.setName("Wish");
                 wish.setLevel(9);
                 ring.getSpells().add(wish);

             }
        }
    }

    /**
     * Marker-guarded update keyed by "DeckOfManyThings" that overwrites the description of the
     * item named exactly "Deck of Many Things", matched case-sensitively, with fixed text.
     */
    private void updateDeckOfManyThings(Realm realm, IdGenerator idGenerator) {

        RealmQuery<Version> versionRealmQuery = realm.where(Version.class);
        versionRealmQuery.equalTo("name", "DeckOfManyThings");
        Version verstion = versionRealmQuery.findFirst();

        if (verstion == null) {

            verstion = realm.createObject(Version.class, idGenerator.nextId(Version.class));
            verstion.setName("DeckOfManyThings");
            verstion.setVersion(1);

            Log.e(TAG, "Updating Deck of Many Things...");

            RealmQuery<Every> receiver = realm.where(Every.class);
            receiver.equalTo("name", "Deck of Many Things");
            Every deckOfManyThings = receiver.findFirst();

            // If the item is missing, nothing is written, yet the marker above is still committed,
            // so this text is never applied on a later run.
            if (deckOfManyThings != null) {
                // The whole description field is replaced, not appended to. Paragraphs and table
                // rows are separated by embedded newline characters, and a double newline makes a
                // blank line.
                deckOfManyThings.setDescription("Usually found in a box or pouch, this deck contains a number of cards made of ivory or vellum. Most (75 percent) of these decks have only thirteen cards, but the rest have twenty-two.\n" +
                        "Before you draw a card, you must declare how many cards you intend to draw and then draw them randomly (you can use an altered deck of playing cards to simulate the deck). Any cards drawn in excess of this number have no effect. Otherwise, as soon as you draw a card from the deck, its magic takes effect. You must draw each card no more than 1 hour after the previous draw. If you fail to draw the chosen number, the remaining number of cards fly from the deck on their own and take effect all at once.\n" +
                        "\n" +
                        "Once a card is drawn, it fades from existence. Unless the card is the Fool or the Jester, the card reappears in the deck, making it possible to draw the same card twice.\n" +
                        "\n" +
                        "Playing Card — Card:\n" +
                        "\n" +
                        "Ace of diamonds — Vizier*\n" +
                        "King of diamonds — Sun\n" +
                        "Queen of diamonds — Moon\n" +
                        "Jack of diamonds — Star\n" +
                        "Two of diamonds — Comet*\n" +
                        "Ace of hearts — The Fates*\n" +
                        "King of hearts — Throne\n" +
                        "Queen of hearts — Key\n" +
                        "Jack of hearts — Knight\n" +
                        "Two of hearts — Gem*\n" +
                        "Ace of clubs — Talons*\n" +
                        "King of clubs — The Void\n" +
                        "Queen of clubs — Flames\n" +
                        "Jack of clubs — Skull\n" +
                        "Two of clubs — Idiot*\n" +
                        "Ace of spades — Donjon*\n" +
                        "King of spades — Ruin\n" +
                        "Queen of spades — Euryale\n" +
                        "Jack of spades — Rogue\n" +
                        "Two of spades — Balance*\n" +
                        "Joker (with TM) — Fool*\n" +
                        "Joker (without TM) — Jester\n" +
                        "\n" +
                        "* Found only in a deck with twenty-two cards.\n" +
                        "\n" +
                        "Balance: Your mind suffers a wrenching alteration, causing your alignment to change. Lawful becomes chaotic, good becomes evil, and vice versa. If you are true neutral or unaligned, this card has no effect on you.\n" +
                        "\n" +
                        "Comet: If you single-handedly defeat the next hostile monster or group of monsters you encounter, you gain experience points enough to gain one level. Otherwise, this card has no effect.\n" +
                        "\n" +
                        "Donjon: You disappear and become entombed in a state of suspended animation in an extradimensional sphere. Everything you were wearing and carrying stays behind in the space you occupied when you disappeared. You remain imprisoned until you are found and removed from the sphere. You can't be located by any divination magic, but a wish spell can reveal the location of your prison. You draw no more cards.\n" +
                        "\n" +
                        "Euryale: The card's medusa-like visage curses you. You take a -2 penalty on saving throws while cursed in this way. Only a god or the magic of The Fates card can end this curse.\n" +
                        "\n" +
                        "The Fates: Reality's fabric unravels and spins anew, allowing you to avoid or erase one event as if it never happened. You can use the card's magic as soon as you draw the card or at any other time before you die.\n" +
                        "\n" +
                        "Flames: A powerful devil becomes your enemy. The devil seeks your ruin and plagues your life, savoring your suffering before attempting to slay you. This enmity lasts until either you or the devil dies.\n" +
                        "\n" +
                        "Fool: You lose 10,000 XP, discard this card, and draw from the deck again, counting both draws as one of your declared draws. If losing that much XP would cause you to lose a level, you instead lose an amount that leaves you with just enough XP to keep your level.\n" +
                        "\n" +
                        "Gem: Twenty-five pieces of jewelry worth 2,000 gp each or fifty gems worth 1,000 gp each appear at your feet.\n" +
                        "\n" +
                        "Idiot: Permanently reduce your Intelligence by 1d4 + 1 (to a minimum score of 1). You can draw one additional card beyond your declared draws.\n" +
                        "\n" +
                        "Jester: You gain 10,000 XP, or you can draw two additional cards beyond your declared draws.\n" +
                        "\n" +
                        "Key: A rare or rarer magic weapon with which you are proficient appears in your hands. The DM chooses the weapon.\n" +
                        "\n" +
                        "Knight: You gain the service of a 4th-level fighter who appears in a space you choose within 30 feet of you. The fighter is of the same race as you and serves you loyally until death, believing the fates have drawn him or her to you. You control this character.\n" +
                        "\n" +
                        "Moon: You are granted the ability to cast the wish spell 1d3 times.\n" +
                        "\n" +
                        "Rogue: A nonplayer character of the DM's choice becomes hostile toward you. The identity of your new enemy isn't known until the NPC or someone else reveals it. Nothing less than a wish spell or divine intervention can end the NPC's hostility toward you.\n" +
                        "\n" +
                        "Ruin: All forms of wealth that you carry or own, other than magic items, are lost to you. Portable property vanishes. Businesses, buildings, and land you own are lost in a way that alters reality the least. Any documentation that proves you should own something lost to this card also disappears.\n" +
                        "\n" +
                        "Skull: You summon an avatar of death-a ghostly humanoid skeleton clad in a tattered black robe and carrying a spectral scythe. It appears in a space of the DM's choice within 10 feet of you and attacks you, warning all others that you must win the battle alone. The avatar fights until you die or it drops to 0 hit points, whereupon it disappears. If anyone tries to help you, the helper summons its own avatar of death. A creature slain by an avatar of death can't be restored to life.\n" +
                        "\n" +
                        "Star: Increase one of your ability scores by 2. The score can exceed 20 but can't exceed 24.\n" +
                        "\n" +
                        "Sun: You gain 50,000 XP, and a wondrous item (which the DM determines randomly) appears in your hands.\n" +
                        "\n" +
                        "Talons: Every magic item you wear or carry disintegrates. Artifacts in your possession aren't destroyed but do vanish.\n" +
                        "\n" +
                        "Throne: You gain proficiency in the Persuasion skill, and you double your proficiency bonus on checks made with that skill. In addition, you gain rightful ownership of a small keep somewhere in the world. However, the keep is currently in the hands of monsters, which you must clear out before you can claim the keep as. yours.\n" +
                        "\n" +
                        "Vizier: At any time you choose within one year of drawing this card, you can ask a question in meditation and mentally receive a truthful answer to that question. Besides information, the answer helps you solve a puzzling problem or other dilemma. In other words, the knowledge comes with wisdom on how to apply it.\n" +
                        "\n" +
                        "The Void: This black card spells disaster. Your soul is drawn from your body and contained in an object in a place of the DM's choice. One or more powerful beings guard the place. While your soul is trapped in this way, your body is incapacitated. A wish spell can't restore your soul, but the spell reveals the location of the object that holds it. You draw no more cards.");
            }
        }
    }
}

/*
 * Creates one random Treasure record in Realm for a given challenge level. generate opens a
 * transaction, creates the Treasure with the next id, and then takes one of two paths. The hoard
 * path rolls coins and uses one d100 roll to choose gems, art objects and magic-item groups. The
 * other path uses one d100 roll to choose coins only. Table columns are comma-separated strings
 * that are parsed here: "low,high" ranges, "first,last,table" groups and MagicTable commands.
 * Items pass through addOrUpdateEvery2 or addScroll, which merge repeats into one TreasureItem
 * with a higher quantity.
 */
package io.belnolio.campaignlab.application;

import android.text.TextUtils;
import android.util.Log;

import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.HoardCoinTable;
import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.belnolio.campaignlab.model.MagicTable;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.model.TreasureTable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Random;

public class TreasureGenerator {

    private static final String LOG_TAG = "f";

    /**
     * Owned by the caller until close is called. The IdGenerator below uses this same instance, so
     * its queries see rows created in the current transaction.
     */
    private Realm realm;
    /**
     * The record being filled. generate replaces it on each call, and every helper writes into it,
     * so the helpers only work while generate's transaction is open.
     */
    private Treasure treasure;
    private IdGenerator idGenerator;

    public TreasureGenerator(Realm realm) {
        this.realm = realm;
        this.idGenerator = new IdGenerator(realm);
    }

    /**
     * Reads the HoardCoinTable row for the challenge level. Each non-empty coin column is a
     * "low,high" range, rolled with rollRange and stored as a decimal string. For example, "10,20"
     * stores a number from 10 to 20. An empty column leaves that coin unset.
     */
    private void applyCoinTable(String challengeLevel) {
        RealmQuery<HoardCoinTable> query = realm.where(HoardCoinTable.class);
        query.equalTo("challengeLevel", challengeLevel);

        HoardCoinTable hoardCoinTable = query.findFirst();
        int value;

        if (!TextUtils.isEmpty(hoardCoinTable.getCp())) {
            value = rollRange(hoardCoinTable.getCp());
            treasure.setCp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(hoardCoinTable.getSp())) {
            value = rollRange(hoardCoinTable.getSp());
            treasure.setSp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(hoardCoinTable.getEp())) {
            value = rollRange(hoardCoinTable.getEp());
            treasure.setEp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(hoardCoinTable.getGp())) {
            value = rollRange(hoardCoinTable.getGp());
            treasure.setGp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(hoardCoinTable.getPp())) {
            value = rollRange(hoardCoinTable.getPp());
            treasure.setPp(String.valueOf(value));
        }
    }

    private void generateHoardTreasure(String challengeLevel) {
        applyCoinTable(challengeLevel);

        Random random = new Random();
        // nextInt(100) + 1 gives 1 to 100 inclusive. A roll of 37 selects a row whose lowerRange
        // is 37 or less and whose upperRange is 37 or more, such as 31–60. If no row covers the
        // roll, the hoard holds only coins.
        final int roll = random.nextInt(100) + 1;

        RealmQuery<HoardTreasureTable> query = realm.where(HoardTreasureTable.class);
        query.equalTo("challengeLevel", challengeLevel);
        query.lessThanOrEqualTo("lowerRange", roll);
        query.greaterThanOrEqualTo("upperRange", roll);

        HoardTreasureTable hoardTreasureTable = query.findFirst();

        if (hoardTreasureTable != null) {
            if (!TextUtils.isEmpty(hoardTreasureTable.getGems()))
                generateFromTable(hoardTreasureTable.getGems(), "Gem");

            if (!TextUtils.isEmpty(hoardTreasureTable.getArtObjects()))
                generateFromTable(hoardTreasureTable.getArtObjects(), "Art Object");

            // Magic items hold one or two "low,high,table" groups
            if (!TextUtils.isEmpty(hoardTreasureTable.getMagicItems())) {
                // Six parts, as in "1,4,A,1,1,F", give two groups. Three to five parts give only
                // the first group.
                String[] magicItems = hoardTreasureTable.getMagicItems().split(",");

                if (magicItems.length >= 3)
                    handleMagicItems2(Integer.parseInt(magicItems[0]), Integer.parseInt(magicItems[1]), magicItems[2]);

                if (magicItems.length == 6)
                    handleMagicItems2(Integer.parseInt(magicItems[3]), Integer.parseInt(magicItems[4]), magicItems[5]);
            }
        }
    }

    /**
     * The non-hoard path: one d100 roll picks a TreasureTable row, and only coins are produced,
     * never items.
     */
    private void generateTreasure(String challengeLevel) {
        Random random = new Random();
        final int roll = random.nextInt(100) + 1;

        RealmQuery<TreasureTable> query = realm.where(TreasureTable.class);
        query.equalTo("challengeLevel", challengeLevel);
        query.lessThanOrEqualTo("lowerRange", roll);
        query.greaterThanOrEqualTo("upperRange", roll);

        TreasureTable treasureTable = query.findFirst();

        int value;

        if (!TextUtils.isEmpty(treasureTable.getCp())) {
            value = rollRange(treasureTable.getCp());
            treasure.setCp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(treasureTable.getSp())) {
            value = rollRange(treasureTable.getSp());
            treasure.setSp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(treasureTable.getEp())) {
            value = rollRange(treasureTable.getEp());
            treasure.setEp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(treasureTable.getGp())) {
            value = rollRange(treasureTable.getGp());
            treasure.setGp(String.valueOf(value));
        }

        if (!TextUtils.isEmpty(treasureTable.getPp())) {
            value = rollRange(treasureTable.getPp());
            treasure.setPp(String.valueOf(value));
        }

        Log.e(LOG_TAG, "Treasure:" + treasure);
    }

    /**
     * Receives the whole command rather than the constraints, because it searches the command for
     * "exclude=". One random magical potion is added from the names that remain. If nothing
     * matches, nothing is added.
     */
    private void generatePotion2(String command) {
        Log.e(LOG_TAG, "generatePotion(" + command + ")");

        // Potion names listed after "exclude=" are left out
        int index = command.indexOf("exclude=");
        String[] excludeValues = command.substring(index + 8).split(",");

        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("subtype", "Potion");
        query.equalTo("magical", true);

        for (String exclude : excludeValues)
            query.notEqualTo("name", exclude, Case.INSENSITIVE);

        RealmResults<Every> everies = query.findAll();

        if (everies.size() > 0) {
            Every every = everies.get(new Random().nextInt(everies.size()));
            addOrUpdateEvery2(every);
        }
    }

    /**
     * The constraints are a spell level written as a plain integer, such as "3". One random spell
     * of that level is added as a scroll, and nothing is added when that level has no spells.
     */
    private void generateScroll2(String constraints) {
        RealmQuery<Spell> query = realm.where(Spell.class);

        int level = Integer.parseInt(constraints);

        query.equalTo("level", level);

        RealmResults<Spell> spells = query.findAll();

        if (spells.size() > 0) {
            Spell spell = spells.get(new Random().nextInt(spells.size()));

            Log.e(LOG_TAG, "generateScroll(" + constraints + "," + spell.getName() + ")");
            addScroll(spell);
        }
    }

    /**
     * Worked example: "2,6" gives absDiff 4, so the value is 2 plus nextInt(5), from 2 to 6
     * inclusive. Equal bounds return that bound, for example "5,5" gives 5.
     */
    private int rollRange(String range) {
        Random random = new Random();
        String[] rangeValues = range.split(",");

        int lower = Integer.parseInt(rangeValues[0]);
        int upper = Integer.parseInt(rangeValues[1]);

        int absDiff = upper - lower;
        int value;

        if (absDiff == 0)
            value = lower;
        else
            value = lower + random.nextInt(absDiff + 1);

        return value;
    }

    /**
     * Returns the id of the new Treasure. executeTransaction commits when the lambda finishes. If
     * the lambda throws, Realm cancels the transaction and the exception reaches the caller.
     */
    public long generate(boolean hoard, String challengeLevel) {

        realm.executeTransaction(transactionRealm -> {
            treasure = realm.createObject(Treasure.class, idGenerator.nextId(Treasure.class));

            if (hoard)
                generateHoardTreasure(challengeLevel);
            else
                generateTreasure(challengeLevel);
        });

        return treasure.getId();
    }

    /**
     * Count is first plus nextInt(last - first + 1), for example "1,4" gives 1 to 4 picks and
     * equal bounds give first. Picks are drawn with replacement, so a repeated pick raises a
     * quantity instead of adding a row.
     */
    private void generateFromTable(String table, String amount) {
        String[] tableValues = table.split(",");
        int first = Integer.parseInt(tableValues[0]);
        int last = Integer.parseInt(tableValues[1]);
        String type = tableValues[2];

        // Filters Every on two columns: "type" must equal the second argument and "amount" must
        // equal the third part of the table string.
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("type", amount);
        query.equalTo("amount", type);

        RealmResults<Every> everies = query.findAll();
        int numberMagicItems = first;

        Random random = new Random();
        int absDiff = last - first;

        if (absDiff != 0)
            numberMagicItems += random.nextInt(absDiff + 1);

        // Each pick is a fresh random index into the matches.
        for (int i = 0; i < numberMagicItems; i++) {
            Every every = everies.get(new Random().nextInt(everies.size()));
            addOrUpdateEvery2(every);
        }
    }

    /**
     * Count is first plus nextInt(last - first + 1), for example first 1 and last 4 give 1 to 4
     * items, and equal bounds give exactly first. Each item rolls 1 to 100 against the named magic
     * table.
     */
    private void handleMagicItems2(int first, int last, String magic) {

        // Fall back to the original table A when no common minor wondrous items exist
        if (magic.equals("A")) {
            RealmQuery<Every> query = realm.where(Every.class);
            query.equalTo("subtype", "Wondrous", Case.INSENSITIVE);
            query.equalTo("status", "Minor", Case.INSENSITIVE);
            query.equalTo("rarity", "Common", Case.INSENSITIVE);

            if (Long.valueOf(query.count()).intValue() == 0)
                magic = "OriginalA";
        }

        Log.e(LOG_TAG, "handleMagicItems(" + first + "," + last + "," + magic + ")");

        Random random = new Random();
        int numberMagicItems;
        int absDiff = last - first;

        if (absDiff == 0)
            numberMagicItems = first;
        else
            numberMagicItems = first + random.nextInt(absDiff + 1);

        for (int i = 0; i < numberMagicItems; i++) {
            // Each item rolls its own d100 against the rows of the chosen MagicTable.
            int roll = new Random().nextInt(100) + 1;
            RealmQuery<MagicTable> query = realm.where(MagicTable.class);
            query.equalTo("name", magic);
            query.lessThanOrEqualTo("low", roll);
            query.greaterThanOrEqualTo("high", roll);

            MagicTable magicTable = query.findFirst();
            String command = magicTable.getCommand();

            // Commands look like "type=<kind>(<constraints>)"; anything else is an item name
            if (command.startsWith("type=")) {
                int lParenIndex = command.indexOf("(");
                int rParenIndex = command.indexOf(")");

                // "type=" is five characters long. So "type=wondrous(Minor,Uncommon)" gives the
                // type "wondrous" and the constraints "Minor,Uncommon".
                String type = command.substring(5, lParenIndex);
                String constraints = command.substring(lParenIndex + 1, rParenIndex);

                if (type.equals("scroll")) {
                    generateScroll2(constraints);
                } else if (type.equals("potion")) {
                    generatePotion2(command);
                } else if (type.equals("wondrous")) {
                    // The last two arguments choose whether items match by subtype or by type, and
                    // against which value.
                    generateItem2(constraints, "subtype", "Wondrous");
                } else if (type.equals("ammo")) {
                    generateAmmo(constraints);
                } else if (type.equals("rod")) {
                    generateItem2(constraints, "subtype", "Rod");
                } else if (type.equals("wand")) {
                    generateItem2(constraints, "subtype", "Wand");
                } else if (type.equals("armor")) {
                    generateItem2(constraints, "type", "Armor");
                } else if (type.equals("staff")) {
                    generateItem2(constraints, "subtype", "Staff");
                } else if (type.equals("ring")) {
                    generateItem2(constraints, "subtype", "Ring");
                } else if (type.equals("weapon")) {
                    generateItem2(constraints, "type", "Weapon");
                } else if (type.equals("shield")) {
                    generateItem2(constraints, "subtype", "Shield");
                }
            } else {
                // A command without "type=" is taken as an exact item name.
                RealmQuery<Every> query2 = realm.where(Every.class);
                query2.equalTo("name", command);

                Every every = query2.findFirst();

                addOrUpdateEvery2(every);
            }
        }
    }

    /**
     * The constraints here are only a rarity, which is matched without regard to case.
     */
    private void generateAmmo(String rarity) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("type", "Ammo");
        query.equalTo("rarity", rarity, Case.INSENSITIVE);
        query.equalTo("magical", true);

        RealmResults<Every> everies = query.findAll();

        if (everies.size() > 0) {
            Every every = everies.get(new Random().nextInt(everies.size()));
            addOrUpdateEvery2(every);
        }
    }

    /**
     * The constraints are "status,rarity", split at the first comma, so "Minor,Rare" gives status
     * Minor and rarity Rare. Every filter ignores case, and only magical items qualify.
     */
    private void generateItem2(String constraints, String field, String value) {
        int index = constraints.indexOf(",");
        String status = constraints.substring(0, index);
        String rarity = constraints.substring(index + 1);

        Log.e(LOG_TAG, "generateItem(" + status + "," + rarity + ")");

        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo(field, value, Case.INSENSITIVE);
        query.equalTo("rarity", rarity, Case.INSENSITIVE);
        query.equalTo("status", status, Case.INSENSITIVE);
        query.equalTo("magical", true);

        RealmResults<Every> everies = query.findAll();

        if (everies.size() > 0) {
            Every every = everies.get(new Random().nextInt(everies.size()));
            addOrUpdateEvery2(every);
        }
    }

    /**
     * Merges by spell id within this treasure. A new spell becomes a scroll row with quantity 1,
     * and each repeat adds one to that row.
     */
    private void addScroll(Spell spell) {
        RealmQuery<TreasureItem> query2 = treasure.getItems().where();
        query2.equalTo("spell.id", spell.getId());

        TreasureItem treasureItem = query2.findFirst();

        if (treasureItem == null) {
            // New ids keep rising within one transaction. With a stored maximum of 40, the first
            // new item gets 41 and the next gets 42.
            long id = idGenerator.nextId(TreasureItem.class);
            treasureItem = realm.createObject(TreasureItem.class, id);
            treasureItem.setQuantity(1);
            treasureItem.setSpell(spell);
            treasureItem.setScroll(true);

            treasure.getItems().add(treasureItem);
        } else {
            treasureItem.setQuantity(treasureItem.getQuantity() + 1);
        }
    }

    /**
     * Merges by item id, just as addScroll merges by spell id. Scroll rows and item rows therefore
     * never merge with each other.
     */
    private void addOrUpdateEvery2(Every every) {
        RealmQuery<TreasureItem> query = treasure.getItems().where();
        query.equalTo("item.id", every.getId());

        TreasureItem treasureItem = query.findFirst();

        if (treasureItem == null) {
            long id = idGenerator.nextId(TreasureItem.class);
            treasureItem = realm.createObject(TreasureItem.class, id);
            treasureItem.setQuantity(1);
            treasureItem.setItem(every);

            Log.e(LOG_TAG, "addOrUpdateEvery(" + every.getName() + ") added");

            treasure.getItems().add(treasureItem);
        } else {
            int quantity = treasureItem.getQuantity();
            quantity++;
            treasureItem.setQuantity(quantity);

            Log.e(LOG_TAG, "addOrUpdateEvery(" + every.getName() + ") quantity updated(" + quantity + ")");
        }
    }

    /**
     * Closes the Realm passed to the constructor. The IdGenerator holds that same instance, so it
     * needs no separate close.
     */
    public void close() {
        if (realm != null)
            realm.close();
    }
}

/*
 * Acts on one whole item loaded by loadEvery. It can delete the item with its dependent objects,
 * duplicate it with fresh child objects, warn when a campaign encounter still uses it, and look up
 * a spell id by name. Each write runs in one Realm transaction, so a delete or a copy commits
 * entirely or not at all. getDeleteWarning is a read-only check a caller can run before
 * deleteEvery. realm and session are injected in the constructor, session supplies new primary
 * keys for copyEvery, and close releases both.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class EveryEditor extends ContextObservable {

    Realm realm;
    IdGenerator session;

    /**
     * The item that all methods act on; it is null before loadEvery, or when the id matched
     * nothing.
     */
    private Every every;

    public EveryEditor(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));

        every = query.findFirst();
    }

    public void deleteEvery() {
        realm.executeTransaction(inner -> {
            // Containers that point at the item are removed first, found through the every.id link
            // path.
            RealmQuery<EveryContainer> query1 = inner.where(EveryContainer.class);
            query1.equalTo("every.id", Long.valueOf(every.getId()));
            RealmResults<EveryContainer> containers = query1.findAll();
            containers.deleteAllFromRealm();
            // Children are deleted before the item itself, because its lists can no longer be read
            // once every is deleted; the versatile damage is optional, so it is checked for null.
            every.getDescriptionTable().deleteAllFromRealm();
            every.getDamageList().deleteAllFromRealm();
            every.getSpells().deleteAllFromRealm();
            every.getConditions().deleteAllFromRealm();
            every.getModifiers().deleteAllFromRealm();
            if (every.getVersatileDamage() != null)
                every.getVersatileDamage().deleteFromRealm();
            every.deleteFromRealm();
        });
    }

    public Every getEvery() {
        return every;
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    /**
     * Matches the spell name exactly and returns -1 when no spell has that name, so callers test
     * for -1.
     */
    public long findSpellId(String name) {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("name", name);
        Spell spell = query.findFirst();
        if (spell != null)
            return spell.getId();

        return -1;
    }

    /**
     * Builds a new item with the next Every id and copies its fields one by one. The name gets a
     * prefix, so "Torch" becomes "Copy of Torch", and selected is set to false rather than copied.
     */
    public void copyEvery() {
        realm.executeTransaction(inner -> {
            Every dupe = realm.createObject(Every.class, Long.valueOf(session.nextId(Every.class)));
            dupe.setName("Copy of " + every.getName());
            dupe.setDescription(every.getDescription());
            dupe.setSource(every.getSource());
            dupe.setNotes(every.getNotes());
            dupe.setType(every.getType());
            dupe.setSubtype(every.getSubtype());
            dupe.setCategory(every.getCategory());
            dupe.setWeaponClass(every.getWeaponClass());
            dupe.setRarity(every.getRarity());
            dupe.setSlot(every.getSlot());
            dupe.setWeight(every.getWeight());
            dupe.setSavingThrow(every.getSavingThrow());
            dupe.setDon(every.getDon());
            dupe.setDoff(every.getDoff());
            dupe.setAc(every.getAc());
            dupe.setAcModifier(every.getAcModifier());
            dupe.setDexModifier(every.getDexModifier());
            dupe.setStealthDisadvantage(every.isStealthDisadvantage());
            dupe.setDefaultArmorProperties(every.isDefaultArmorProperties());
            dupe.setDefaultWeaponProperties(every.isDefaultWeaponProperties());
            dupe.setAmount(every.getAmount());
            dupe.setAmountType(every.getAmountType());
            // Each damage entry is recreated with its own id from nextId for Damage and added to
            // the copy's list, so editing or deleting one item's damage never touches the other
            // item's.
            for (Damage damage : every.getDamageList()) {
                Damage dupeDamage = inner.createObject(Damage.class, Long.valueOf(session.nextId(Damage.class)));
                dupeDamage.setModifier(damage.getModifier());
                dupeDamage.setAverage(damage.getAverage());
                dupeDamage.setSpecial(damage.getSpecial());
                dupeDamage.setRoll(damage.getRoll());
                dupeDamage.setType(damage.getType());
                dupe.getDamageList().add(dupeDamage);
            }
            dupe.setCustomDamageType(every.getCustomDamageType());
            // The versatile damage gets its own copy, like each entry of the damage list.
            Damage versatile = every.getVersatileDamage();
            if (versatile != null) {
                Damage dupeVersatile = inner.createObject(Damage.class, Long.valueOf(session.nextId(Damage.class)));
                dupeVersatile.setModifier(versatile.getModifier());
                dupeVersatile.setAverage(versatile.getAverage());
                dupeVersatile.setSpecial(versatile.getSpecial());
                dupeVersatile.setRoll(versatile.getRoll());
                dupeVersatile.setType(versatile.getType());
                dupe.setVersatileDamage(dupeVersatile);
            }
            dupe.setHitModifier(every.getHitModifier());
            dupe.setMinRange(every.getMinRange());
            dupe.setMaxRange(every.getMaxRange());
            dupe.setWeaponProperties(every.getWeaponProperties());
            dupe.setAttunement(every.isAttunement());
            dupe.setAttunementDescription(every.getAttunementDescription());
            dupe.setMagical(every.isMagical());
            dupe.setCursed(every.isCursed());
            dupe.setCurseDescription(every.getCurseDescription());
            dupe.setCharges(every.isCharges());
            dupe.setMaxCharges(every.getMaxCharges());
            dupe.setRechargeable(every.isRechargeable());
            dupe.setRechargeRate(every.getRechargeRate());
            dupe.setRechargeDescription(every.getRechargeDescription());
            dupe.setChanceOfDestruction(every.isChanceOfDestruction());
            dupe.setDestructionDescription(every.getDestructionDescription());
            dupe.setExpendable(every.isExpendable());
            dupe.setEquippable(every.isEquippable());
            dupe.setContainer(every.isContainer());
            dupe.setVehicle(every.isVehicle());
            dupe.setSpeed(every.getSpeed());
            dupe.setCarryCapacity(every.getCarryCapacity());
            dupe.setSelected(false);
            dupe.setStrength(every.getStrength());
            // Spell links, modifiers and conditions are recreated the same way, each with a fresh
            // id of its own class; no id is copied from the source.
            for(SpellLink spell : every.getSpells()) {
                SpellLink dupeSpell = inner.createObject(SpellLink.class, Long.valueOf(session.nextId(SpellLink.class)));
                dupeSpell.setLevel(spell.getLevel());
                dupeSpell.setName(spell.getName());
                dupe.getSpells().add(dupeSpell);
            }
            for (Modifier modifier : every.getModifiers()) {
                Modifier dupeModifier = inner.createObject(Modifier.class, Long.valueOf(session.nextId(Modifier.class)));
                dupeModifier.setTarget(modifier.getTarget());
                dupeModifier.setType(modifier.getType());
                dupeModifier.setDiceCount(modifier.getDiceCount());
                dupeModifier.setDetails(modifier.getDetails());
                dupeModifier.setDuration(modifier.getDuration());
                dupeModifier.setDurationType(modifier.getDurationType());
                dupeModifier.setFixedValue(modifier.getFixedValue());
                dupeModifier.setDiceType(modifier.getDiceType());
                dupe.getModifiers().add(dupeModifier);
            }
            for (ItemCondition itemCondition : every.getConditions()) {
                ItemCondition dupeItemCondition = inner.createObject(ItemCondition.class, Long.valueOf(session.nextId(ItemCondition.class)));
                dupeItemCondition.setName(itemCondition.getName());
                dupeItemCondition.setDuration(itemCondition.getDuration());
                dupeItemCondition.setDetails(itemCondition.getDetails());
                dupeItemCondition.setDurationUnit(itemCondition.getDurationUnit());
                dupe.getConditions().add(dupeItemCondition);
            }
        });
    }

    /**
     * Clears max charges only when status reads "null" in any letter case, such as "Null" or
     * "NULL"; any other status leaves it as is. status itself must not be null, since
     * equalsIgnoreCase is called on it.
     */
    public void clearMaxCharges(String status) {
        if (status.equalsIgnoreCase("null")) {
            realm.executeTransaction(inner -> every.setMaxCharges(""));
        }
    }

    /**
     * Returns an empty string when no non-deleted campaign uses the item in a non-deleted
     * encounter; otherwise it returns a message naming the item, the encounter and the campaign.
     */
    public String getDeleteWarning() {
        String deleteText = "";
        RealmQuery<Campaign> query = realm.where(Campaign.class);
        // The query narrows the search to candidate campaigns: not deleted, and with some chapter,
        // some campaign encounter and some treasure item matching.
        query.equalTo("deleted", Boolean.valueOf(false));
        query.equalTo("chapters.deleted", Boolean.valueOf(false));
        query.equalTo("chapters.campaignEncounters.deleted", Boolean.valueOf(false));
        query.equalTo("chapters.campaignEncounters.encounter.treasure.items.item.id", Long.valueOf(every.getId()));
        // Each list condition above matches any element on its own, so the matches are walked
        // for a non-deleted chapter and campaign encounter whose encounter holds the item.
        Campaign campaign = null;
        Encounter encounter = null;
        for (Campaign match : query.findAll()) {
            for (Chapter chapter : match.getChapters()) {
                for (CampaignEncounter link : chapter.getCampaignEncounters()) {
                    Encounter held = link.getEncounter();
                    // campaign == null keeps the first qualifying match, and later matches are
                    // skipped. The treasure items are queried by item.id, so item id 12 matches an
                    // entry whose item has id 12.
                    if (campaign == null && !chapter.isDeleted() && !link.isDeleted() && held != null && held.getTreasure() != null
                            && held.getTreasure().getItems().where().equalTo("item.id", Long.valueOf(every.getId())).count() > 0) {
                        campaign = match;
                        encounter = held;
                    }
                }
            }
        }
        // encounter is set whenever campaign is, since both are assigned together from a non-null
        // held encounter. For example, with item "Rope", encounter "Ambush" and campaign "Keep",
        // the text reads "Unable to delete Rope at this time.", then a blank line, then "Rope is
        // being used in the encounter 'Ambush' in campaign 'Keep'."
        if (campaign != null) {
            deleteText = "Unable to delete " + every.getName() + " at this time.\n\n" + every.getName() + " is being used in the encounter '" + encounter.getName() + "' in campaign '" + campaign.getName() + "'.";
        }

        return deleteText;
    }
}

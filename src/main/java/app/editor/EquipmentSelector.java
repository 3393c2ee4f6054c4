/*
 * Lets a user pick catalogue items (Every records) and attach them to an equipment selection, an
 * encounter's treasure or a background. The constructor injects the Realm and IdGenerator, then
 * loads all Every rows sorted by name into everies, which applyFilter, resetFilter and
 * searchByName narrow or replace. Picking works through a stored selected flag on each Every:
 * setEverySelected writes it, and each add method copies every flagged record into its target
 * list, skipping ones already there. loadSelection must run before addSelectedToStartingEquipment,
 * and loadEncounter before addSelectedToTreasure, since those methods read the loaded object.
 */
package app.editor;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.model.items.ItemFilter;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EquipmentSelection;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class EquipmentSelector extends ContextObservable {

    /**
     * Package-private so EquipmentSelectorInjector can write it directly; closed by close().
     */
    Realm realm;

    IdGenerator component;

    private Encounter encounter;

    private EquipmentSelection selection;

    /**
     * The list shown to the user; always sorted by name, and replaced wholesale by resetFilter and
     * applyFilter rather than edited in place.
     */
    private RealmResults<Every> everies;

    public EquipmentSelector(Context context) {
        super(context);
        // Must run before the query below, because realm is null until injection fills it. The
        // cast assumes the application context is a CampaignLabApplication.
        DaggerAppComponent2.builder().module(((CampaignLabApplication)context.getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.sort("name");
        this.everies = filter.findAll();
    }

    public RealmResults<Every> searchByName(String name){
        // Queries inside the current everies, so a name search narrows whatever filter is active
        // rather than the whole table; the match is a case-insensitive substring, so "sword" finds
        // "Longsword".
        RealmQuery<Every> filter = everies.where();
        filter.contains("name", name, Case.INSENSITIVE);
        return filter.findAll();
    }

    /**
     * The null checks cover injection not having run; neither resource is reopened, so the
     * instance is not reusable afterwards.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }

        if (component != null) {
            component.close();
        }
    }

    public void addSelectedToStartingEquipment() {
        // The flagged set comes from the whole table, not from everies, so items flagged and then
        // hidden by a filter are still added.
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("selected", true);
        RealmResults<Every> selected = filter.findAll();

        realm.executeTransaction(realm -> {
            for (Every every : selected) {

                // Duplicate check by linked Every id: an item already in the selection keeps its
                // row and quantity, and no second row is made.
                RealmQuery<StartingEquipmentContainer> checkDupe = selection.getItems().where();
                checkDupe.equalTo("every.id", every.getId());
                if (checkDupe.count() == 0) {
                    // nextId supplies the primary key that createObject takes for this class.
                    StartingEquipmentContainer newItem = realm.createObject(StartingEquipmentContainer.class, component.nextId(StartingEquipmentContainer.class));
                    newItem.setEvery(every);
                    // Quantity is stored as text here, while treasure quantities are ints.
                    newItem.setQuantity("1");
                    newItem.setSelected(true);
                    newItem.setIndex(1);
                    selection.getItems().add(newItem);
                }
            }
        });
    }

    public void addSelectedToTreasure() {

        RealmQuery<Every> filter = realm.where(Every.class);
        filter.equalTo("selected", true);
        RealmResults<Every> selected = filter.findAll();

        realm.executeTransaction(realm -> {
            for (Every every : selected) {

                // Reads encounter, so loadEncounter must have found a row; matches on each
                // treasure item's linked item id.
                RealmQuery<TreasureItem> checkDupe = encounter.getTreasure().getItems().where();
                checkDupe.equalTo("item.id", every.getId());
                if (checkDupe.count() == 0) {
                    TreasureItem newItem = realm.createObject(TreasureItem.class, component.nextId(TreasureItem.class));
                    newItem.setItem(every);
                    // Starts at 1; TreasureEditor.incrementItemQuantity raises it later.
                    newItem.setQuantity(1);
                    encounter.getTreasure().getItems().add(newItem);
                }
            }
        });
    }

    public void resetFilter(){
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.sort("name");
        this.everies = filter.findAll();
    }

    public void applyFilter(ItemFilter filters) {
        RealmQuery<Every> filter = realm.where(Every.class);
        filter.sort("name");
        // Reset first, so a null filters argument leaves the full sorted list.
        this.everies = filter.findAll();

        if (filters != null) {

            // Each non-empty field below ANDs one more condition onto this query; null or empty
            // fields add none.
            RealmQuery<Every> queryBuilder = realm.where(Every.class);

            // The filter's id is compared with type, and its name with subtype in the next check.
            if (!TextUtils.isEmpty(filters.getId())) {
                queryBuilder.equalTo("type",filters.getId());
            }

            if (!TextUtils.isEmpty(filters.getName())) {
                queryBuilder.equalTo("subtype", filters.getName());
            }

            if (!TextUtils.isEmpty(filters.getCategory())) {
                queryBuilder.equalTo("category", filters.getCategory());
            }

            if (!TextUtils.isEmpty(filters.getAmountType())) {
                queryBuilder.contains("weaponClass", filters.getAmountType());
            }

            // Matches when any linked weapon property has exactly this name.
            if (!TextUtils.isEmpty(filters.getDescription())) {
                queryBuilder.equalTo("weaponProperties.name", filters.getDescription());
            }

            if (!TextUtils.isEmpty(filters.getSource())) {
                queryBuilder.equalTo("rarity", filters.getSource());
            }

            // Each Yes/No check from here on turns text into a boolean: any value containing "Yes"
            // requires true, any other non-empty value such as "No" requires false. Example:
            // rarity "Yes" with type "No" keeps only rows with attunement true and container
            // false.
            if (!TextUtils.isEmpty(filters.getRarity())) {
                if (filters.getRarity().contains("Yes")) {
                    queryBuilder.equalTo("attunement",  true);
                } else {
                    queryBuilder.equalTo("attunement", false);
                }
            }

            if (!TextUtils.isEmpty(filters.getType())) {
                if (filters.getType().contains("Yes")) {
                    queryBuilder.equalTo("container", true);
                } else {
                    queryBuilder.equalTo("container", false);
                }
            }

            if (!TextUtils.isEmpty(filters.getCost())) {
                if (filters.getCost().contains("Yes")) {
                    queryBuilder.equalTo("expendable", true);
                } else {
                    queryBuilder.equalTo("expendable", false);
                }
            }

            if (!TextUtils.isEmpty(filters.getAmount())) {
                if (filters.getAmount().contains("Yes")) {
                    queryBuilder.equalTo("equippable", true);
                } else {
                    queryBuilder.equalTo("equippable", false);
                }
            }

            if (!TextUtils.isEmpty(filters.getSubtype())) {
                if (filters.getSubtype().contains("Yes")) {
                    queryBuilder.equalTo("cursed", true);
                } else {
                    queryBuilder.equalTo("cursed", false);
                }
            }

            // Only reached with filters set; this result replaces the unfiltered list assigned
            // above.
            queryBuilder.sort("name");
            this.everies = queryBuilder.findAll();
        }
    }

    /**
     * findFirst leaves selection null when no row has this id.
     */
    public void loadSelection(long selectionId) {
        RealmQuery<EquipmentSelection> filter = realm.where(EquipmentSelection.class);
        filter.equalTo("id", selectionId);
        selection = filter.findFirst();
    }

    public RealmResults<Every> getEveries() {
        return everies;
    }

    public void loadEncounter(long encounterId) {
        RealmQuery<Encounter> filter = realm.where(Encounter.class);
        filter.equalTo("id", encounterId);
        encounter =  filter.findFirst();
    }

    /**
     * The flag is written to the stored record, so it persists and is what the add methods query.
     */
    public void setEverySelected(long everyId, boolean isSelected) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", everyId);
        Every selected = query.findFirst();

        realm.executeTransaction(realm -> selected.setSelected(isSelected));
    }

    public void addBackgroundTreasure(long backgroundId, String doing) {
        // The whole body is one transaction; for any doing other than "background" it commits with
        // no change. Items already on the background are skipped by the same linked-id check as
        // addSelectedToTreasure.
        realm.executeTransaction(realm -> {
            if (doing.equals("background")) {
                RealmQuery<Background> query = this.realm.where(Background.class);
                query.equalTo("id", backgroundId);
                Background background = query.findFirst();
                RealmQuery<Every> filter = this.realm.where(Every.class);
                filter.equalTo("selected", true);
                RealmResults<Every> selected = filter.findAll();

                for(Every every : selected) {
                    RealmQuery<TreasureItem> checkDupe = background.getItems().where();
                    checkDupe.equalTo("item.id", every.getId());
                    if (checkDupe.count() == 0) {
                        TreasureItem newItem = realm.createObject(TreasureItem.class, component.nextId(TreasureItem.class));
                        newItem.setItem(every);
                        newItem.setQuantity(1);
                        background.getItems().add(newItem);
                    }
                }
            }
        });
    }


}

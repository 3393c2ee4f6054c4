/*
 * Edits the starting-equipment choices that belong to one PlayerClass in Realm. loadPlayerClass
 * selects the class and keeps a live view of its choices sorted by index. getChoices first removes
 * entries whose two display texts are both empty, then returns that view. createChoice builds a
 * new choice with three selections, each pre-filled with the same fifteen named item groups from
 * createStartingContainer, and appends it to the class. All methods share the Realm and the id
 * generator, and close releases both.
 */
package app.classes;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.EquipmentChoice;
import io.belnolio.campaignlab.model.EquipmentSelection;
import io.belnolio.campaignlab.model.PlayerClass;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class EquipmentChoiceEditor extends ContextObservable {

    private static final String TAG = PlayerClassCreator.class.getSimpleName();

    /**
     * Supplies the primary key for every created object. EquipmentChoiceEditorInjector assigns
     * this field and realm directly, so neither can be private.
     */
    IdGenerator appComponent;
    Realm realm;

    private PlayerClass mPlayerClass;

    private RealmResults<EquipmentChoice> equipmentChoices;

    /**
     * Next index given to a starting container, rising by one per container for this editor
     * instance. One createChoice call uses 45 values, 10000 through 10044, and the next call
     * starts at 10045.
     */
    private int nextContainerIndex = 10000;

    public EquipmentChoiceEditor(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    public void loadPlayerClass(long firstId) {
        RealmQuery<PlayerClass> playerClassRealmQuery = realm.where(PlayerClass.class);
        playerClassRealmQuery.equalTo("id", firstId);
        mPlayerClass = playerClassRealmQuery.findFirst();
        if (mPlayerClass != null) {
            // If no class matches, equipmentChoices stays null and getChoices throws. The sorted
            // results are live, so later adds and deletes show up without sorting again.
            equipmentChoices = mPlayerClass.getEquipmentChoices().sort("index");
        }
    }

    public RealmResults<EquipmentChoice> getChoices() {
        // drop choices that have nothing to display
        for (EquipmentChoice equipmentChoice : equipmentChoices) {
            // TextUtils.isEmpty treats null and an empty string alike, so a choice is dropped only
            // when neither display has any text.
            if (TextUtils.isEmpty(equipmentChoice.getFirstDisplay())
                    && TextUtils.isEmpty(equipmentChoice.getSecondDisplay())) {
                // Each deletion runs in its own transaction. The live results returned below no
                // longer include the removed choices.
                deleteChoice(equipmentChoice);
            }
        }
        return equipmentChoices;
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (appComponent != null)
            appComponent.close();
    }

    public void deleteChoice(EquipmentChoice choice) {
        // Looks the choice up by id inside this class's list only, so a choice from another class,
        // or one already gone, changes nothing.
        realm.executeTransaction(realm -> {
            RealmQuery<EquipmentChoice> query = mPlayerClass.getEquipmentChoices().where();
            query.equalTo("id", choice.getId());
            EquipmentChoice equipmentChoice = query.findFirst();
            if (equipmentChoice != null) {
                // Unlinks the choice from the class's list before erasing the object itself.
                mPlayerClass.getEquipmentChoices().remove(equipmentChoice);
                equipmentChoice.deleteFromRealm();
            }
        });
    }

    /**
     * Opens no transaction, so it may be called only while one is open, as createChoice does. Each
     * container is marked as a group of items and gets the given name and the next container
     * index.
     */
    public StartingEquipmentContainer createStartingContainer(String name) {
        StartingEquipmentContainer container = realm.createObject(StartingEquipmentContainer.class, appComponent.nextId(StartingEquipmentContainer.class));
        container.setGroupOfItems(true);
        container.setName(name);
        container.setIndex(nextContainerIndex++);
        return container;
    }

    /**
     * Creates the whole choice in one transaction: three selections of fifteen containers each,
     * then the choice itself, then appends it to the class. loadPlayerClass must have found a
     * class first.
     */
    public EquipmentChoice createChoice() {
        realm.beginTransaction();
        EquipmentSelection first = realm.createObject(EquipmentSelection.class,
                                           appComponent.nextId(EquipmentSelection.class));
        first.getItems().add(createStartingContainer("Simple Weapon"));
        first.getItems().add(createStartingContainer("Simple Melee Weapon"));
        first.getItems().add(createStartingContainer("Simple Ranged Weapon"));
        first.getItems().add(createStartingContainer("Martial Weapon"));
        first.getItems().add(createStartingContainer("Martial Melee Weapon"));
        first.getItems().add(createStartingContainer("Martial Ranged Weapon"));
        first.getItems().add(createStartingContainer("Artisan Tool"));
        first.getItems().add(createStartingContainer("Gaming Set"));
        first.getItems().add(createStartingContainer("Kit"));
        first.getItems().add(createStartingContainer("Musical Instrument"));
        first.getItems().add(createStartingContainer("Professional Tool"));
        first.getItems().add(createStartingContainer("Vehicle"));
        first.getItems().add(createStartingContainer("Arcane Focus"));
        first.getItems().add(createStartingContainer("Druidic Focus"));
        first.getItems().add(createStartingContainer("Holy Symbol"));

        // Each selection gets its own new containers; no container object is shared between
        // selections.
        EquipmentSelection second = realm.createObject(EquipmentSelection.class,
                                            appComponent.nextId(EquipmentSelection.class));
        second.getItems().add(createStartingContainer("Simple Weapon"));
        second.getItems().add(createStartingContainer("Simple Melee Weapon"));
        second.getItems().add(createStartingContainer("Simple Ranged Weapon"));
        second.getItems().add(createStartingContainer("Martial Weapon"));
        second.getItems().add(createStartingContainer("Martial Melee Weapon"));
        second.getItems().add(createStartingContainer("Martial Ranged Weapon"));
        second.getItems().add(createStartingContainer("Artisan Tool"));
        second.getItems().add(createStartingContainer("Gaming Set"));
        second.getItems().add(createStartingContainer("Kit"));
        second.getItems().add(createStartingContainer("Musical Instrument"));
        second.getItems().add(createStartingContainer("Professional Tool"));
        second.getItems().add(createStartingContainer("Vehicle"));
        second.getItems().add(createStartingContainer("Arcane Focus"));
        second.getItems().add(createStartingContainer("Druidic Focus"));
        second.getItems().add(createStartingContainer("Holy Symbol"));

        EquipmentSelection third = realm.createObject(EquipmentSelection.class,
                                           appComponent.nextId(EquipmentSelection.class));
        third.getItems().add(createStartingContainer("Simple Weapon"));
        third.getItems().add(createStartingContainer("Simple Melee Weapon"));
        third.getItems().add(createStartingContainer("Simple Ranged Weapon"));
        third.getItems().add(createStartingContainer("Martial Weapon"));
        third.getItems().add(createStartingContainer("Martial Melee Weapon"));
        third.getItems().add(createStartingContainer("Martial Ranged Weapon"));
        third.getItems().add(createStartingContainer("Artisan Tool"));
        third.getItems().add(createStartingContainer("Gaming Set"));
        third.getItems().add(createStartingContainer("Kit"));
        third.getItems().add(createStartingContainer("Musical Instrument"));
        third.getItems().add(createStartingContainer("Professional Tool"));
        third.getItems().add(createStartingContainer("Vehicle"));
        third.getItems().add(createStartingContainer("Arcane Focus"));
        third.getItems().add(createStartingContainer("Druidic Focus"));
        third.getItems().add(createStartingContainer("Holy Symbol"));

        EquipmentChoice equipmentChoice2 = realm.createObject(EquipmentChoice.class,
                                                   appComponent.nextId(EquipmentChoice.class));
        equipmentChoice2.setFirstSelection(first);
        equipmentChoice2.setSecondSelection(second);
        equipmentChoice2.setThirdSelection(third);

        mPlayerClass.getEquipmentChoices().add(equipmentChoice2);
        // Rebuilds the sorted view from the class's list inside the transaction, so getChoices
        // then includes the new choice.
        equipmentChoices = mPlayerClass.getEquipmentChoices().sort("index");
        realm.commitTransaction();

        return equipmentChoice2;
    }

    public void swapChoiceIndices(EquipmentChoice equipmentChoice, EquipmentChoice otherChoice,
                                  int indexFrom, int indexTo) {
        // The first choice takes indexTo and the other takes indexFrom, both in one transaction,
        // so the two never share an index.
        realm.executeTransaction(r -> {
            equipmentChoice.setIndex(indexTo);
            otherChoice.setIndex(indexFrom);
        });
    }
}

/*
 * Moves each encounter's coins and item entries into a linked Treasure record. On construction it
 * starts a background thread. In one transaction, that thread visits every Encounter without a
 * treasure and creates a Treasure for it. It copies the five coin amounts as strings and turns
 * each item entry that resolves to a stored Every into a TreasureItem. Encounters that already
 * have a treasure are skipped, and the elapsed time is logged when the thread finishes.
 */
package app.seed;

import android.content.Context;
import android.util.Log;

import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

public class EncounterTreasureConverter {

  private static final String TAG = DataLoader.class.getSimpleName();

  private Context context;

  public EncounterTreasureConverter(Context context) {

    this.context = context;
    convertEncounterTreasures();

  }

  private void convertEncounterTreasures() {

    Thread dbThread = new Thread(() -> {

      // Timestamp taken before the database is opened, so the logged duration includes opening,
      // converting and closing.
      Date startDate = new Date();

      Realm realm = null;

      try {

        realm = Realm.getDefaultInstance();

        IdGenerator idGenerator = new IdGenerator(realm);
        realm.beginTransaction();

        RealmResults<Encounter> encounters = realm.where(Encounter.class).findAll();

        for(Encounter encounter: encounters) {

          // A non-null treasure marks the encounter as converted, and this check is what keeps a
          // second run from creating another Treasure for it.
          if(encounter.getTreasure() == null) {
            Log.e(TAG, "Converting encounter(" + encounter.getName() +  ") treasure type...");
            Treasure treasure = realm.createObject(Treasure.class, idGenerator.nextId(Treasure.class));

            // With no money record, the coin fields of the new treasure are left unset. Otherwise
            // String.valueOf turns each amount into its decimal text; an amount of 150 becomes
            // "150".
            if(encounter.getMoney() != null) {

              treasure.setCp(String.valueOf(encounter.getMoney().getCp()));
              treasure.setSp(String.valueOf(encounter.getMoney().getSp()));
              treasure.setEp(String.valueOf(encounter.getMoney().getEp()));
              treasure.setGp(String.valueOf(encounter.getMoney().getGp()));
              treasure.setPp(String.valueOf(encounter.getMoney().getPp()));

            }

            if(encounter.getEveryList().size() > 0) {

              for(EveryContainer encounterItem: encounter.getEveryList()) {

                // Entries with no linked Every are dropped. The others are looked up again by id,
                // and an id with no stored Every is skipped as well.
                if(encounterItem.getEvery() == null) {continue;}

                RealmQuery<Every> everyQuery = realm.where(Every.class);
                everyQuery.equalTo("id", encounterItem.getEvery().getId());
                Every item = everyQuery.findFirst();

                if(item != null) {

                  Log.e(TAG, "Converting item " + item.getName() + " to a TreasureItem");

                  TreasureItem treasureItem = realm.createObject(TreasureItem.class, idGenerator.nextId(TreasureItem.class));
                  treasureItem.setItem(item);
                  treasureItem.setQuantity(encounterItem.getQuantity());

                  treasure.getItems().add(treasureItem);

                }
              }
            }

            // Set even when no coins or items were copied, so every visited encounter ends up with
            // a treasure, possibly an empty one.
            encounter.setTreasure(treasure);

          }
        }

        realm.commitTransaction();

      } finally {

        // The finally block closes the instance and logs the timing even when conversion throws;
        // in that case the commit above is never reached.
        if (realm != null) {realm.close();}

        Date endDate = new Date();

        long diff = endDate.getTime() - startDate.getTime();
        Log.e(TAG, "ETC convert:" + diff + " milliseconds");


      }

    });

    dbThread.start();

  }

}

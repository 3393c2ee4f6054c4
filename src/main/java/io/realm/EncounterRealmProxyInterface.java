/*
 * Declares the accessor pairs through which Encounter's stored fields are read and written: an id
 * and name, a difficulty number, description text, and the saved, completed, temporary,
 * useDefaultParty, active and selected flags. It also covers single links to Money, Combat, Party
 * and Treasure, and three RealmList fields holding EveryContainer, EncounterMonster and Note
 * elements.
 */
package io.realm;

import io.belnolio.campaignlab.model.Combat;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.Money;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.Treasure;

/**
 * Every field has one realmGet$ and one realmSet$ method, and an implementing class must supply
 * all of them, so adding a stored field means adding both here.
 */
public interface EncounterRealmProxyInterface {

    public int realmGet$difficulty();

    public boolean realmGet$saved();

    public boolean realmGet$completed();

    public boolean realmGet$temporary();

    public String realmGet$description();

    public boolean realmGet$useDefaultParty();

    public boolean realmGet$active();

    public boolean realmGet$selected();

    /**
     * The four object fields each take a single model instance, while the three list fields
     * further down use RealmList types.
     */
    public Money realmGet$money();

    public Combat realmGet$combat();

    public Party realmGet$party();

    public void realmSet$id(long value);

    public void realmSet$name(String value);

    public void realmSet$difficulty(int value);

    public long realmGet$id();

    public void realmSet$saved(boolean value);

    public void realmSet$completed(boolean value);

    public void realmSet$temporary(boolean value);

    public void realmSet$description(String value);

    public void realmSet$useDefaultParty(boolean value);

    public void realmSet$active(boolean value);

    public void realmSet$selected(boolean value);

    public void realmSet$money(Money value);

    public void realmSet$combat(Combat value);

    public void realmSet$party(Party value);

    public String realmGet$name();

    public RealmList<EveryContainer> realmGet$everyList();

    public void realmSet$everyList(RealmList<EveryContainer> value);

    public RealmList<EncounterMonster> realmGet$encounterMonsters();

    public void realmSet$encounterMonsters(RealmList<EncounterMonster> value);

    public RealmList<Note> realmGet$noteList();

    public void realmSet$noteList(RealmList<Note> value);

    public Treasure realmGet$treasure();

    public void realmSet$treasure(Treasure value);
}

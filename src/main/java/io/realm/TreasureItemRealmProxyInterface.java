package io.realm;

import io.belnolio.campaignlab.model.Coin;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.Text;

/**
 * Accessors for the stored fields of TreasureItem (id, scroll, spell, item, monster, encounter,
 * text, quantity and coin). The model and its proxy both implement it, the proxy reading and
 * writing the row.
 */
public interface TreasureItemRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$scroll();
    public void realmSet$scroll(boolean value);
    public Spell realmGet$spell();
    public void realmSet$spell(Spell value);
    public Every realmGet$item();
    public void realmSet$item(Every value);
    public Monster realmGet$monster();
    public void realmSet$monster(Monster value);
    public EncounterMonster realmGet$encounter();
    public void realmSet$encounter(EncounterMonster value);
    public Text realmGet$text();
    public void realmSet$text(Text value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public Coin realmGet$coin();
    public void realmSet$coin(Coin value);
}

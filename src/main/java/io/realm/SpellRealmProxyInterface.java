package io.realm;

import io.belnolio.campaignlab.model.CharacterClass;
import io.belnolio.campaignlab.model.SpellComponent;
import io.belnolio.campaignlab.model.SpellText;

/**
 * Accessors for the stored fields of Spell (id, name, source, level, school, time, range,
 * duration, concentrationRequired, ritual, higherLevelText, components, textItems,
 * characterClasses and selected). The model and its proxy both implement it, the proxy reading and
 * writing the row.
 */
public interface SpellRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$school();
    public void realmSet$school(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$range();
    public void realmSet$range(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public boolean realmGet$concentrationRequired();
    public void realmSet$concentrationRequired(boolean value);
    public boolean realmGet$ritual();
    public void realmSet$ritual(boolean value);
    public String realmGet$higherLevelText();
    public void realmSet$higherLevelText(String value);
    public RealmList<SpellComponent> realmGet$components();
    public void realmSet$components(RealmList<SpellComponent> value);
    public RealmList<SpellText> realmGet$textItems();
    public void realmSet$textItems(RealmList<SpellText> value);
    public RealmList<CharacterClass> realmGet$characterClasses();
    public void realmSet$characterClasses(RealmList<CharacterClass> value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}

package io.realm;

import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Feature;
import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.Ideal;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.Special;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.TreasureItem;

/**
 * Accessor pairs for a stored model: id, name and source, lists held in RealmList containers, single
 * linked objects such as feature, personality, ideal, bond and flaw, and a deleted flag. Each
 * getter has a matching setter of the same type. A class implementing this must keep every pair
 * pointing at the same stored value.
 */
public interface BackgroundRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public RealmList<Text> realmGet$overview();
    public void realmSet$overview(RealmList<Text> value);
    public RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices();
    public void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> value);
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices();
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> value);
    public RealmList<LanguageChoice> realmGet$languageChoices();
    public void realmSet$languageChoices(RealmList<LanguageChoice> value);
    public Special realmGet$special();
    public void realmSet$special(Special value);
    public Text realmGet$specialTitle();
    public void realmSet$specialTitle(Text value);
    public RealmList<TreasureItem> realmGet$items();
    public void realmSet$items(RealmList<TreasureItem> value);
    public Feature realmGet$feature();
    public void realmSet$feature(Feature value);
    public Personality realmGet$personality();
    public void realmSet$personality(Personality value);
    public Ideal realmGet$ideal();
    public void realmSet$ideal(Ideal value);
    public Bond realmGet$bond();
    public void realmSet$bond(Bond value);
    public Flaw realmGet$flaw();
    public void realmSet$flaw(Flaw value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}

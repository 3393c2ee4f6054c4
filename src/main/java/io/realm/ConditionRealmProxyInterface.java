/*
 * Declares the realmGet$ and realmSet$ pairs for a Condition row: id, name, abbr, color, selected,
 * and two lists, descriptions of ConditionDescription and subConditions of Condition, through
 * which a Condition can hold other Conditions.
 */
package io.realm;

import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.ConditionDescription;

/**
 * Each property has one getter and one setter of the same type.
 */
public  interface ConditionRealmProxyInterface {
  public long realmGet$id();
  public void realmSet$id(long value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$abbr();
  public void realmSet$abbr(String value);
  public int realmGet$color();
  public void realmSet$color(int value);
  public RealmList<ConditionDescription> realmGet$descriptions();
  public void realmSet$descriptions(RealmList<ConditionDescription> value);
  public RealmList<Condition> realmGet$subConditions();
  public void realmSet$subConditions(RealmList<Condition> value);
  public boolean realmGet$selected();
  public void realmSet$selected(boolean value);
}

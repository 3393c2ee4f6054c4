/*
 * Persists two strings, a modifier and a type, under a long id; unlike the neighbouring model
 * classes it has no data-binding support. Getters and setters route through realmGet$/realmSet$
 * methods, which hold the values in the fields below.
 */
package io.belnolio.campaignlab.model;

import io.realm.SkillRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Skill extends RealmObject implements SkillRealmProxyInterface {

  long id;

  /**
   * Kept as a String, so no arithmetic or parsing is done here; it stays null until setModifier is
   * called.
   */
  private String modifier;

  private String type;

  public Skill() {
    // Proxy instances get their object context injected; a plain new Skill skips this step.
    if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
  }

  public long getId() {
        return realmGet$id();
    }

  public void setId(long id) {
        realmSet$id(id);
    }

  public String getModifier() {
        return realmGet$modifier();
    }

  public void setModifier(String modifier) {
        realmSet$modifier(modifier);
    }

  public String getType() {
        return realmGet$type();
    }

  public void setType(String type) {
        realmSet$type(type);
    }

        @Override
        public long realmGet$id() {
            return id;
        }

        @Override
        public void realmSet$id(long value) {
            id = value;
        }

        @Override
        public String realmGet$modifier() {
            return modifier;
        }

        @Override
        public void realmSet$modifier(String value) {
            modifier = value;
        }

        @Override
        public String realmGet$type() {
            return type;
        }

        @Override
        public void realmSet$type(String value) {
            type = value;
        }
}

/*
 * Converts a free-text list of damage types into thirteen boolean flags plus a leftover "other"
 * string, and turns the flags back into a comma-separated list. parseDamages builds a fresh
 * instance by scanning the text with one regular expression and calling the setters, each of which
 * stores its value and then raises a data-binding property change through BaseObservable.
 * getDamageTypes reads the flags in a fixed order through setDamageType and appends the other text
 * last, so known types are listed first and qualifiers last, whatever their order in the parsed
 * text.
 */
package io.belnolio.campaignlab.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.databinding.BaseObservable;
import org.apache.commons.lang3.StringUtils;

public class DamageTypes extends BaseObservable implements Serializable {

    /**
     * Each flag starts false; only parseDamages or a setter turns one on, and only a setter called
     * with false turns it off again.
     */
    private boolean acid;
    private boolean bludgeoning;
    private boolean cold;
    private boolean fire;
    private boolean force;
    private boolean lightning;
    private boolean necrotic;
    private boolean piercing;
    private boolean poison;
    private boolean psychic;
    private boolean radiant;
    private boolean slashing;
    private boolean thunder;
    /**
     * Qualifier text collected by parseDamages; stays null when no qualifier was found, and
     * getDamageTypes skips it when null or empty.
     */
    private String other;

    /**
     * Always returns a new instance, never null. Matching is case-sensitive, so "Fire" sets no
     * flag, and words outside the thirteen listed only show up when they form a qualifier after a
     * listed word.
     */
    public static DamageTypes parseDamages(String damageTypes) {
        DamageTypes returnTypes = new DamageTypes();

        // When StringUtils.isNotEmpty returns false, the result keeps every flag false and other null.
        if (!StringUtils.isNotEmpty(damageTypes)) {
            return returnTypes;
        }

        // Group 1 is the damage word. Group 2 is an optional lazy qualifier made of word
        // characters, spaces, parentheses, periods, colons, hyphens and apostrophes but no commas.
        // The tail needs a comma plus whitespace, "and" plus whitespace, or end of input. Because
        // group 2 is tried empty first, "fire, cold" gives two plain matches, while "poison from
        // traps" forces the qualifier to grow to "from traps" before the end anchor lets the match
        // succeed.
        Pattern damagePattern = Pattern.compile(
                // find group of damage types
                "(acid|bludgeoning|cold|fire|force|lightning|necrotic|piercing|poison|psychic|radiant|slashing|thunder)" +
                        // optional qualifier following the damage type, matched lazily
                        "\\s*([\\w\\s().:\\-']+?)??" +
                        // types in a list are separated by commas or the word 'and', or the string ends here.
                        "(?:,\\s+|and\\s+|$)");
        // find() resumes after the previous match, so the listed words are handled once each, left
        // to right.
        Matcher damageMatcher = damagePattern.matcher(damageTypes);
        // for other damage string
        StringBuilder otherDamage = new StringBuilder();

        // Find next damage type(s)
        while (damageMatcher.find()) {
            //get match and parse types
            switch (damageMatcher.group(1)) {
                case "acid":
                    returnTypes.setAcid(true);
                    break;
                case "bludgeoning":
                    returnTypes.setBludgeoning(true);
                    break;
                case "cold":
                    returnTypes.setCold(true);
                    break;
                case "fire":
                    returnTypes.setFire(true);
                    break;
                case "force":
                    returnTypes.setForce(true);
                    break;
                case "lightning":
                    returnTypes.setLightning(true);
                    break;
                case "necrotic":
                    returnTypes.setNecrotic(true);
                    break;
                case "piercing":
                    returnTypes.setPiercing(true);
                    break;
                case "poison":
                    returnTypes.setPoison(true);
                    break;
                case "psychic":
                    returnTypes.setPsychic(true);
                    break;
                case "radiant":
                    returnTypes.setRadiant(true);
                    break;
                case "slashing":
                    returnTypes.setSlashing(true);
                    break;
                case "thunder":
                    returnTypes.setThunder(true);
                    break;
                default:
            }
            // if a qualifier was found after the damage type
            if (damageMatcher.start(2) > 0) {
                // append a comma if the string is not empty
                if (otherDamage.length() > 0) {
                    // start(2) is -1 when the optional group took no part, and group 2 cannot
                    // start at 0 because group 1 comes first, so the test above passes only for a
                    // non-empty qualifier; this separator keeps several qualifiers apart in one
                    // string.
                    otherDamage.append(", ");
                }
                // if we find this exact phrase, the qualifier is used on its own.
                if (damageMatcher.group(2).contains("from nonmagical weapons")) {
                    // For "slashing from nonmagical weapons" the other text gets just "from
                    // nonmagical weapons", while the slashing flag still records the type.
                    otherDamage.append(damageMatcher.group(2));
                }
                // otherwise prefix the qualifier with the damage type.
                else {
                    // For "poison from traps" the other text gets "poison from traps", keeping the
                    // type word so the qualifier still reads correctly among others joined with ",
                    // ".
                    otherDamage.append(damageMatcher.group(1));
                    otherDamage.append(" ");
                    otherDamage.append(damageMatcher.group(2));
                }
            }
        }
        // other is set only when at least one qualifier was seen, so text without qualifiers
        // leaves it null rather than an empty string.
        if (otherDamage.length() > 0) {
            returnTypes.setOther(otherDamage.toString());
        }
        return returnTypes;
    }

    /**
     * Appends damageType only when condition is true, with a leading ", " unless the builder is
     * still empty. With acid false and cold true the builder goes from "" to "cold", and a later
     * true fire makes it "cold, fire".
     */
    private void setDamageType(StringBuilder stringBuilder, boolean condition, String damageType) {
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            if (condition) {
                stringBuilder.append(damageType);
            }
        }
        else if (condition) {
            stringBuilder.append(", ");
            stringBuilder.append(damageType);
        }
    }

    /**
     * Walks the flags from acid through thunder, then appends other when it is non-empty; with no
     * flags and no other text it returns an empty string. After parseDamages("fire, slashing from
     * nonmagical weapons") it returns "fire, slashing, from nonmagical weapons".
     */
    public String getDamageTypes() {
        StringBuilder stringBuilder = new StringBuilder();

        setDamageType(stringBuilder, isAcid(), "acid");
        setDamageType(stringBuilder, isBludgeoning(), "bludgeoning");
        setDamageType(stringBuilder, isCold(), "cold");
        setDamageType(stringBuilder, isFire(), "fire");
        setDamageType(stringBuilder, isForce(), "force");
        setDamageType(stringBuilder, isLightning(), "lightning");
        setDamageType(stringBuilder, isNecrotic(), "necrotic");
        setDamageType(stringBuilder, isPiercing(), "piercing");
        setDamageType(stringBuilder, isPoison(), "poison");
        setDamageType(stringBuilder, isPsychic(), "psychic");
        setDamageType(stringBuilder, isRadiant(), "radiant");
        setDamageType(stringBuilder, isSlashing(), "slashing");
        setDamageType(stringBuilder, isThunder(), "thunder");
        // Using the emptiness test as the condition means a null other is never appended, since
        // StringBuilder would otherwise write the text "null".
        setDamageType(stringBuilder, !TextUtils.isEmpty(getOther()), getOther());

        return stringBuilder.toString();
    }

    public String getOther() {
        return other;
    }

    public boolean isAcid() {
        return acid;
    }

    public boolean isBludgeoning() {
        return bludgeoning;
    }

    public boolean isCold() {
        return cold;
    }

    public boolean isFire() {
        return fire;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isLightning() {
        return lightning;
    }

    public boolean isNecrotic() {
        return necrotic;
    }

    public boolean isPiercing() {
        return piercing;
    }

    public boolean isPoison() {
        return poison;
    }

    public boolean isPsychic() {
        return psychic;
    }

    public boolean isRadiant() {
        return radiant;
    }

    public boolean isSlashing() {
        return slashing;
    }

    public boolean isThunder() {
        return thunder;
    }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged with its own integer id,
     * which data-binding listeners on this object receive. So parseDamages raises one notification
     * per matched word, plus one for other when a qualifier was found.
     */
    public void setAcid(boolean acid) {
        this.acid = acid;
        notifyPropertyChanged(85);
    }

    public void setBludgeoning(boolean bludgeoning) {
        this.bludgeoning = bludgeoning;
        notifyPropertyChanged(5);
    }

    public void setCold(boolean cold) {
        this.cold = cold;
        notifyPropertyChanged(445);
    }

    public void setFire(boolean fire) {
        this.fire = fire;
        notifyPropertyChanged(331);
    }

    public void setForce(boolean force) {
        this.force = force;
        notifyPropertyChanged(528);
    }

    public void setLightning(boolean lightning) {
        this.lightning = lightning;
        notifyPropertyChanged(334);
    }

    public void setNecrotic(boolean necrotic) {
        this.necrotic = necrotic;
        notifyPropertyChanged(336);
    }

    /**
     * other is replaced, not merged, so calling this discards any qualifiers parseDamages
     * collected.
     */
    public void setOther(String other) {
        this.other = other;
        notifyPropertyChanged(197);
    }

    public void setPiercing(boolean piercing) {
        this.piercing = piercing;
        notifyPropertyChanged(290);
    }

    public void setPoison(boolean poison) {
        this.poison = poison;
        notifyPropertyChanged(370);
    }

    public void setPsychic(boolean psychic) {
        this.psychic = psychic;
        notifyPropertyChanged(614);
    }

    public void setRadiant(boolean radiant) {
        this.radiant = radiant;
        notifyPropertyChanged(610);
    }

    public void setSlashing(boolean slashing) {
        this.slashing = slashing;
        notifyPropertyChanged(329);
    }

    public void setThunder(boolean thunder) {
        this.thunder = thunder;
        notifyPropertyChanged(84);
    }
}

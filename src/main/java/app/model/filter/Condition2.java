/*
 * Each school follows one pattern. Its setter stores the flag and then calls notifyPropertyChanged
 * with a constant of its own, and an ordinal getter such as isFirstChecked returns the same field
 * through the named getter.
 */
package app.model.filter;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * The spell schools chosen in the school filter dialog, one flag per school. Observable so the
 * dialog's eight check boxes (first to eighth: Abjuration to Transmutation) can bind to it, and
 * Serializable so it fits in an Intent extra. All flags start false.
 */
public class Condition2 extends BaseObservable implements Serializable {
    private boolean abjuration;
    private boolean conjuration;
    private boolean divination;
    private boolean enchantment;
    private boolean evocation;
    private boolean illusion;
    private boolean necromancy;
    private boolean transmutation;

    public boolean isAbjuration() {
        return abjuration;
    }

    /**
     * There is no comparison with the old value, so observers are notified on every call, even
     * when the flag does not change.
     */
    public void setAbjuration(boolean abjuration) {
        this.abjuration = abjuration;
        notifyPropertyChanged(564);
    }

    /**
     * The ordinal getters have no setters or notifications of their own; each one reads the field
     * that its named setter reports on.
     */
    public boolean isFirstChecked() { return isAbjuration(); }

    public boolean isConjuration() {
        return conjuration;
    }

    public void setConjuration(boolean conjuration) {
        this.conjuration = conjuration;
        // Each setter passes a different constant. A setter given another setter's constant would
        // notify observers about that other property instead.
        notifyPropertyChanged(64);
    }

    public boolean isSecondChecked() { return isConjuration(); }

    public boolean isDivination() {
        return divination;
    }

    public void setDivination(boolean divination) {
        this.divination = divination;
        notifyPropertyChanged(154);
    }

    public boolean isThirdChecked() { return isDivination(); }

    public boolean isEnchantment() {
        return enchantment;
    }

    public void setEnchantment(boolean enchantment) {
        this.enchantment = enchantment;
        notifyPropertyChanged(72);
    }

    public boolean isFourthChecked() { return isEnchantment(); }

    public boolean isEvocation() {
        return evocation;
    }

    public void setEvocation(boolean evocation) {
        this.evocation = evocation;
        notifyPropertyChanged(126);
    }

    public boolean isFifthChecked() { return isEvocation(); }

    public boolean isIllusion() {
        return illusion;
    }

    public void setIllusion(boolean illusion) {
        this.illusion = illusion;
        notifyPropertyChanged(297);
    }

    public boolean isSixthChecked() { return isIllusion(); }

    public boolean isNecromancy() {
        return necromancy;
    }

    public void setNecromancy(boolean necromancy) {
        this.necromancy = necromancy;
        notifyPropertyChanged(144);
    }

    public boolean isSeventhChecked() { return isNecromancy(); }

    public boolean isTransmutation() {
        return transmutation;
    }

    public void setTransmutation(boolean transmutation) {
        this.transmutation = transmutation;
        notifyPropertyChanged(54);
    }

    public boolean isEighthChecked() { return isTransmutation(); }
}

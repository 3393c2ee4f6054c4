package app.dialog;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Observable and serializable holder for the sixteen condition immunities of the conditions
 * dialog. Condition1 to condition16 (the dialog's check boxes, first to sixteenth) are the same
 * flags as the named ones, in the order parseConditions reads them: blinded, charmed, deafened,
 * fatigued, frightened, grappled, incapacitated, invisible, paralyzed, petrified, poisoned, prone,
 * restrained, stunned, unconscious, exhaustion.
 */
public class ConditionSet extends BaseObservable implements Serializable {
    private boolean blinded;
    private boolean charmed;
    private boolean deafened;
    private boolean fatigued;
    private boolean frightened;
    private boolean grappled;
    private boolean incapacitated;
    private boolean invisible;
    private boolean paralyzed;
    private boolean petrified;
    private boolean poisoned;
    private boolean prone;
    private boolean restrained;
    private boolean stunned;
    private boolean unconscious;
    private boolean exhaustion;

    public boolean isBlinded() {
        return blinded;
    }

    public void setBlinded(boolean blinded) {
        // Notifies the id the binding observes for the first check box.
        this.blinded = blinded;
        notifyPropertyChanged(140);
    }

    public boolean isCharmed() {
        return charmed;
    }

    public void setCharmed(boolean charmed) {
        // Notifies the id the binding observes for the second check box.
        this.charmed = charmed;
        notifyPropertyChanged(427);
    }

    public boolean isDeafened() {
        return deafened;
    }

    public void setDeafened(boolean deafened) {
        // Notifies the id the binding observes for the third check box.
        this.deafened = deafened;
        notifyPropertyChanged(380);
    }

    public boolean isFatigued() {
        return fatigued;
    }

    public void setFatigued(boolean fatigued) {
        // Notifies the id the binding observes for the fourth check box.
        this.fatigued = fatigued;
        notifyPropertyChanged(556);
    }

    public boolean isFrightened() {
        return frightened;
    }

    public void setFrightened(boolean frightened) {
        // Notifies the id the binding observes for the fifth check box.
        this.frightened = frightened;
        notifyPropertyChanged(101);
    }

    public boolean isGrappled() {
        return grappled;
    }

    public void setGrappled(boolean grappled) {
        // Notifies the id the binding observes for the sixth check box.
        this.grappled = grappled;
        notifyPropertyChanged(430);
    }

    public boolean isIncapacitated() {
        return incapacitated;
    }

    public void setIncapacitated(boolean incapacitated) {
        // Notifies the id the binding observes for the seventh check box.
        this.incapacitated = incapacitated;
        notifyPropertyChanged(473);
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        // Notifies the id the binding observes for the eighth check box.
        this.invisible = invisible;
        notifyPropertyChanged(399);
    }

    public boolean isParalyzed() {
        return paralyzed;
    }

    public void setParalyzed(boolean paralyzed) {
        // Notifies the id the binding observes for the ninth check box.
        this.paralyzed = paralyzed;
        notifyPropertyChanged(160);
    }

    public boolean isPetrified() {
        return petrified;
    }

    public void setPetrified(boolean petrified) {
        // Notifies the id the binding observes for the tenth check box.
        this.petrified = petrified;
        notifyPropertyChanged(381);
    }

    public boolean isPoisoned() {
        return poisoned;
    }

    public void setPoisoned(boolean poisoned) {
        // Notifies the id the binding observes for the eleventh check box.
        this.poisoned = poisoned;
        notifyPropertyChanged(586);
    }

    public boolean isProne() {
        return prone;
    }

    public void setProne(boolean prone) {
        // Notifies the id the binding observes for the twelfth check box.
        this.prone = prone;
        notifyPropertyChanged(269);
    }

    public boolean isRestrained() {
        return restrained;
    }

    public void setRestrained(boolean restrained) {
        // Notifies the id the binding observes for the thirteenth check box.
        this.restrained = restrained;
        notifyPropertyChanged(560);
    }

    public boolean isStunned() {
        return stunned;
    }

    public void setStunned(boolean stunned) {
        // Notifies the id the binding observes for the fourteenth check box.
        this.stunned = stunned;
        notifyPropertyChanged(347);
    }

    public boolean isUnconscious() {
        return unconscious;
    }

    public void setUnconscious(boolean unconscious) {
        // Notifies the id the binding observes for the fifteenth check box.
        this.unconscious = unconscious;
        notifyPropertyChanged(403);
    }

    public boolean isExhaustion() {
        return exhaustion;
    }

    public void setExhaustion(boolean exhaustion) {
        // Notifies the id the binding observes for the sixteenth check box.
        this.exhaustion = exhaustion;
        notifyPropertyChanged(618);
    }

    public boolean isFirstCondition() { return isBlinded(); }
    public boolean isSecondCondition() { return isCharmed(); }
    public boolean isThirdCondition() { return isDeafened(); }
    public boolean isFourthCondition() { return isFatigued(); }
    public boolean isFifthCondition() { return isFrightened(); }
    public boolean isSixthCondition() { return isGrappled(); }
    public boolean isSeventhCondition() { return isIncapacitated(); }
    public boolean isEighthCondition() { return isInvisible(); }
    public boolean isNinthCondition() { return isParalyzed(); }
    public boolean isTenthCondition() { return isPetrified(); }
    public boolean isEleventhCondition() { return isPoisoned(); }
    public boolean isTwelfthCondition() { return isProne(); }
    public boolean isThirteenthCondition() { return isRestrained(); }
    public boolean isFourteenthCondition() { return isStunned(); }
    public boolean isFifteenthCondition() { return isUnconscious(); }
    public boolean isSixteenthCondition() { return isExhaustion(); }

    public void setCondition1(boolean selected) { setBlinded(selected); }
    public void setCondition2(boolean selected) { setCharmed(selected); }
    public void setCondition3(boolean selected) { setDeafened(selected); }
    public void setCondition4(boolean selected) { setFatigued(selected); }
    public void setCondition5(boolean selected) { setFrightened(selected); }
    public void setCondition6(boolean selected) { setGrappled(selected); }
    public void setCondition7(boolean selected) { setIncapacitated(selected); }
    public void setCondition8(boolean selected) { setInvisible(selected); }
    public void setCondition9(boolean selected) { setParalyzed(selected); }
    public void setCondition10(boolean selected) { setPetrified(selected); }
    public void setCondition11(boolean selected) { setPoisoned(selected); }
    public void setCondition12(boolean selected) { setProne(selected); }
    public void setCondition13(boolean selected) { setRestrained(selected); }
    public void setCondition14(boolean selected) { setStunned(selected); }
    public void setCondition15(boolean selected) { setUnconscious(selected); }
    public void setCondition16(boolean selected) { setExhaustion(selected); }
}

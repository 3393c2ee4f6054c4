/*
 * Holds four on/off book choices that a data-bound dialog shows as checkboxes. It is Serializable
 * so it can travel as an Intent extra. Setters store the flag, and the ones that call
 * notifyPropertyChanged let bound views refresh after a change.
 */
package app.model.filter;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BookFilter extends BaseObservable implements Serializable {
    private boolean playersHandbook;
    private boolean elementalEvil;
    private boolean swordCoast;
    private boolean xanathar;


    public boolean isPlayersHandbook() {
        return playersHandbook;
    }

    public boolean isElementalEvil() {
        return elementalEvil;
    }


    public boolean isSwordCoast() {
        return swordCoast;
    }

    public boolean isXanathar() {
        return xanathar;
    }

    /**
     * Called both by applyBookFilter and by checkbox changes; notifyPropertyChanged makes
     * observers re-read this flag.
     */
    public void setPlayersHandbook(boolean playersHandbook) {
        this.playersHandbook = playersHandbook;
        notifyPropertyChanged(245);
    }

    public void setElementalEvil(boolean elementalEvil) {
        this.elementalEvil = elementalEvil;
        notifyPropertyChanged(222);
    }

    public void setSwordCoast(boolean swordCoast) {
        this.swordCoast = swordCoast;
        notifyPropertyChanged(353);
    }

    public void setXanathar(boolean xanathar) {
        this.xanathar = xanathar;
    }

}

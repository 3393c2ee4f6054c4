/*
 * Wraps one boolean fixed at construction; nothing here changes it afterwards.
 */
package app.holder;

public class FlagHolder {
    private boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}

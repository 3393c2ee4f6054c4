/*
 * Wraps one string fixed at construction; ExpansionListFragment passes it to applySourceFilter.
 */
package app.holder;

public class TextHolder {
    private String text;

    public TextHolder(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

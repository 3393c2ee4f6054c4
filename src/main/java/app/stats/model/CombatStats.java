package app.stats.model;

/**
 * Counts reported after a content import: how many entries were added (count) and how many
 * existing ones were updated (max).
 */
public class CombatStats {

    private int count;
    private int max;

    public int getCount() {
        return count;
    }

    public int getMax() {
        return max;
    }
}

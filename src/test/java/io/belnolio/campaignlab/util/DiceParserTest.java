/*
 * Checks DiceParser on a dice roll with a modifier and on a bare number: the total's range, the
 * parsed count, sides and modifier, and an expression ending in its total.
 */
package io.belnolio.campaignlab.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dice rules behind combat rolls and initiative. */
@RunWith(RobolectricTestRunner.class)
public class DiceParserTest {
    @Test
    public void aSumOfDiceAndModifierRollsInRangeAndAverages() {
        // Fifty rolls make a total outside 2+3=5 to 12+3=15 likely to show up.
        for (int i = 0; i < 50; i++) {
            DiceParser roll = new DiceParser("2d6 + 3", false);
            assertTrue(roll.getTotal() >= 5 && roll.getTotal() <= 15);
            assertEquals(3, roll.getLastModifier());
            assertEquals(2, roll.getDiceCount());
            assertEquals(6, roll.getDieSides());
            // Two dice averaging 3.5 each, plus 3, give 10.
            assertEquals(10, roll.getAverage());
            assertTrue(roll.getExpression().endsWith(" = " + roll.getTotal()));
        }
    }

    @Test
    public void aSubtractedModifierAndTrailingTextAreHandled() {
        DiceParser roll = new DiceParser("1d4-1x", false);
        assertEquals(-1, roll.getLastModifier());
        // 1d4 gives 1 to 4, and minus 1 gives 0 to 3; the trailing x still parses.
        assertTrue(roll.getTotal() >= 0 && roll.getTotal() <= 3);
        assertEquals(7, new DiceParser("7", true).getTotal());
    }
}

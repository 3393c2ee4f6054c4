/*
 * Parses and rolls a dice expression such as "2d6+3" inside the constructor, using recursive
 * descent from evaluate through parseSum and parseOperand to parseDice. advance and acceptChar
 * move a one-character cursor. The parse records the total, a text form with the rolled values,
 * the last dice term's count and sides, and the last signed operand. The getters only read results
 * that the constructor already computed.
 */
package io.belnolio.campaignlab.util;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.belnolio.campaignlab.model.Attack;

import java.util.Random;

public class DiceParser {
    private final static String TAG = "h";
    private int total;
    private int diceCount;
    private boolean advantage;
    private int dieSides;
    private int lastModifier;
    private int currentChar;
    /**
     * Starts at -1 so the first advance reads index 0.
     */
    private int position = -1;
    private String input;
    private StringBuilder expression = new StringBuilder();
    private Attack attack;


    public DiceParser(String dice, boolean advantage) {
        Crashlytics.log(Log.DEBUG, TAG, "Dice to be parsed:" + dice);
        this.input = dice.replace(" ","");
        this.advantage = advantage;
        evaluate();
    }

    public DiceParser(String dice, boolean advantage, Attack a) {
        Crashlytics.log(Log.DEBUG, TAG, "Dice to be parsed:" + dice);
        if(a != null)
            Crashlytics.log(Log.DEBUG, TAG, "Attack:" + a.getType() + " Attack Id:" + a.getId());
        this.input = dice.replace(" ","");
        this.advantage = advantage;
        this.attack = a;
        evaluate();
    }

    private boolean hasAdvantage() {
        return advantage;
    }

    private void advance() {
        // Past the end, currentChar becomes -1, which matches no digit or operator and so ends the
        // parse.
        currentChar = ++position < input.length() ? input.charAt(position) : -1;
    }

    private boolean acceptChar(int charToAccept) {
        while (currentChar == ' ')
            advance();

        if (currentChar == charToAccept) {
            advance();
            return true;
        }

        return false;
    }

    private void evaluate() {
        advance();
        total = parseSum();
        expression.append(" = ").append(total);
    }

    /**
     * Grammar:
     * expression = operand | expression + operand | expression - operand
     */
    private int parseSum() {
        // For "2d6+3", parseOperand rolls 2d6 (say 7). Then '+' reads 3, the total becomes 10, and
        // the expression text becomes "7+3 = 10".
        int x = parseOperand();
        expression.append(x);
        while (true) {
            if (acceptChar('+')) {
                expression.append("+");
                int y = parseOperand();
                expression.append(y);
                // Holds only the last operand after + or -, with its sign. For "1d8+2-1" it ends
                // as -1, and it stays 0 when there is no operator.
                lastModifier = y;
                x += y;
            } else if (acceptChar('-')) {
                expression.append("-");
                int y = parseOperand();
                expression.append(y);
                lastModifier = y * -1;
                x -= y;
            } else
                return x;
        }

    }

    /**
     * Grammar:
     * operand = dice
     */
    private int parseOperand() {
        return parseDice();
    }

    /**
     * Grammar:
     * dice = number | number d number
     */
    private int parseDice() {
        int x;
        int startPos = this.position;
        if (currentChar >= '0' && currentChar <= '9') {
            while (currentChar >= '0' && currentChar <= '9') advance();
            // startPos is the index of the first digit, so the substring is the whole digit run. A
            // run beyond the int range makes parseInt throw NumberFormatException, which is not
            // caught here.
            x = Integer.parseInt(input.substring(startPos, this.position));
        } else
            x = 0;

        if (acceptChar('d')) {
            // diceCount and dieSides are overwritten by each dice term, so the getters report the
            // last one parsed.
            diceCount = x;
            dieSides = parseOperand();
            x = rollDice(x, dieSides, hasAdvantage());
        }

        return x;
    }

    public int getTotal() {
        return total;
    }

    public int getLastModifier() {
        return lastModifier;
    }

    public String getExpression() {
        return expression.toString();
    }

    public int getDieSides() {
        return dieSides;
    }

    public int getDiceCount() {
        return diceCount;
    }

    public int getAverage() {
        // Integer arithmetic. For "2d6+3": (12 + 2) / 2 + 3 = 10. For "1d6": 7 / 2 = 3.
        return (dieSides * diceCount + diceCount) / 2 + lastModifier;
    }

    private int rollDice(int numberOfDice, int dieType, boolean advantage) {
        Crashlytics.log(Log.DEBUG, TAG, "Number Of Dice:" + numberOfDice);
        Crashlytics.log(Log.DEBUG, TAG, "Die Type:" + dieType);
        if(attack != null)
            Crashlytics.log(Log.DEBUG, TAG, "Attack Id:" + attack.getId());
        int total = 0;
        try {
            // With advantage, twice as many dice are rolled and all of them are summed; 1d20
            // becomes the sum of two d20 rolls.
            if (advantage) {
                for (int i = 0; i < numberOfDice * 2; i++) {
                    // nextInt throws IllegalArgumentException when dieType is 0 or less. The catch
                    // then returns 0, because the first roll already fails.
                    total += (new Random().nextInt(dieType) + 1);
                }
            } else {
                for (int i = 0; i < numberOfDice; i++) {
                    total += (new Random().nextInt(dieType) + 1);
                }
            }
        }
        catch(IllegalArgumentException e) {
            Crashlytics.logException(e);
        }
        return total;
    }
}

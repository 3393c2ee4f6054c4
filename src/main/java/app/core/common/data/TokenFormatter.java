package app.core.common.data;

/**
 * Formatter for the calculator's dice tokens. CalculatorActivity only creates it; no member of it
 * is used yet.
 */
public class TokenFormatter {
}

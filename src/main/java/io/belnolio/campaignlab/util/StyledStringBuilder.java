package io.belnolio.campaignlab.util;

import android.text.SpannableStringBuilder;

/**
 * Extensions to the SpannableStringBuilder
 */
public class StyledStringBuilder extends SpannableStringBuilder {

    /**
     * Appends the specified text to the StringBuilder with the specified options and spans
     * @param text text to append
     * @param options span flags applied to every span
     * @param spans spans to apply to the appended text
     * @return Returns an instance to itself for chaining
     */
    public SpannableStringBuilder appendWithSpans(CharSequence text, int options, Object... spans) {
        // Captured before appending so each span covers exactly the new segment. An empty text
        // gives where == length(), which is a zero-width span.
        int where = length();
        append(text);
        for (Object span : spans) {
            setSpan(span, where, length(), options);
        }
        return this;
    }

    /**
     * Appends the specified text to the StringBuilder and applies a single span to the segment
     * @param text text to append
     * @param span span to apply
     * @param options span flags
     * @return Returns an instance to itself for chaining
     */
    @Override
    public SpannableStringBuilder append(CharSequence text, Object span, int options) {
        // Same start capture as appendWithSpans. The span covers only the text appended here,
        // never earlier content.
        int where = length();
        append(text);
        setSpan(span, where, length(), options);
        return this;
    }
}

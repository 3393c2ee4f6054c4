package io.belnolio.campaignlab.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyledStringBuilderTest {
    @Test
    public void spansCoverOnlyTheAppendedSegment() {
        StyledStringBuilder builder = new StyledStringBuilder();
        builder.append("Plain ");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        builder.append("Bold", bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan italic = new StyleSpan(Typeface.ITALIC);
        builder.appendWithSpans(" tail", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, italic);

        assertEquals("Plain Bold tail", builder.toString());
        assertEquals(6, builder.getSpanStart(bold));
        assertEquals(10, builder.getSpanEnd(bold));
        assertEquals(10, builder.getSpanStart(italic));
        assertEquals(15, builder.getSpanEnd(italic));
    }
}

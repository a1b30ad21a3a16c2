/*
 * Robolectric tests that lay a TextProgressBar out at a fixed 200 x 100, draw it on a fresh bitmap
 * canvas and read back the single label recorded by the canvas shadow. A Paint shadow fakes text
 * bounds, so the centred position can be checked exactly. The tests cover the default label and
 * paint, the changes made by setText and setTextColor, the invalidation on setText, and the
 * attribute-based constructors.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi", shadows = TextProgressBarTest.GlyphBoxPaint.class)
public class TextProgressBarTest {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 100;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Legacy graphics measure no text, so this gives every label a glyph box: 10 pixels a
     * character, standing 30 pixels above the baseline.
     */
    @Implements(Paint.class)
    public static class GlyphBoxPaint extends ShadowPaint {
        @Implementation
        protected void getTextBounds(String text, int start, int end, Rect bounds) {
            // The box has top -30 and bottom 0, so its height is 30 and it sits above the
            // baseline; its width is 10 per character in start..end.
            bounds.set(0, -30, 10 * (end - start), 0);
        }
    }

    /** Lays the bar out at WIDTH x HEIGHT, draws it and returns the one label it drew. */
    private static TextHistoryEvent drawLabel(TextProgressBar bar) {
        bar.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(HEIGHT, MeasureSpec.EXACTLY));
        bar.layout(0, 0, WIDTH, HEIGHT);
        // A new canvas for each call keeps the text history limited to this one draw, so the count
        // of one below checks that a single draw paints exactly one label.
        Canvas canvas = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        bar.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(1, shadow.getTextHistoryCount());
        return shadow.getDrawnTextEvent(0);
    }

    @Test
    public void drawsTheDownloadingLabelCentredThenTheLabelAndColourSet() {
        TextProgressBar bar = new TextProgressBar(context);

        TextHistoryEvent label = drawLabel(bar);
        assertEquals("Downloading…", label.text);
        // The 120 x 30 box of 12 characters centred: x = 100 - 60, y = 50 + 15.
        assertEquals(40f, label.x, 0f);
        assertEquals(65f, label.y, 0f);
        assertEquals(Color.WHITE, label.paint.getColor());
        assertTrue(label.paint.isAntiAlias());
        assertSame(Typeface.SANS_SERIF, label.paint.getTypeface());
        // 17sp at xhdpi's density of 2.
        assertEquals(34f, label.paint.getTextSize(), 0f);

        bar.setText("Done");
        bar.setTextColor(Color.RED);
        label = drawLabel(bar);
        assertEquals("Done", label.text);
        // "Done" is 4 characters, giving a 40-pixel box, so x = 100 - 20; y stays 65 because the
        // box height does not depend on the text.
        assertEquals(80f, label.x, 0f);
        assertEquals(65f, label.y, 0f);
        assertEquals(Color.RED, label.paint.getColor());
    }

    @Test
    public void asksForARedrawWhenTheLabelIsSet() {
        TextProgressBar bar = new TextProgressBar(context);
        drawLabel(bar);
        // Drawing clears the dirty state, so the dirty flag seen after setText can only come from
        // the redraw request that setText makes.
        assertFalse(bar.isDirty());

        bar.setText("Done");
        assertTrue(bar.isDirty());
    }

    @Test
    public void comesUpFromALayoutsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();

        assertEquals("Downloading…", drawLabel(new TextProgressBar(context, attrs)).text);
        // The three-argument form with the horizontal progress style still falls back to the same
        // default label.
        assertEquals("Downloading…", drawLabel(new TextProgressBar(context, attrs,
                android.R.attr.progressBarStyleHorizontal)).text);
    }
}

package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.GraphicsMode;

/** Native graphics, so that text bounds are measured and the centring can be seen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 100;

    private final Context context = RuntimeEnvironment.getApplication();

    /** A bitmap-backed canvas that keeps the text drawn on it. */
    private static final class LabelCanvas extends Canvas {
        int labels;
        String text;
        float x;
        float y;
        Paint paint;

        LabelCanvas() {
            super(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            labels++;
            this.text = text;
            this.x = x;
            this.y = y;
            this.paint = new Paint(paint);
        }
    }

    /** Lays the bar out at WIDTH x HEIGHT, draws it and returns the canvas holding its label. */
    private static LabelCanvas draw(TextProgressBar bar) {
        bar.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(HEIGHT, MeasureSpec.EXACTLY));
        bar.layout(0, 0, WIDTH, HEIGHT);
        LabelCanvas canvas = new LabelCanvas();
        bar.draw(canvas);
        assertEquals(1, canvas.labels);
        return canvas;
    }

    /** The glyphs' box has its centre at the bar's centre. */
    private static void assertCentred(LabelCanvas label) {
        Rect bounds = new Rect();
        label.paint.getTextBounds(label.text, 0, label.text.length(), bounds);
        assertNotEquals(0, bounds.height());
        assertEquals(WIDTH / 2, (int) label.x + bounds.centerX());
        assertEquals(HEIGHT / 2, (int) label.y + bounds.centerY());
    }

    @Test
    public void drawsTheDownloadingLabelCentredThenTheLabelAndColourSet() {
        TextProgressBar bar = new TextProgressBar(context);

        LabelCanvas label = draw(bar);
        assertEquals("Downloading…", label.text);
        assertCentred(label);
        assertEquals(Color.WHITE, label.paint.getColor());
        assertTrue(label.paint.isAntiAlias());
        assertSame(Typeface.SANS_SERIF, label.paint.getTypeface());
        // 17sp at xhdpi's density of 2.
        assertEquals(34f, label.paint.getTextSize(), 0f);

        bar.setText("Done");
        bar.setTextColor(Color.RED);
        label = draw(bar);
        assertEquals("Done", label.text);
        assertCentred(label);
        assertEquals(Color.RED, label.paint.getColor());
    }

    @Test
    public void comesUpFromALayoutsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();

        assertEquals("Downloading…", draw(new TextProgressBar(context, attrs)).text);
        assertEquals("Downloading…", draw(new TextProgressBar(context, attrs,
                android.R.attr.progressBarStyleHorizontal)).text);
    }
}

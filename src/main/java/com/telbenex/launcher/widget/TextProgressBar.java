/*
 * Draws a line of text centred over the normal progress bar drawing. Each instance builds its
 * paint and default text once, from resources, when it is constructed; setText and setTextColor
 * change them and ask for a redraw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {
    /**
     * Scaled pixels, converted per instance in initialize so that the size follows the user's font
     * scale.
     */
    private static int defaultTextSize = 17; //sp
    private String text;
    private Paint paint;

    public TextProgressBar(final Context context) {
        super(context);
        initialize();
    }

    public TextProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TextProgressBar(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // At 17 sp with a scale of 2.0, this gives 34 pixels; the cast truncates any fraction.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                defaultTextSize, getResources().getDisplayMetrics());
        text = getResources().getString(
                R.string.launcher_guide_downloading);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.SANS_SERIF);
        // Opaque white until setTextColor replaces it.
        paint.setARGB(0xff, 0xff, 0xff, 0xff);
    }

    /* (non-Javadoc)
     * @see android.widget.ProgressBar#onDraw(android.graphics.Canvas)
     */
    @Override
    protected synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds' centre centres the glyphs themselves: a 100-wide view with
        // bounds 0..40 gives x = 50 - 20 = 30.
        final int x = (getWidth() / 2) - textBounds.centerX();
        // Bounds above the baseline are negative, so a negative centerY pushes the baseline below
        // the middle.
        final int y = (getHeight() / 2) - textBounds.centerY();
        canvas.drawText(this.text, x, y, this.paint);
    }

    public synchronized void setText(final String text) {
        // Must not be null, since onDraw calls its length.
        this.text = text;
        invalidate();
    }

    public void setTextColor(final int color) {
        this.paint.setColor(color);
        invalidate();
    }
}

/*
 * Draws a letter avatar sized to its bounds, not to its intrinsic size. Each draw fits the circle
 * to the smaller side of the bounds and scales the text to the circle's radius, so the drawable
 * renders at any bound size. Alpha and colour filter go to both paints.
 */
package app.crypto.bitslice;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A letter avatar: the text drawn centred in white on a filled circle of one colour. Its intrinsic
 * width and height are the size it was built with.
 */
public class LetterDrawable extends Drawable {

    private final String text;
    private final int size;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LetterDrawable(String text, int color, int size) {
        this.text = text;
        this.size = size;
        circlePaint.setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // For bounds 100 by 80 the radius is 40, giving a circle 80 across in the middle and text
        // 40 px in size.
        float radius = Math.min(r.width(), r.height()) / 2f;
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, circlePaint);
        // Set on each draw because the bounds can change between draws.
        textPaint.setTextSize(radius);
        // ascent is negative, so this lowers the baseline to centre the glyphs vertically: ascent
        // -30 and descent 8 put the baseline 11 px below the centre.
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the circle are left transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {

        public LetterDrawable build(String text, int color, int size) {
            return new LetterDrawable(text, color, size);
        }
    }
}

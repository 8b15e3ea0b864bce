/*
 * Translates a PaintStyle into TextPaint settings when text is drawn. A style equal to
 * FillStyle.INSTANCE selects FILL, and a StrokeStyle selects STROKE and copies its width, miter,
 * join and cap. Any other style, or a null paint, leaves the paint unchanged.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import runtime.KotlinChecks;

/**
 * A CharacterStyle that applies draw-related style information (fill vs. stroke) to the
 * paint. It only affects how glyphs are drawn, not the metrics of the text.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public DrawStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            if (KotlinChecks.areEqual(this.style, fill)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeStyle) {
                paint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = ((StrokeStyle) this.style);
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, such as 7,
                // falls back to MITER.
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // Cap codes map in the same way to BUTT, ROUND and SQUARE, and unknown codes give
                // BUTT.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // Clears any path effect on the paint whenever a stroke style is applied.
                paint.setPathEffect(null);
            }
        }
    }
}

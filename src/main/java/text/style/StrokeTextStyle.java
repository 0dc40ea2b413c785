/*
 * Text span that switches a TextPaint between fill and stroke drawing according to a DrawStyle.
 * FillStyle sets fill mode. A StrokeStyle sets stroke mode and copies its width, miter, join and
 * cap onto the paint. Any other style leaves the paint untouched.
 */
package text.style;

import graphics.StrokeValues;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeTextStyle(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is ignored instead of throwing.
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            DrawStyle style2 = this.style;
            if (Intrinsics.areEqual(style2, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style2 instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) style2;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int i = strokeStyle.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back
                // to miter, so 5 gives MITER.
                if (StrokeValues.joinEquals(i, 0)) {
                    join = Paint.Join.MITER;
                } else if (StrokeValues.joinEquals(i, 1)) {
                    join = Paint.Join.ROUND;
                } else {
                    join = StrokeValues.joinEquals(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int i2 = strokeStyle.cap;
                // Cap codes map the same way: 0 to butt, 1 to round, 2 to square, and any other
                // code to butt.
                if (StrokeValues.capEquals(i2, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (StrokeValues.capEquals(i2, 1)) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = StrokeValues.capEquals(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                strokeStyle.getClass();
                // The path effect is cleared for every stroke, so an effect set earlier on this
                // paint does not carry over.
                textPaint.setPathEffect(null);
            }
        }
    }
}

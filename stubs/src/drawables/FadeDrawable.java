// Stand-in for coil.drawable.CrossfadeDrawable (the start drawable dropped): fades the end drawable in.
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FadeDrawable extends Drawable {
    public final Drawable end;
    public final coil.size.Scale scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;
    private long startTime = -1;

    public FadeDrawable(Drawable end, coil.size.Scale scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void draw(Canvas canvas) {
        if (end == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        float progress = Math.min(1f, (now - startTime) / (float) durationMillis);
        // The end drawable is stretched to these bounds and scale is ignored, whereas Coil's
        // crossfade fits it by scale.
        end.setBounds(getBounds());
        end.setAlpha((int) (255 * progress));
        end.draw(canvas);
        if (progress < 1f) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return end == null ? -1 : end.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return end == null ? -1 : end.getIntrinsicHeight();
    }

    /**
     * Alpha and colour filter set on this drawable are ignored, unlike Coil's crossfade, which
     * applies them.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

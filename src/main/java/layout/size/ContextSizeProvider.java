/*
 * SizeProvider that reports a square size whose side is the larger of the display's width and
 * height in pixels, read from the context's resources on each call. Equality and hash follow the
 * wrapped context.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import resolve.SizeContinuation;

public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    public ContextSizeProvider(Context context) {
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextSizeProvider) && Intrinsics.areEqual(this.context, ((ContextSizeProvider) obj).context);
    }

    @Override // layout.size.SizeProvider
    public final Object getSize(SizeContinuation continuation) {
        Resources resources = this.context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // For example, a 1080 by 2400 display gives 2400 for both sides, whatever the orientation.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // PixelDimension rejects non-positive values, so display metrics of 0 in both directions
        // would throw here.
        PixelDimension pixelDimension = new PixelDimension(max);
        return new Size(pixelDimension, pixelDimension);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.context.hashCode();
    }
}

/*
 * Dimension holding a positive pixel count; equality, hash and string form all use that count
 * alone.
 */
package layout.size;

import app.core.CaseUtilsKt;

public final class PixelDimension extends CaseUtilsKt {
    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        // Zero or any negative count, for example -5, throws, so no PixelDimension with a
        // non-positive count is returned.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.pixels;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}

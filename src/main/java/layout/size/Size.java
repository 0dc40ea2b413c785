/*
 * Width and height pair with value-based equality, each side a dimension such as PixelDimension or
 * UndefinedDimension. UNDEFINED_SIZE is a shared instance with both sides undefined.
 */
package layout.size;

import kotlin.jvm.internal.Intrinsics;

import app.core.CaseUtilsKt;

public final class Size {
    public static final Size UNDEFINED_SIZE;
    public final CaseUtilsKt width;
    public final CaseUtilsKt height;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED_SIZE = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(CaseUtilsKt caseUtilsKt, CaseUtilsKt caseUtilsKt2) {
        this.width = caseUtilsKt;
        this.height = caseUtilsKt2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31 multiplier; with PixelDimension(2400) on both sides the hash is 2400*31+2400 =
        // 76800.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, a 2400 square prints Size(width=2400, height=2400).
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

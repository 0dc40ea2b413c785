/*
 * Singleton dimension for a side with no fixed size; it keeps identity equality and prints
 * Dimension.Undefined.
 */
package layout.size;

import app.core.CaseUtilsKt;

public final class UndefinedDimension extends CaseUtilsKt {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override // java.lang.Object
    public final String toString() {
        return "Dimension.Undefined";
    }
}

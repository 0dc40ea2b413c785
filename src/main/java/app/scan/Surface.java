/*
 * Immutable pair of a surface name and the guidance text shown for it, with data-class equals,
 * hashCode and toString.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Surface {
    public final String name;
    public final String guidance;

    public Surface(String name, String guidance) {
        this.name = name;
        this.guidance = guidance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Surface)) {
            return false;
        }
        Surface surface = (Surface) other;
        // areEqual tolerates null fields here, but hashCode calls hashCode on both fields, so
        // hashing needs name and guidance non-null.
        if (!Intrinsics.areEqual(name, surface.name)) {
            return false;
        }
        return Intrinsics.areEqual(guidance, surface.guidance);
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 2 and a guidance hash of 5 give 2*31+5 = 67.
        return guidance.hashCode()
            + (
                name.hashCode() * 31
            );
    }

    @Override
    public final String toString() {
        String str = name;
        String str2 = guidance;
        StringBuilder sb = new StringBuilder("Surface(name=");
        sb.append(str);
        sb.append(", guidance=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}

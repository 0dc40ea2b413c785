/*
 * Immutable value record for a catalog match, holding a title and a fraction, with a source fixed
 * to edge-catalog. Its equals, hashCode and toString also account for a brand slot that is always
 * null.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogHit {
    public final String title;
    public final String fraction;
    public final String source;

    public CatalogHit(String title, String fraction) {
        this.title = title;
        this.fraction = fraction;
        // Source is never taken from the caller, so any two instances agree on it and only title
        // and fraction can tell them apart.
        this.source = "edge-catalog";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogHit)) {
            return false;
        }
        CatalogHit catalogHit = (CatalogHit) other;
        if (!Intrinsics.areEqual(title, catalogHit.title)) {
            return false;
        }
        // Both operands are null, so this brand check never returns false, and equality rests on
        // title, fraction and source.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!fraction.equals(catalogHit.fraction)) {
            return false;
        }
        return source.equals(catalogHit.source);
    }

    @Override
    public final int hashCode() {
        // The brand is always null, so the title is multiplied by 31 twice.
        return source.hashCode()
            + (
                ((title.hashCode() * 31 * 31) + fraction.hashCode()) * 31
            );
    }

    @Override
    public final String toString() {
        String str = title;
        String str2 = fraction;
        String str3 = source;
        StringBuilder sb = new StringBuilder("CatalogHit(title=");
        sb.append(str);
        sb.append(", brand=null, fraction=");
        sb.append(str2);
        sb.append(", source=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}

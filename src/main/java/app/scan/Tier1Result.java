/*
 * Immutable data record for a scan outcome. It holds an optional barcode, catalog hit, heading and
 * malCode, plus label information, symbol findings, text tokens and a list of photos. Equals,
 * hashCode and toString follow the data-class pattern over all eight fields in declaration order.
 * RecomposeCallback renders an instance through Tier1ResultContent.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.label.LabelInfo;

public final class Tier1Result {
    public final String barcode;
    public final CatalogHit catalog;
    public final LabelInfo label;
    public final String heading;
    public final List<SymbolFinding> symbols;
    public final String malCode;
    public final List<String> tokens;
    /**
     * Photos is a raw ArrayList, so its element type is unchecked, and equality compares its
     * elements in order.
     */
    public final ArrayList photos;

    public Tier1Result(
            String barcode,
            CatalogHit catalog,
            LabelInfo label,
            String heading,
            List<SymbolFinding> symbols,
            String malCode,
            List<String> tokens,
            ArrayList photos
    ) {
        this.barcode = barcode;
        this.catalog = catalog;
        this.label = label;
        this.heading = heading;
        this.symbols = symbols;
        this.malCode = malCode;
        this.tokens = tokens;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tier1Result)) {
            return false;
        }
        Tier1Result tier1Result = (Tier1Result) other;
        if (!Intrinsics.areEqual(barcode, tier1Result.barcode)) {
            return false;
        }
        // Catalog equality goes through CatalogHit.equals, so two hits match when their title,
        // fraction and source match.
        if (!Intrinsics.areEqual(catalog, tier1Result.catalog)) {
            return false;
        }
        // Label, symbols, tokens and photos are dereferenced in equals and hashCode, so they must
        // be non-null. Only barcode, catalog, heading and malCode may be null.
        if (!label.equals(tier1Result.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading, tier1Result.heading)) {
            return false;
        }
        // Symbols compare in order, so the same findings in a different order make two results
        // unequal.
        if (!symbols.equals(tier1Result.symbols)) {
            return false;
        }
        if (!Intrinsics.areEqual(malCode, tier1Result.malCode)) {
            return false;
        }
        if (!tokens.equals(tier1Result.tokens)) {
            return false;
        }
        return photos.equals(tier1Result.photos);
    }

    @Override
    public final int hashCode() {
        String str = this.barcode;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CatalogHit catalogHit = this.catalog;
        int iHashCode2 = (iHashCode + (catalogHit == null ? 0 : catalogHit.hashCode())) * 31;
        LabelInfo labelInfo = this.label;
        int iHashCode3 = (iHashCode2 + labelInfo.hashCode()) * 31;
        String str2 = this.heading;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode5 = (this.symbols.hashCode() + iHashCode4) * 31;
        String str3 = this.malCode;
        // Null optional fields add 0. If every field hashes to 0 except photos at 7, the result is
        // 7, because photos is added last without another multiply.
        return this.photos.hashCode() + ((this.tokens.hashCode() + ((iHashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.barcode;
        CatalogHit catalogHit = this.catalog;
        LabelInfo labelInfo = this.label;
        String str2 = this.heading;
        List<SymbolFinding> list = this.symbols;
        String str3 = this.malCode;
        List<String> list2 = this.tokens;
        ArrayList arrayList = this.photos;
        StringBuilder sb = new StringBuilder("Tier1Result(barcode=");
        sb.append(str);
        sb.append(", catalog=");
        sb.append(catalogHit);
        sb.append(", label=");
        sb.append(labelInfo);
        sb.append(", heading=");
        sb.append(str2);
        sb.append(", symbols=");
        sb.append(list);
        sb.append(", malCode=");
        sb.append(str3);
        sb.append(", tokens=");
        sb.append(list2);
        sb.append(", photos=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}

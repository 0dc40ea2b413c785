/*
 * Immutable pair of a product title and its fraction, stored as the value for one barcode in the
 * catalog map.
 */
package app.catalog;

/** En række i EAN-kataloget. */
public final class CatalogEntry {
    public final String title;
    public final String fraction;

    public CatalogEntry(String title, String fraction) {
        this.title = title;
        this.fraction = fraction;
    }
}

/*
 * Pairs the catalog's disk file with an in-memory barcode map that starts empty. entries is
 * volatile, so a new map stored on one thread is visible to readers on other threads. A reader
 * that reads the field once works with one map for its whole lookup.
 */
package app.catalog;

import java.io.File;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * EAN-katalog: stregkode -> CatalogEntry. Filen er diskkopien; entries fyldes af CatalogSync og
 * læses af scanningen.
 */
public final class Catalog {
    public final File file;
    /** A Map of String to CatalogEntry; replaced as a whole, never changed in place. */
    public volatile Object entries;

    public Catalog(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.entries = MapsKt.emptyMap();
    }
}

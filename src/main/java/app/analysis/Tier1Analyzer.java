/*
 * Holds the catalog that a tier-1 analysis is built with, together with a token cap that is fixed
 * at 40 whatever catalog is passed.
 */
package app.analysis;

import app.catalog.Catalog;

/**
 * What the tier-1 analysis reads besides the photos: the EAN catalog (null when none is loaded)
 * and how many distinct tokens it keeps.
 */
public final class Tier1Analyzer {
    public final Catalog catalog;
    public final int tokenLimit;

    public Tier1Analyzer(Catalog catalog) {
        this.catalog = catalog;
        // CaseUploader sends at most 40 tokens, so more are never used.
        this.tokenLimit = 40;
    }
}

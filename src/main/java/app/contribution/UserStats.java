/*
 * Holds nine integer counters for a user: units, scans, contributions with their confirmed,
 * corrected and rejected outcomes, and three help counts. It is an immutable value. equals
 * compares every counter, hashCode folds them in the same order, and toString prints them under
 * Danish labels.
 */
package app.contribution;

import format.ToStringUtils;
import util.ObjectUtils;

/**
 * Brugerens statistik: enheder, scanninger, bidrag og deres udfald samt
 * hjælpetallene.
 */
public final class UserStats {

    /**
     * No range is enforced; any int, including a negative one, is stored as given.
     */
    public final int units;
    public final int scans;
    public final int contributions;
    public final int confirmed;
    public final int corrected;
    public final int rejected;
    public final int helpScans;
    public final int helpUnits;
    public final int helpProducts;

    public UserStats(int units, int scans, int contributions, int confirmed, int corrected, int rejected,
            int helpScans, int helpUnits, int helpProducts) {
        this.units = units;
        this.scans = scans;
        this.contributions = contributions;
        this.confirmed = confirmed;
        this.corrected = corrected;
        this.rejected = rejected;
        this.helpScans = helpScans;
        this.helpUnits = helpUnits;
        this.helpProducts = helpProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserStats)) {
            return false;
        }
        UserStats other = (UserStats) o;
        // Counters are checked in declaration order, and the first mismatch returns false.
        if (this.units != other.units) {
            return false;
        }
        if (this.scans != other.scans) {
            return false;
        }
        if (this.contributions != other.contributions) {
            return false;
        }
        if (this.confirmed != other.confirmed) {
            return false;
        }
        if (this.corrected != other.corrected) {
            return false;
        }
        if (this.rejected != other.rejected) {
            return false;
        }
        if (this.helpScans != other.helpScans) {
            return false;
        }
        if (this.helpUnits != other.helpUnits) {
            return false;
        }
        return this.helpProducts == other.helpProducts;
    }

    @Override
    public final int hashCode() {
        // units starts the hash, and each following counter except the last goes through
        // ObjectUtils.mixInt with 31; helpProducts is added at the end with no further multiply.
        int result = Integer.hashCode(this.units) * 31;
        int withScans = ObjectUtils.mixInt(this.scans, result, 31);
        int withContributions = ObjectUtils.mixInt(this.contributions, withScans, 31);
        int withConfirmed = ObjectUtils.mixInt(this.confirmed, withContributions, 31);
        int withCorrected = ObjectUtils.mixInt(this.corrected, withConfirmed, 31);
        int withRejected = ObjectUtils.mixInt(this.rejected, withCorrected, 31);
        int withHelpScans = ObjectUtils.mixInt(this.helpScans, withRejected, 31);
        int withHelpUnits = ObjectUtils.mixInt(this.helpUnits, withHelpScans, 31);
        return Integer.hashCode(this.helpProducts) + withHelpUnits;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names, for example contributions prints as bidragIAlt
        // and helpProducts as hjalpProdukter, so anyone reading logs must map them back.
        return ToStringUtils.finishWith(new StringBuilder("Brugerstatistik(enheder=").append(this.units)
                .append(", scanninger=").append(this.scans).append(", bidragIAlt=").append(this.contributions)
                .append(", bekraeftet=").append(this.confirmed).append(", rettet=").append(this.corrected)
                .append(", afvist=").append(this.rejected).append(", hjalpScanninger=").append(this.helpScans)
                .append(", hjalpEnheder=").append(this.helpUnits).append(", hjalpProdukter="), this.helpProducts, ")");
    }
}

/*
 * Holds one product candidate as an immutable value: a cid and title, an optional brand, a double
 * score, un and adr strings, four hazard-related lists, a fraction and advice, and an unverified
 * flag. equals, hashCode and toString cover all thirteen fields in declaration order, so two
 * candidates are equal only when every field matches.
 */
package app.contribution;

import com.google.android.gms.internal.mlkit_vision_barcode.b_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * En produktkandidat med fareoplysninger, fraktion og råd.
 */
public final class Candidate {

    /**
     * cid and title are compared and hashed through their own methods, so both must be non-null;
     * brand, un, adr, fraction and advice may be null.
     */
    public final String cid;
    public final String title;
    public final String brand;
    public final double score;
    public final String un;
    public final String adr;
    /**
     * hPhrases, warnings, ghs and caveats arrive as List but are stored as Object, so readers cast
     * them back; all four must be non-null because equals and hashCode call their methods.
     */
    public final Object hPhrases;
    public final String fraction;
    public final String advice;
    public final Object warnings;
    public final Object ghs;
    public final Object caveats;
    /**
     * unverified takes part in equals and hashCode like every other field, so a verified and an
     * unverified copy of the same candidate are different values.
     */
    public final boolean unverified;

    public Candidate(String cid, String title, String brand, double score, String un, String adr,
            List hPhrases, String fraction, String advice, List warnings, List ghs, List caveats,
            boolean unverified) {
        this.cid = cid;
        this.title = title;
        this.brand = brand;
        this.score = score;
        this.un = un;
        this.adr = adr;
        this.hPhrases = hPhrases;
        this.fraction = fraction;
        this.advice = advice;
        this.warnings = warnings;
        this.ghs = ghs;
        this.caveats = caveats;
        this.unverified = unverified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        if (!this.cid.equals(other.cid)) {
            return false;
        }
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        if (Double.compare(this.score, other.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.un, other.un)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adr, other.adr)) {
            return false;
        }
        if (!this.hPhrases.equals(other.hPhrases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraction, other.fraction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, other.advice)) {
            return false;
        }
        if (!this.warnings.equals(other.warnings)) {
            return false;
        }
        if (!this.ghs.equals(other.ghs)) {
            return false;
        }
        if (!this.caveats.equals(other.caveats)) {
            return false;
        }
        return this.unverified == other.unverified;
    }

    @Override
    public final int hashCode() {
        int result = b_2.c(this.cid.hashCode() * 31, 31, this.title);
        String brand = this.brand;
        // From brand onward each step adds one field's hash, with 0 for a null string, and
        // multiplies by 31, in the same order equals checks, so equal candidates hash alike.
        int withBrand = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        int withScore = (Double.hashCode(this.score) + withBrand) * 31;
        String un = this.un;
        int withUn = (withScore + (un == null ? 0 : un.hashCode())) * 31;
        String adr = this.adr;
        int withAdr = (withUn + (adr == null ? 0 : adr.hashCode())) * 31;
        int withHPhrases = (this.hPhrases.hashCode() + withAdr) * 31;
        String fraction = this.fraction;
        int withFraction = (withHPhrases + (fraction == null ? 0 : fraction.hashCode())) * 31;
        String advice = this.advice;
        int withAdvice = (withFraction + (advice != null ? advice.hashCode() : 0)) * 31;
        int withWarnings = (this.warnings.hashCode() + withAdvice) * 31;
        int withGhs = (this.ghs.hashCode() + withWarnings) * 31;
        int withCaveats = (this.caveats.hashCode() + withGhs) * 31;
        return Boolean.hashCode(this.unverified) + withCaveats;
    }

    /**
     * The value is labelled "Kandidat", and the list fields print through their own toString.
     */
    @Override
    public final String toString() {
        return "Kandidat(cid=" + this.cid + ", title=" + this.title + ", brand=" + this.brand + ", score=" + this.score + ", un=" + this.un + ", adr=" + this.adr + ", hPhrases=" + this.hPhrases + ", fraction=" + this.fraction + ", advice=" + this.advice + ", warnings=" + this.warnings + ", ghs=" + this.ghs + ", caveats=" + this.caveats + ", unverified=" + this.unverified + ")";
    }
}

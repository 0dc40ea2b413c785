/*
 * Holds one recorded scan as an immutable value: a timestamp, an optional case id, two image
 * addresses, product fields, a verdict string, a fraction and a list of hPhrases. Unlike
 * CaseVerdict, the verdict here is a plain String. equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package app.contribution;

import com.google.android.gms.internal.mlkit_vision_barcode.b_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * En registreret scanning med billeder, produkt, fareoplysninger og vurdering.
 */
public final class ScanRecord {

    /**
     * timestamp, verdict and hPhrases are compared through their own equals, so they must be
     * non-null; the other eight fields may be null.
     */
    public final String timestamp;
    public final String caseId;
    public final String imageUrl;
    public final String productImageUrl;
    public final String cid;
    public final String title;
    public final String un;
    public final String adr;
    public final String verdict;
    public final String fraction;
    /**
     * Arrives as a List but is stored as Object, so readers must cast it back.
     */
    public final Object hPhrases;

    public ScanRecord(String timestamp, String caseId, String imageUrl, String productImageUrl,
            String cid, String title, String un, String adr, String verdict, String fraction,
            List hPhrases) {
        this.timestamp = timestamp;
        this.caseId = caseId;
        this.imageUrl = imageUrl;
        this.productImageUrl = productImageUrl;
        this.cid = cid;
        this.title = title;
        this.un = un;
        this.adr = adr;
        this.verdict = verdict;
        this.fraction = fraction;
        this.hPhrases = hPhrases;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanRecord)) {
            return false;
        }
        ScanRecord other = (ScanRecord) o;
        if (!this.timestamp.equals(other.timestamp)) {
            return false;
        }
        // Nullable fields use Intrinsics.areEqual, which counts two nulls as equal and a null
        // against any value as different.
        if (!Intrinsics.areEqual(this.caseId, other.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImageUrl, other.productImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, other.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.un, other.un)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adr, other.adr)) {
            return false;
        }
        if (!this.verdict.equals(other.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraction, other.fraction)) {
            return false;
        }
        return this.hPhrases.equals(other.hPhrases);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // each field in equals order, so equal records hash alike.
        int result = this.timestamp.hashCode() * 31;
        String caseId = this.caseId;
        int withCaseId = (result + (caseId == null ? 0 : caseId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withCaseId + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String productImageUrl = this.productImageUrl;
        int withProductImageUrl = (withImageUrl + (productImageUrl == null ? 0 : productImageUrl.hashCode())) * 31;
        String cid = this.cid;
        int withCid = (withProductImageUrl + (cid == null ? 0 : cid.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withCid + (title == null ? 0 : title.hashCode())) * 31;
        String un = this.un;
        int withUn = (withTitle + (un == null ? 0 : un.hashCode())) * 31;
        String adr = this.adr;
        // verdict is folded in through b_2.c at its place in the order, right after adr.
        int withVerdict = b_2.c((withUn + (adr == null ? 0 : adr.hashCode())) * 31, 31, this.verdict);
        String fraction = this.fraction;
        int withFraction = (withVerdict + (fraction != null ? fraction.hashCode() : 0)) * 31;
        return this.hPhrases.hashCode() + withFraction;
    }

    @Override
    public final String toString() {
        // Two labels are shortened: timestamp prints as ts and caseId prints as id.
        return "ScanRecord(ts=" + this.timestamp + ", id=" + this.caseId + ", imageUrl=" + this.imageUrl + ", productImageUrl=" + this.productImageUrl + ", cid=" + this.cid + ", title=" + this.title + ", un=" + this.un + ", adr=" + this.adr + ", verdict=" + this.verdict + ", fraction=" + this.fraction + ", hPhrases=" + this.hPhrases + ")";
    }
}

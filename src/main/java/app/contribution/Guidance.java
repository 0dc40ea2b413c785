/*
 * Describes how one fraction is handled under a named guide: whether it is accepted, an optional
 * code and label, instructions, a location, the source and the matched product. displayLabel
 * builds the text shown for it and puts the code before the label only when the code is not blank.
 * equals, hashCode and toString cover all nine fields.
 */
package app.contribution;

import kotlin.text.StringsKt;
import com.google.android.gms.internal.mlkit_vision_barcode.b_2;
import kotlin.jvm.internal.Intrinsics;
import util.ObjectUtils;

/**
 * Vejledning om en fraktion: kode, betegnelse, instruktioner og sted.
 */
public final class Guidance {

    /**
     * guideName is hashed by calling its hashCode directly, so it must be non-null; the other
     * strings may be null.
     */
    public final String guideName;
    public final String fraction;
    public final boolean accepted;
    public final String code;
    public final String label;
    public final String instructions;
    public final String location;
    public final String source;
    public final String matchedProduct;

    public Guidance(String guideName, String fraction, boolean accepted, String code, String label,
            String instructions, String location, String source, String matchedProduct) {
        this.guideName = guideName;
        this.fraction = fraction;
        this.accepted = accepted;
        this.code = code;
        this.label = label;
        this.instructions = instructions;
        this.location = location;
        this.source = source;
        this.matchedProduct = matchedProduct;
    }

    /**
     * Koden og betegnelsen ved siden af hinanden; uden kode kun betegnelsen.
     */
    public final String displayLabel() {
        // Starting from the plain label means a missing or blank code returns the label unchanged,
        // even when the label is null.
        String resultLabel = this.label;
        String code = this.code;
        boolean blankCode = true;
        // A null code and a code that StringsKt.isBlank rejects are treated alike: no prefix is
        // added.
        if (code != null) {
            if (!StringsKt.isBlank(code)) {
                blankCode = false;
            }
        }
        if (!blankCode) {
            // The code and label are joined by ObjectUtils.joinParts with " · " (space, middle
            // dot, space); for a code of "  " this step is skipped and only the label comes back.
            resultLabel = ObjectUtils.joinParts(code, " \u00b7 ", this.label);
        }
        return resultLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Guidance)) {
            return false;
        }
        Guidance other = (Guidance) o;
        if (!Intrinsics.areEqual(this.guideName, other.guideName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraction, other.fraction)) {
            return false;
        }
        if (this.accepted != other.accepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, other.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchedProduct, other.matchedProduct);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with 31 as the multiplier and 0 for a null string, so
        // guides that compare equal hash alike.
        int result = ObjectUtils.mixBoolean(b_2.c(this.guideName.hashCode() * 31, 31, this.fraction), 31,
                this.accepted);
        String code = this.code;
        int withLabel = b_2.c((result + (code == null ? 0 : code.hashCode())) * 31, 31, this.label);
        String instructions = this.instructions;
        int withInstructions = (withLabel + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String location = this.location;
        int withSource = b_2.c((withInstructions + (location == null ? 0 : location.hashCode())) * 31, 31,
                this.source);
        String matchedProduct = this.matchedProduct;
        return withSource + (matchedProduct != null ? matchedProduct.hashCode() : 0);
    }

    /**
     * The first eight fields are appended directly to the StringBuilder, so a null value among
     * them shows as "null".
     */
    @Override
    public final String toString() {
        return ObjectUtils.finishWith(new StringBuilder("Guidance(guideName=").append(this.guideName).append(", fraction=").append(this.fraction).append(", accepted=").append(this.accepted).append(", code=").append(this.code).append(", label=").append(this.label).append(", instructions=").append(this.instructions).append(", location=").append(this.location).append(", source=").append(this.source).append(", matchedProduct="), this.matchedProduct, ")");
    }
}

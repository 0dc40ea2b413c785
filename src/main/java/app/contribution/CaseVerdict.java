/*
 * Carries the verdict that CaseAnswer.toVerdict reads from an answer's payload: the required
 * fraction, optional text fields, three string lists, an ask-staff flag and the agreement figures.
 * It is an immutable value whose equals, hashCode and toString cover all fourteen fields in
 * declaration order. The lists are stored as Object, and only mustNotMixWith and read get typed
 * getters that cast them back to List.
 */
package app.contribution;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.ObjectUtils;

/**
 * Vurderingen af en sag: fraktion, begrundelse, håndtering og advarsler.
 */
public final class CaseVerdict {

    /**
     * Never null when built by CaseAnswer.toVerdict, which returns no verdict without a fraction;
     * equals and hashCode call its methods directly.
     */
    public final String fraction;
    public final String confidence;
    /**
     * seenOnLabel, mustNotMixWith and read must be non-null because equals and hashCode call their
     * methods; CaseAnswer fills them from CaseUtilsKt.optStringList.
     */
    public final Object seenOnLabel;
    public final String reasoning;
    public final String handling;
    public final boolean askStaff;
    public final String productGuess;
    public final Object mustNotMixWith;
    public final String mixingWarning;
    public final Object read;
    public final String handwriting;
    /**
     * agreement and usableAnswers are null when the payload lacks the key, which differs from a
     * present 0; equals treats null and 0 as unequal.
     */
    public final Integer agreement;
    public final Integer usableAnswers;
    /**
     * False when the payload has no providers_disagree key.
     */
    public final boolean providersDisagree;

    public CaseVerdict(String fraction, String confidence, List seenOnLabel, String reasoning,
            String handling, boolean askStaff, String productGuess, List mustNotMixWith,
            String mixingWarning, List read, String handwriting, Integer agreement,
            Integer usableAnswers, boolean providersDisagree) {
        this.fraction = fraction;
        this.confidence = confidence;
        this.seenOnLabel = seenOnLabel;
        this.reasoning = reasoning;
        this.handling = handling;
        this.askStaff = askStaff;
        this.productGuess = productGuess;
        this.mustNotMixWith = mustNotMixWith;
        this.mixingWarning = mixingWarning;
        this.read = read;
        this.handwriting = handwriting;
        this.agreement = agreement;
        this.usableAnswers = usableAnswers;
        this.providersDisagree = providersDisagree;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseVerdict)) {
            return false;
        }
        CaseVerdict other = (CaseVerdict) o;
        // Strings that may be null go through Intrinsics.areEqual, which counts two nulls as
        // equal; the four fields compared with equals are required.
        if (!this.fraction.equals(other.fraction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
            return false;
        }
        if (!this.seenOnLabel.equals(other.seenOnLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, other.reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handling, other.handling)) {
            return false;
        }
        if (this.askStaff != other.askStaff) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGuess, other.productGuess)) {
            return false;
        }
        if (!this.mustNotMixWith.equals(other.mustNotMixWith)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mixingWarning, other.mixingWarning)) {
            return false;
        }
        if (!this.read.equals(other.read)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handwriting, other.handwriting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, other.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usableAnswers, other.usableAnswers)) {
            return false;
        }
        return this.providersDisagree == other.providersDisagree;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, with 0 for a null field, and multiplies by 31, in the
        // same order as equals, so equal verdicts hash alike.
        int result = this.fraction.hashCode() * 31;
        String confidence = this.confidence;
        int withConfidence = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        int withSeenOnLabel = (this.seenOnLabel.hashCode() + withConfidence) * 31;
        String reasoning = this.reasoning;
        int withReasoning = (withSeenOnLabel + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        String handling = this.handling;
        // askStaff is folded in through ObjectUtils.mixBoolean at the same position it has in
        // equals.
        int withAskStaff = ObjectUtils.mixBoolean((withReasoning + (handling == null ? 0 : handling.hashCode())) * 31,
                31, this.askStaff);
        String productGuess = this.productGuess;
        int withProductGuess = (withAskStaff + (productGuess == null ? 0 : productGuess.hashCode())) * 31;
        int withMustNotMixWith = (this.mustNotMixWith.hashCode() + withProductGuess) * 31;
        String mixingWarning = this.mixingWarning;
        int withMixingWarning = (withMustNotMixWith + (mixingWarning == null ? 0 : mixingWarning.hashCode())) * 31;
        int withRead = (this.read.hashCode() + withMixingWarning) * 31;
        String handwriting = this.handwriting;
        int withHandwriting = (withRead + (handwriting == null ? 0 : handwriting.hashCode())) * 31;
        Integer agreement = this.agreement;
        int withAgreement = (withHandwriting + (agreement == null ? 0 : agreement.hashCode())) * 31;
        Integer usableAnswers = this.usableAnswers;
        int withUsableAnswers = (withAgreement + (usableAnswers != null ? usableAnswers.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.providersDisagree) + withUsableAnswers;
    }

    /**
     * The text lists every field in declaration order, so it changes whenever a field is added or
     * reordered.
     */
    @Override
    public final String toString() {
        return "CaseVerdict(fraction=" + this.fraction + ", confidence=" + this.confidence + ", seenOnLabel=" + this.seenOnLabel + ", reasoning=" + this.reasoning + ", handling=" + this.handling + ", askStaff=" + this.askStaff + ", productGuess=" + this.productGuess + ", mustNotMixWith=" + this.mustNotMixWith + ", mixingWarning=" + this.mixingWarning + ", read=" + this.read + ", handwriting=" + this.handwriting + ", agreement=" + this.agreement + ", usableAnswers=" + this.usableAnswers + ", providersDisagree=" + this.providersDisagree + ")";
    }

    /**
     * Casts the stored Object back to List; the cast holds because the constructor accepts only a
     * List for this field.
     */
    public final List getMustNotMixWith() {
        return (List)this.mustNotMixWith;
    }

    public final List getRead() {
        return (List)this.read;
    }
}

/*
 * Holds one answer to a case (a tier, a source, an urgent flag, a creation string and the raw JSON
 * payload) and turns it into a CaseVerdict on demand. toVerdict produces a result only from tier 2
 * upward and only when the verdict object carries a fraction; every other verdict field is
 * optional and is read through CaseUtilsKt helpers.
 */
package app.contribution;

import com.google.android.gms.internal.mlkit_vision_barcode.b_2;
import app.core.CaseUtilsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import util.ObjectUtils;

/**
 * Et svar på en sag med niveau, kilde og den nyttelast, serveren sendte.
 */
public final class CaseAnswer {

    public final int tier;
    public final String source;
    public final boolean urgent;
    public final String created;
    /**
     * May be null; toVerdict then returns null and hashCode adds 0 for it.
     */
    public final JSONObject payload;

    public CaseAnswer(int tier, String source, boolean urgent, String created, JSONObject payload) {
        this.tier = tier;
        this.source = source;
        this.urgent = urgent;
        this.created = created;
        this.payload = payload;
    }

    /**
     * Læser vurderingen ud af nyttelasten - under "verdict", ellers fra selve
     * nyttelasten. Først fra niveau 2, og kun når der er en fraktion.
     */
    public final CaseVerdict toVerdict() {
        CaseVerdict result = null;
        // Tiers 0 and 1, and any answer without a payload, never yield a verdict.
        if (this.tier < 2 || this.payload == null) {
            return null;
        }
        JSONObject payload = this.payload;
        JSONObject verdict = payload.optJSONObject("verdict");
        // Falling back to the payload itself lets a flat payload work:
        // {"fraction":"X","agreement":3} at tier 2 gives fraction X and agreement 3, both read
        // from the same object.
        if (verdict == null) {
            verdict = payload;
        }
        String fraction = CaseUtilsKt.optNonEmptyString("fraction", verdict);
        // Without a fraction the whole verdict is dropped and null is returned, even when other
        // keys are present.
        if (fraction != null) {
            String confidence = CaseUtilsKt.optNonEmptyString("confidence", verdict);
            List seenOnLabel = CaseUtilsKt.optStringList(verdict.optJSONArray("seen_on_label"));
            String reasoning = CaseUtilsKt.optNonEmptyString("reasoning", verdict);
            String handling = CaseUtilsKt.optNonEmptyString("handling", verdict);
            // A missing ask_staff or providers_disagree key reads as false.
            boolean askStaff = verdict.optBoolean("ask_staff", false);
            String productGuess = CaseUtilsKt.optNonEmptyString("product_guess", verdict);
            List mustNotMixWith = CaseUtilsKt.optStringList(verdict.optJSONArray("must_not_mix_with"));
            String mixingWarning = CaseUtilsKt.optNonEmptyString("mixing_warning", verdict);
            List read = CaseUtilsKt.optStringList(verdict.optJSONArray("read"));
            String handwriting = CaseUtilsKt.optNonEmptyString("handwriting", verdict);
            // Enighedstallene ligger i selve nyttelasten, ikke under "verdict"
            Integer agreement = payload.has("agreement") ? Integer.valueOf(payload.optInt("agreement")) : null;
            // has() keeps an absent key as null rather than 0; a present key whose value org.json
            // cannot read as a number becomes 0 through optInt.
            Integer usableAnswers = payload.has("usable_answers") ? Integer.valueOf(payload.optInt("usable_answers")) : null;
            boolean providersDisagree = payload.optBoolean("providers_disagree", false);
            result = new CaseVerdict(fraction, confidence, seenOnLabel, reasoning,
                    handling, askStaff, productGuess, mustNotMixWith, mixingWarning,
                    read, handwriting, agreement, usableAnswers, providersDisagree);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseAnswer)) {
            return false;
        }
        CaseAnswer other = (CaseAnswer) o;
        if (this.tier != other.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.urgent != other.urgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        // Payloads compare with JSONObject.equals, which org.json does not override, so two
        // answers holding equal content in separate JSON objects are unequal.
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int result = b_2.c(ObjectUtils.mixBoolean(b_2.c(Integer.hashCode(this.tier) * 31, 31, this.source), 31,
                this.urgent), 31, this.created);
        JSONObject payload = this.payload;
        return result + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "CaseAnswer(tier=" + this.tier + ", source=" + this.source + ", urgent=" + this.urgent + ", created=" + this.created + ", payload=" + this.payload + ")";
    }
}

/*
 * Two small functions for the H-code search, chosen by kind at construction.
 */
package app.text;

import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import app.scan.HazardPatterns;

/**
 * Lambdas of the H-code search: kind 3 gives a match's text, kind 4 keeps the known H-codes.
 */
public final class RegexMatchFunction implements Function1 {
    public final int kind;

    public RegexMatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return ((MatchResult) obj).getValue();
            // Every kind other than 3 runs the membership test, so its input must be a String or
            // the cast throws.
            default:
                return Boolean.valueOf(HazardPatterns.knownHCodes.contains((String) obj));
        }
    }
}

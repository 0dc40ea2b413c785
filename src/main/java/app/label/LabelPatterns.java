package app.label;

import kotlin.text.Regex;

/**
 * Label regexes matched against the OCR lines joined by spaces.
 */
public abstract class LabelPatterns {
    /** Group 1 is the four-digit UN number, e.g. "UN 1993" or "UN1170". */
    public static final Regex unNumber = new Regex("\\bUN\\s?-?(\\d{4})\\b");
    /** The whole match is a CAS number, e.g. "7732-18-5"; ScanAnalyzer checks its check digit. */
    public static final Regex casNumber = new Regex("\\b\\d{2,7}-\\d{2}-\\d\\b");
    /** Group 1 is a percentage figure, e.g. "12,5 %" gives "12,5". */
    public static final Regex strength = new Regex("(?<![\\d,.])(\\d{1,3}(?:[.,]\\d{1,2})?)\\s?%");
    /** The CLP signal words, which stand beside the hazard pictograms. */
    public static final Regex hazardMark = new Regex("(?iu)(?<!\\p{L})(fare|advarsel)(?!\\p{L})");
}

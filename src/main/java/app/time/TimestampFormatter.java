/*
 * Converts timestamp text to a short local display form: formatTimestamp trims the input, turns a
 * space separator into the ISO T, parses it to an Instant, and formats that as day-month
 * hours:minutes in the system default zone captured at class load. Text that is empty or fails to
 * parse falls back to the first 16 characters of the original, untrimmed string.
 */
package app.time;

import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class TimestampFormatter {
    public static final DateTimeFormatter DISPLAY_FORMATTER;
    public static final DateTimeFormatter EXIF_FORMATTER;
    public static final ZoneId DEFAULT_ZONE;

    static {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        DEFAULT_ZONE = zone;
        // Year-colon pattern fixed to UTC; formatTimestamp does not use it.
        EXIF_FORMATTER = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss").withZone(ZoneOffset.UTC);
        DateTimeFormatter display = DateTimeFormatter.ofPattern("dd-MM HH:mm");
        Intrinsics.checkNotNullExpressionValue(display, "ofPattern(...)");
        DISPLAY_FORMATTER = display;
        Intrinsics.checkNotNullExpressionValue(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), "ofPattern(...)");
    }

    public static String formatTimestamp(String str) {
        Instant instant;
        Object result;
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        String formatted = null;
        if (trimmed.length() == 0) {
            instant = null;
        } else {
            String isoTs = trimmed.replace(' ', 'T');
            Intrinsics.checkNotNullExpressionValue(isoTs, "replace(...)");
            try {
                // Only the text after the first 10 characters, the date, is searched for a zone
                // marker, so the date's own hyphens are not taken for a negative offset; a hyphen
                // counts only past index 0 of that remainder.
                String part = StringsKt.drop(isoTs, 10);
                // without a zone marker the text is read as a UTC local date-time
                if (!StringsKt.contains(part, 'Z', false) && !StringsKt.contains(part, '+', false) && StringsKt.lastIndexOf(part, '-', StringsKt.getLastIndex(part), false) <= 0) {
                    result = LocalDateTime.parse(isoTs).toInstant(ZoneOffset.UTC);
                } else {
                    result = OffsetDateTime.parse(isoTs).toInstant();
                }
            } catch (Throwable th) {
                // Any parse failure is kept as a Kotlin Result failure, which the next step turns
                // into a null Instant.
                result = ResultKt.createFailure(th);
            }
            instant = (Instant) (result instanceof Result.Failure ? null : result);
        }
        if (instant != null) {
            ZonedDateTime atZone = instant.atZone(DEFAULT_ZONE);
            formatted = DISPLAY_FORMATTER.format(atZone);
        }
        // The fallback keeps a string shorter than 16 characters whole, so an input of abc comes
        // back as abc.
        return formatted == null ? StringsKt.take(str, 16) : formatted;
    }
}

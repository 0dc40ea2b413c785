/*
 * Composable card body for one history entry; kind decides how item is read. Kind 0 casts it to
 * ScanCase and shows the headline, the creation time and, when there are photos, a thumbnail
 * strip. Any other kind casts it to ScanRecord and shows the title, then the time with the
 * fraction. An item of the wrong type for its kind throws ClassCastException.
 */
package app.queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.contribution.ScanCase;
import app.contribution.ScanRecord;

import m0.M1_2;

/** Content of the history list's cards: kind 0 a case, kind 1 a record. */
public final class HistoryRowContent implements Function3 {
    public final Object item;
    public final int kind;

    public HistoryRowContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x11 equal to 16 mean the inputs are unchanged and no forced recomposition was
        // asked for, so drawing is skipped when the composer allows it.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        C0.o_2 padding = androidx.compose.foundation.layout.b_2.g(C0.l_2.a, 12, 8);
        switch (this.kind) {
            case 0: {
                ScanCase scanCase = (ScanCase) this.item;
                M1_2.b(ScanScreensKt.caseHeadline(scanCase), padding, 0L, ScanScreensKt.getSp(16), null, n1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                M1_2.b(ScanScreensKt.recordTime(scanCase.created), padding, J0.t_2.c, ScanScreensKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // the photos, keyed by the case so a remembered row never shows another case's
                composer.Q(scanCase.id.hashCode());
                // The group is opened before this check and closed after it, so it stays balanced
                // with or without photos.
                if (!((java.util.List) scanCase.photoUrls).isEmpty()) {
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new CaseThumbnails(scanCase), padding, null, composer, 0, 4);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            // default covers every kind other than 0, not only 1.
            default: {
                ScanRecord record = (ScanRecord) this.item;
                // A record without a title shows "Ukendt produkt" instead of an empty line.
                String title = record.title == null ? "Ukendt produkt" : record.title;
                M1_2.b(title, padding, 0L, ScanScreensKt.getSp(16), null, n1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                String time = ScanScreensKt.recordTime(record.timestamp);
                // For example, time "12:30" with fraction "Glas" gives "12:30 · Glas"; with a null
                // fraction the time is shown alone.
                M1_2.b(record.fraction == null ? time : time + " \u00b7 " + record.fraction, padding, J0.t_2.c, ScanScreensKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                return Unit.INSTANCE;
            }
        }
    }
}

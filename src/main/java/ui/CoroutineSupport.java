/*
 * Renders a tier-1 scan result inside a Compose restart group as a column of labelled rows, one
 * for each field that has a value, in a fixed order from catalog match to MAL code. After the rows
 * it ends the group. When the runtime hands back a scope, it registers a RecomposeCallback holding
 * the same result and change flags, so this content can be run again.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.queue.ScanScreensKt;
import app.scan.HazardLabels;
import app.scan.RecomposeCallback;
import app.scan.SymbolFinding;
import app.scan.Tier1Result;

import java.util.ArrayList;
import java.util.Iterator;

/** What was read from the label after a photo (tier 1). */
public final class CoroutineSupport {

    public static final void Tier1ResultContent(Tier1Result result, Composer composerArg, int changed) {
        q0.p_2 composer = (q0.p_2) composerArg.startRestartGroup(-2099172231);
        if (result.catalog != null) {
            // The fraction is appended after a middle dot only when it is non-null, so a match
            // without one shows just the title.
            ScanScreensKt.LabeledValue("Katalog", result.catalog.title + (result.catalog.fraction != null ? " \u00b7 " + result.catalog.fraction : ""), composer, 0);
        }
        if (result.barcode != null) {
            ScanScreensKt.LabeledValue("Stregkode", result.barcode, composer, 0);
        }
        if (result.label.un != null) {
            ScanScreensKt.LabeledValue("UN", result.label.un, composer, 0);
        }
        if (result.label.cas != null) {
            ScanScreensKt.LabeledValue("CAS", result.label.cas, composer, 0);
        }
        if (result.label.strength != null) {
            ScanScreensKt.LabeledValue("Styrke", result.label.strength, composer, 0);
        }
        if (result.label.hazardMarkSeen) {
            // This row only records that a hazard mark was seen; no details of the mark are shown.
            ScanScreensKt.LabeledValue("Faremærke", "set", composer, 0);
        }
        if (result.heading != null) {
            ScanScreensKt.LabeledValue("Overskrift", result.heading, composer, 0);
        }
        // The symbols row appears only when at least one symbol was found.
        if (!result.symbols.isEmpty()) {
            ArrayList codes = new ArrayList();
            Iterator iterator = result.symbols.iterator();
            while (iterator.hasNext()) {
                String code = ((SymbolFinding) iterator.next()).code;
                // Each code is followed by its label text when ghsLabels has one and stands alone
                // otherwise; the entries are then joined with commas.
                String text = HazardLabels.ghsLabels.get(code);
                codes.add(text != null ? code + " " + text : code);
            }
            ScanScreensKt.LabeledValue("Symboler", String.join(", ", codes), composer, 0);
        }
        if (result.malCode != null) {
            ScanScreensKt.LabeledValue("MAL-kode", result.malCode, composer, 0);
        }
        // endRestartGroup can return null, so the callback is registered only when a scope comes
        // back.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(result, changed, 0));
        }
    }
}

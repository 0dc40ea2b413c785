/*
 * Checks the tier-1 label rules by building a PhotoInput of OCR lines and boxes, adding it to a
 * fresh ScanViewModel and casting what ScanAnalyzer returns to Tier1Result. The tests then read
 * the parsed label fields, the catalog match, the MAL code, the heading and the hazard symbol
 * findings from that result. Every read uses a new view model, so photos never carry over from one
 * assertion to the next.
 */
package com.kemipilot;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.catalog.Catalog;
import app.catalog.CatalogEntry;
import app.scan.PhotoInput;
import app.scan.ScanAnalyzer;
import app.scan.ScanViewModel;
import app.scan.SymbolFinding;
import app.scan.Tier1Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The tier-1 rules, through ScanAnalyzer as PhotoSubmitJob runs it after each photo. */
public class LabelRulesTest {
    /**
     * Loaded from ean_katalog.tsv in the working directory; JUnit makes a new test instance per
     * method, so entries swapped in by one test never reach another.
     */
    private final Catalog catalog = new Catalog(new File("ean_katalog.tsv"));

    private Tier1Result read(String barcode, String... lines) {
        List<int[]> boxes = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            // Each line gets a box 700 wide and 30 high, 100 pixels below the one before, so all
            // lines are equally tall and none stands out as a heading.
            boxes.add(new int[]{10, 100 * i, 700, 100 * i + 30});
        }
        return read(new PhotoInput("k", "Forsiden", barcode, Arrays.asList(lines), boxes, null, 0, 600));
    }

    private Tier1Result read(PhotoInput photo) {
        ScanViewModel vm = new ScanViewModel(null, catalog, null, null);
        vm.photos.add(photo);
        return (Tier1Result) new ScanAnalyzer(vm, null).n(kotlin.Unit.INSTANCE);
    }

    private static String symbols(Tier1Result r) {
        StringBuilder s = new StringBuilder();
        for (SymbolFinding f : r.symbols) {
            // Findings are written as code=confidence, separated by spaces in the order the result
            // holds them, for example GHS02=0.6.
            s.append(f.code).append('=').append(f.confidence).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void labelFieldsAndTheCasCheckDigit() {
        // The CAS check digit picks the valid number: for 7732-18-5 the digits weigh 7×6 + 7×5 +
        // 3×4 + 2×3 + 1×2 + 8×1 = 105, giving 5, so the -6 variant is rejected. The decimal comma
        // in 12,5 becomes 12.5.
        Tier1Result r = read(null, "UN 1993 CAS 7732-18-6", "eller 7732-18-5, Indhold 12,5 %", "FARE");
        assertEquals("1993", r.label.un);
        assertEquals("7732-18-5", r.label.cas);
        assertEquals("12.5", r.label.strength);
        assertTrue(r.label.hazardMarkSeen);
        r = read(null, "CAS 64-17-4 og 1310-73-3", "Advarselstrekant");
        // Both numbers fail the check: 64-17 weighs to 45, which wants 5, and 1310-73 weighs to
        // 42, which wants 2. The word Advarselstrekant does not count as the hazard mark that FARE
        // did.
        assertNull(r.label.cas);
        assertFalse(r.label.hazardMarkSeen);
        assertEquals("64-17-5", read(null, "CAS-nr. 64-17-5").label.cas);
    }

    @Test
    public void catalogFindsTheEanAsReadOrInItsOtherLength() {
        HashMap entries = new HashMap();
        entries.put("0012345678905", new CatalogEntry("UPC-vare", "Restaffald"));
        entries.put("712345678904", new CatalogEntry("Kort vare", "Farligt affald"));
        entries.put("5701234567899", new CatalogEntry("Rodalon Klor", "Farligt affald – ætsende"));
        catalog.entries = entries;
        // A 12-digit read finds the 13-digit key with a leading 0, and a 13-digit read that starts
        // with 0 finds the 12-digit key.
        assertEquals("UPC-vare", read("012345678905").catalog.title);
        assertEquals("Kort vare", read("0712345678904").catalog.title);
        // The hyphen is ignored in the lookup, but the result's barcode keeps the text exactly as
        // read.
        Tier1Result r = read("5701234-567899");
        assertEquals("Farligt affald – ætsende", r.catalog.fraction);
        assertEquals("5701234-567899", r.barcode);
        // An unknown 13-digit code and a 7-digit code both find nothing.
        assertNull(read("5712345678904").catalog);
        assertNull(read("0012345").catalog);
    }

    @Test
    public void malCodeFromOneLine() {
        // The code is taken when MAL and the digits share a line; the spaces around the hyphen are
        // dropped, giving 3-4.
        assertEquals("00-1", read(null, "Brug: MAL-kode nr. 00-1").malCode);
        assertEquals("3-4", read(null, "Indhold 1 l", "Mal 3 - 4").malCode);
        // 6-1 is not accepted, and a code on the line after MAL is not joined to it.
        assertNull(read(null, "MAL-kode 6-1").malCode);
        assertNull(read(null, "MAL-kode", "00-1").malCode);
    }

    /**
     * The first box is 60 high against 30 for the others. Each rejected first line differs from
     * Rodalon Klor in one way: a full stop, more words, a trailing colon, or only digits.
     */
    @Test
    public void headingIsTheClearlyTallestShortLineOfTheFirstPhoto() {
        List<int[]> boxes = Arrays.asList(new int[]{0, 0, 500, 60}, new int[]{0, 80, 500, 110}, new int[]{0, 120, 500, 150});
        // The trailing space is trimmed from the heading that is returned.
        assertEquals("Rodalon Klor", read(photo(boxes, "Rodalon Klor ", "Indhold 1 l", "Fare")).heading);
        assertNull(read(photo(boxes, "Brug kun som anvist. Læs", "Indhold 1 l", "Fare")).heading);
        assertNull(read(photo(boxes, "Sådan gør du det bedst her", "Indhold 1 l", "Fare")).heading);
        assertNull(read(photo(boxes, "Indhold:", "Indhold 1 l", "Fare")).heading);
        assertNull(read(photo(boxes, "12 34", "Indhold 1 l", "Fare")).heading);
        List<int[]> even = Arrays.asList(new int[]{0, 0, 500, 40}, new int[]{0, 80, 500, 110}, new int[]{0, 120, 500, 150});
        assertNull(read(photo(even, "Rodalon Klor", "Indhold 1 l", "Fare")).heading);
        // With only two lines no heading is taken, even though the first is twice as tall.
        assertNull(read(photo(boxes.subList(0, 2), "Rodalon Klor", "Indhold 1 l", "Fare")).heading);
    }

    private static PhotoInput photo(List<int[]> boxes, String... lines) {
        return new PhotoInput("k", "Forsiden", null, Arrays.asList(lines), boxes, null, 0, 600);
    }

    @Test
    public void hazardSymbolsFromPhrasesAndCodes() {
        // An H code gives 0.6, as the last case with codes alone also shows, while a phrase on its
        // own gives 0.4.
        assertEquals("GHS02=0.6", symbols(read(null, "Brandfarlig væske og damp.", "H225")));
        assertEquals("GHS02=0.4 GHS05=0.4", symbols(read(null, "ÆTSENDE", "Uden. Brandfarlig")));
        // Phrases that deny the hazard, such as fri for or indeholder ikke, find no symbol.
        assertEquals("", symbols(read(null, "Fri for ætsende stoffer", "Indeholder ikke brandfarlige opløsningsmidler")));
        // H225 inside a longer code and the unknown H999 are not read as H codes.
        assertEquals("", symbols(read(null, "Kode H225-AB12-CD34-EF56", "H999")));
        assertEquals("GHS06=0.4 T+=0.4 Xn=0.4", symbols(read(null, "Meget giftig ved indånding", "Sundhedsskadelig")));
        // The aquatic phrase gives only GHS09, not the GHS06 that Meget giftig gives in the line
        // above.
        assertEquals("GHS09=0.4", symbols(read(null, "Meget giftig for vandlevende organismer")));
        assertEquals("GHS07=0.6 GHS08=0.6 GHS09=0.6", symbols(read(null, "H319 H304 H411")));
    }
}

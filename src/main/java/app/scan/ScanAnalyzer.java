/*
 * Derives a first-pass analysis of the current photos on the device and returns it as a
 * Tier1Result. It takes a snapshot of the view model's photos and looks up the first barcode in
 * the analyzer's catalog. It then pools all OCR lines and extracts a UN number, a CAS number with
 * a valid check digit, a strength, a hazard-mark flag, a heading from the first photo's line
 * boxes, hazard symbol findings, a lot code and a bounded set of tokens. Per-photo quality
 * metadata is copied alongside, and the result is only returned, with no view model state written.
 */
package app.scan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.analysis.Tier1Analyzer;
import app.catalog.Catalog;
import app.catalog.CatalogEntry;
import app.label.LabelInfo;
import app.label.LabelPatterns;
import app.text.RegexMatchFunction;

/**
 * Holds only the view model. l and i follow the same pattern as the other jobs: l makes a copy
 * bound to the continuation, and i runs n on that copy.
 */
public final class ScanAnalyzer extends J3.i_2 implements Function2 {
    public final ScanViewModel state;

    public ScanAnalyzer(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = scanViewModel;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ScanAnalyzer(this.state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ScanAnalyzer) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ScanViewModel scanViewModel = this.state;
        // The analyzer supplies both the catalog for the barcode lookup and the token limit used
        // at the end.
        Tier1Analyzer analyzer = scanViewModel.cache;
        // Copies the photos so the analysis works on a fixed list even if the view model's list
        // changes meanwhile.
        List photos = CollectionsKt.toList(scanViewModel.photos);
        // First non-blank barcode among the photos
        String str2 = null;
        Iterator it = photos.iterator();
        while (it.hasNext()) {
            String str = ((PhotoInput) it.next()).barcode;
            // Null and whitespace-only barcodes are skipped, so a later photo can still supply the
            // barcode.
            if (str != null && !StringsKt.isBlank(str)) {
                str2 = str;
                break;
            }
        }
        CatalogEntry catalogEntry = null;
        if (str2 != null) {
            // Without a barcode or a loaded catalog there is no catalog hit.
            Catalog catalog = (Catalog) analyzer.catalog;
            if (catalog != null) {
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    // Only digits are kept, so spaces or dashes printed in a barcode do not affect
                    // the lookup.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                // Fewer than 8 digits are not looked up at all.
                if (string.length() >= 8) {
                    // Try the digits as-is, then padded to 13 digits, then without a leading zero
                    catalogEntry = (CatalogEntry) ((Map) catalog.entries).get(string);
                    // Example: the 12 digits "012345678905" that miss as-is are retried as
                    // "0012345678905"; a 13-digit "0012345678905" that misses is retried as
                    // "012345678905".
                    if (catalogEntry == null && string.length() == 12) {
                        catalogEntry = (CatalogEntry) ((Map) catalog.entries).get("0".concat(string));
                    }
                    if (catalogEntry == null && string.length() == 13 && StringsKt.startsWith(string, "0", false)) {
                        String substring = string.substring(1);
                        catalogEntry = (CatalogEntry) ((Map) catalog.entries).get(substring);
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = photos.iterator();
        while (it2.hasNext()) {
            // OCR lines of every photo are pooled in photo order, and this one list feeds the
            // label, symbol, lot and token steps.
            CollectionsKt.addAll(arrayList, ((PhotoInput) it2.next()).ocrLines);
        }
        Regex hVar = LabelPatterns.unNumber;
        // A limit of -1 means no truncation, so all lines are joined with single spaces into one
        // text for the label patterns.
        String j0 = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
        MatchResult b = LabelPatterns.unNumber.find(j0, 0);
        // Group 1 of the first UN match is kept, and no match gives null.
        String str3 = b == null ? null : (String) b.getGroupValues().get(1);
        // First CAS number whose check digit is valid
        String casNumber;
        Iterator it3 = LabelPatterns.casNumber.findAll(j0, 0).iterator();
        while (true) {
            if (!it3.hasNext()) {
                casNumber = null;
                break;
            }
            MatchResult casMatch = (MatchResult) it3.next();
            // casNumber holds the current candidate. It survives only if the loop breaks on a
            // valid check digit, and it is set to null when the candidates run out.
            casNumber = casMatch.getValue();
            List p0 = StringsKt.split(casNumber, new String[]{"-"}, false, 0);
            // Candidates that are not three dash-separated parts, or whose last part is not a
            // number, are skipped.
            if (p0.size() != 3) {
                continue;
            }
            String str4 = "" + p0.get(0) + p0.get(1);
            ArrayList arrayList2 = new ArrayList(str4.length());
            for (int i2 = 0; i2 < str4.length(); i2++) {
                arrayList2.add(Integer.valueOf(str4.charAt(i2) - '0'));
            }
            Integer checkDigit = StringsKt.toIntOrNull((String) p0.get(2));
            if (checkDigit == null) {
                continue;
            }
            int intValue = checkDigit;
            List list;
            // Digits are reversed so the rightmost gets weight 1, the next weight 2 and so on; the
            // weighted sum modulo 10 must equal the check part.
            if (arrayList2.size() <= 1) {
                list = CollectionsKt.toList(arrayList2);
            } else {
                list = CollectionsKt.toMutableList(arrayList2);
                Collections.reverse(list);
            }
            Iterator digits = list.iterator();
            int i4 = 0;
            int position = 0;
            while (digits.hasNext()) {
                position++;
                i4 += ((Number) digits.next()).intValue() * position;
            }
            // Example: 7732-18-5 gives digits 773218, reversed 8,1,2,3,7,7, and a sum of
            // 8+2+6+12+35+42 = 105; 105 % 10 = 5 matches, so the loop stops with this number.
            if (i4 % 10 == intValue) {
                break;
            }
        }
        MatchResult b2 = LabelPatterns.strength.find(j0, 0);
        String str5 = b2 != null ? (String) b2.getGroupValues().get(1) : null;
        if (str5 != null) {
            // A decimal comma becomes a dot, so "2,5" becomes "2.5".
            str5 = StringsKt.replace(str5, ",", ".", false);
        }
        // The hazard-mark flag is true when its pattern matches anywhere in the joined text.
        LabelInfo labelInfo = new LabelInfo(str3, casNumber, str5, LabelPatterns.hazardMark.containsMatchIn(j0));
        // The catalog hit carries only the entry's title and fraction.
        CatalogHit catalogHit = catalogEntry != null ? new CatalogHit(catalogEntry.title, catalogEntry.fraction) : null;
        // Heading: the tallest line of the first photo, if clearly taller than the median line
        PhotoInput photoInput = (PhotoInput) CollectionsKt.first(photos);
        String heading;
        headingSearch: {
            if (photoInput != null) {
                List list2 = photoInput.ocrLines;
                int imageHeight = photoInput.imageHeight;
                // A heading needs OCR lines, a positive image height and exactly one box per line;
                // otherwise control falls to the null assignment at the end of the block.
                if (!list2.isEmpty() && imageHeight > 0) {
                    List list3 = photoInput.lineBoxes;
                    if (list3.size() == list2.size()) {
                        double medianHeight;
                        if (!list3.isEmpty() && imageHeight > 0) {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            for (int[] iArr : (List<int[]>) list3) {
                                // Each box height is the distance between its entries 1 and 3
                                // divided by the image height, so heights are fractions of the
                                // image.
                                arrayList3.add(Double.valueOf((double) Math.abs(iArr[3] - iArr[1]) / imageHeight));
                            }
                            List o0 = CollectionsKt.sorted(arrayList3);
                            int size = o0.size() / 2;
                            // Example: sorted heights 0.02, 0.03, 0.05, 0.10 have even size 4, so
                            // the median is (0.03 + 0.05) / 2 = 0.04.
                            if (o0.size() % 2 == 1) {
                                medianHeight = ((Number) o0.get(size)).doubleValue();
                            } else {
                                double lower = ((Number) o0.get(size - 1)).doubleValue();
                                medianHeight = (((Number) o0.get(size)).doubleValue() + lower) / 2.0d;
                            }
                        } else {
                            medianHeight = 0.0d;
                        }
                        // A median of zero, from flat boxes, gives no heading.
                        if (!(medianHeight <= 0.0d)) {
                            int size2 = list2.size();
                            double maxHeight = 0.0d;
                            String str6 = null;
                            for (int i6 = 0; i6 < size2; i6++) {
                                double abs = (double) Math.abs(((int[]) list3.get(i6))[3] - ((int[]) list3.get(i6))[1])
                                        / imageHeight;
                                // The strict comparison keeps the first of several equally tall
                                // lines.
                                if (abs > maxHeight) {
                                    str6 = (String) list2.get(i6);
                                    maxHeight = abs;
                                }
                            }
                            String trimmed;
                            // Continuing the example, 0.10 is at least 1.5 × 0.04 = 0.06, so that
                            // line becomes the candidate, trimmed and cut to 80 characters.
                            if (maxHeight >= medianHeight * 1.5d && str6 != null
                                    && (trimmed = StringsKt.trim(str6).toString()) != null) {
                                heading = StringsKt.take(trimmed, 80);
                            } else {
                                heading = null;
                            }
                            if (heading != null) {
                                String obj4 = StringsKt.trim(heading).toString();
                                if (obj4.length() >= 2) {
                                    // The candidate needs at least two characters and some letter.
                                    // A plain break out of this loop, or finding no letter, ends
                                    // at the null assignment below, while break headingSearch
                                    // keeps the heading.
                                    for (int i7 = 0; i7 < obj4.length(); i7++) {
                                        if (Character.isLetter(obj4.charAt(i7))) {
                                            Pattern compile = Pattern.compile("\\s+");
                                            StringsKt.requireNonNegativeLimit(0);
                                            Matcher matcher = compile.matcher(obj4);
                                            List words;
                                            // Splitting on whitespace runs counts the words, and
                                            // text without whitespace counts as one word.
                                            if (!matcher.find()) {
                                                words = CollectionsKt.listOf(obj4.toString());
                                            } else {
                                                ArrayList arrayList4 = new ArrayList(10);
                                                int i8 = 0;
                                                do {
                                                    arrayList4.add(obj4.subSequence(i8, matcher.start()).toString());
                                                    i8 = matcher.end();
                                                } while (matcher.find());
                                                arrayList4.add(obj4.subSequence(i8, obj4.length()).toString());
                                                words = arrayList4;
                                            }
                                            // Sentences and labels ending in ':' or '.' are not headings
                                            if (words.size() > 4 || StringsKt.contains(obj4, ". ", false)
                                                    || StringsKt.endsWith(obj4, ":", false) || StringsKt.endsWith(obj4, ".", false)) {
                                                break;
                                            }
                                            break headingSearch;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every rejected path reaches here, and only break headingSearch skips it.
            heading = null;
        }
        // Here the lines are joined with newlines, so the symbol and lot patterns see the original
        // line boundaries.
        String j02 = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Text matched by the hazard-free claim pattern is blanked first, so phrases inside such a
        // claim produce no finding.
        String replaceAll = HazardPatterns.hazardFreeClaim.toPattern().matcher(j02).replaceAll(" ");
        for (kotlin.Pair hVar2 : (List<kotlin.Pair>) HazardPatterns.hazardPhrases) {
            Regex hVar3 = (Regex) hVar2.getFirst();
            String str8 = (String) hVar2.getSecond();
            if (hVar3.containsMatchIn(replaceAll)) {
                // Phrase findings get confidence 0.4 and are keyed by their symbol code, so each
                // code appears at most once.
                linkedHashMap.put(str8, new SymbolFinding(str8, 0.4d));
            }
        }
        // Codes are searched in a copy where serial-code matches are blanked, so those matches are
        // not read as hazard codes.
        String replaceAll2 = HazardPatterns.serialCodePattern.toPattern().matcher(j02).replaceAll(" ");
        Sequence codeMatches = HazardPatterns.hCodePattern.findAll(replaceAll2, 0);
        RegexMatchFunction toCode = new RegexMatchFunction(3);
        // Each match is mapped and then filtered by RegexMatchFunction instances before being
        // collected.
        Sequence mappedCodes = SequencesKt.map(codeMatches, toCode);
        RegexMatchFunction codeFilter = new RegexMatchFunction(4);
        Sequence filteredCodes = SequencesKt.filter(mappedCodes, codeFilter);
        Iterator it7 = filteredCodes.iterator();
        Set codes;
        // The codes go into a set that keeps first-seen order and drops repeats; zero or one code
        // gives the empty or singleton set.
        if (!it7.hasNext()) {
            codes = EmptySet.INSTANCE;
        } else {
            Object next = it7.next();
            if (!it7.hasNext()) {
                codes = Collections.singleton(next);
            } else {
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(next);
                while (it7.hasNext()) {
                    linkedHashSet.add(it7.next());
                }
                codes = linkedHashSet;
            }
        }
        for (kotlin.Pair hVar4 : (List<kotlin.Pair>) HazardPatterns.hazardCodes) {
            Regex hVar5 = (Regex) hVar4.getFirst();
            String str9 = (String) hVar4.getSecond();
            Iterable codeIterable = (Iterable) codes;
            // With no codes nothing can match, so the inner loop is skipped.
            if (codeIterable instanceof Collection && ((Collection) codeIterable).isEmpty()) {
                continue;
            }
            for (String str10 : (Iterable<String>) codeIterable) {
                if (hVar5.containsMatchIn(str10)) {
                    // A matching code overwrites any phrase finding for the same symbol with
                    // confidence 0.6, and the map keeps the key in its first position.
                    linkedHashMap.put(str9, new SymbolFinding(str9, 0.6d));
                    break;
                }
            }
        }
        for (kotlin.Pair hVar6 : (List<kotlin.Pair>) HazardPatterns.legacyHazardSymbols) {
            Regex hVar7 = (Regex) hVar6.getFirst();
            String str11 = (String) hVar6.getSecond();
            if (hVar7.containsMatchIn(replaceAll)) {
                // Legacy symbols use putIfAbsent, so they never override a phrase or code finding
                // and only add new symbols at 0.4.
                linkedHashMap.putIfAbsent(str11, new SymbolFinding(str11, 0.4d));
            }
        }
        Collection values = linkedHashMap.values();
        // Findings are listed in the order their symbols were first inserted.
        List s0 = CollectionsKt.toList((Iterable) values);
        String malCode;
        Iterator it9 = arrayList.iterator();
        do {
            if (!it9.hasNext()) {
                malCode = null;
                break;
            }
            // Each line is searched on its own. The first line whose match yields group 1 supplies
            // the code with all whitespace removed, and later lines are not read.
            MatchResult b3 = HazardPatterns.lotNumberPattern.find((String) it9.next(), 0);
            String str12;
            if (b3 != null && (str12 = (String) b3.getGroupValues().get(1)) != null) {
                Pattern compile2 = Pattern.compile("\\s");
                malCode = compile2.matcher(str12).replaceAll("");
            } else {
                malCode = null;
            }
        } while (malCode == null);
        // Distinct lower-case tokens of 2 to 40 characters, up to the analyzer's limit
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it10 = arrayList.iterator();
        List tokens;
        tokenLoop:
        while (true) {
            if (!it10.hasNext()) {
                tokens = CollectionsKt.toList(linkedHashSet2);
                break;
            }
            String str13 = (String) it10.next();
            // Splits on runs of characters other than letters, digits, percent, comma, dot and
            // hyphen. "pH 7,5% (x)" yields pH, 7,5%, x and an empty trailing part, of which only
            // ph and 7,5% pass the length check.
            Pattern compile3 = Pattern.compile("[^\\p{L}\\p{N}%,.\\-]+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher2 = compile3.matcher(str13);
            List parts;
            if (matcher2.find()) {
                ArrayList arrayList5 = new ArrayList(10);
                int i9 = 0;
                do {
                    arrayList5.add(str13.subSequence(i9, matcher2.start()).toString());
                    i9 = matcher2.end();
                } while (matcher2.find());
                arrayList5.add(str13.subSequence(i9, str13.length()).toString());
                parts = arrayList5;
            } else {
                parts = CollectionsKt.listOf(str13.toString());
            }
            Iterator it11 = parts.iterator();
            do {
                if (!it11.hasNext()) {
                    continue tokenLoop;
                }
                String lowerCase = StringsKt.trim((String) it11.next()).toString().toLowerCase(Locale.ROOT);
                int length2 = lowerCase.length();
                // Kept lengths run from 2 to 40, and the set drops repeats while keeping
                // first-seen order.
                if (2 <= length2 && length2 < 41) {
                    linkedHashSet2.add(lowerCase);
                }
            } while (linkedHashSet2.size() < analyzer.tokenLimit);
            // Reached once the set size reaches tokenLimit, leaving remaining parts and lines
            // unread; when the lines run out first, the same list is built at the top of the loop.
            tokens = CollectionsKt.toList(linkedHashSet2);
            break;
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
        for (PhotoInput photoInput2 : (Iterable<PhotoInput>) photos) {
            // Only key, surface, sharpness and brightness are carried into the result for each
            // photo.
            arrayList6.add(new PhotoMeta(photoInput2.key, photoInput2.surface, photoInput2.sharpness, photoInput2.brightness));
        }
        // The barcode stored is the raw first barcode, not the digit-only form used for the
        // lookup.
        return new Tier1Result(str2, catalogHit, labelInfo, heading, s0, malCode, tokens, arrayList6);
    }
}

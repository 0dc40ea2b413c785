/*
 * Holds compiled regular expressions for reading hazard information from label text. Danish
 * warning phrases and H statement codes are each mapped to a GHS pictogram name. Further patterns
 * cover claims that negate or qualify a corrosive or flammable word, a generic H-code token,
 * hyphenated serial codes, older symbol letters and a lot-number value, alongside a Set of
 * accepted H codes. Everything is built once in the static initialiser and no methods are defined,
 * so the class only supplies data for matching.
 */
package app.scan;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

public final class HazardPatterns {
   /**
    * Pairs of Regex and pictogram name, in order GHS01 to GHS09. One text can match several
    * entries.
    */
   public static final List hazardPhrases;
   public static final List hazardCodes;
   /**
    * A negating or usage phrase followed, within at most 18 characters that are not . : ! ?, by a
    * corrosive or flammable word stem plus any word characters. Example: "fri for ætsende stoffer"
    * matches "fri for ætsende".
    */
   public static final Regex hazardFreeClaim;
   /**
    * Four groups of four uppercase letters or digits joined by hyphens, such as
    * "AB12-CD34-EF56-GH78". Without IGNORE_CASE, lowercase letters do not match.
    */
   public static final Regex serialCodePattern;
   /**
    * Any H followed by exactly three digits between word boundaries, so "H999" matches too.
    * knownHCodes lists the accepted codes.
    */
   public static final Regex hCodePattern;
   public static final Set knownHCodes;
   public static final List legacyHazardSymbols;
   public static final Regex lotNumberPattern;

   static {
      // Danish warning phrases paired with the GHS pictogram they point to
      Pair[] phrases = new Pair[]{
         new Pair(new Regex("\\beksplosiv", RegexOption.IGNORE_CASE), "GHS01"),
         new Pair(new Regex("\\b(brandfarlig|letantændelig|yderst antændelig)", RegexOption.IGNORE_CASE), "GHS02"),
         new Pair(new Regex("\\bbrandnærende", RegexOption.IGNORE_CASE), "GHS03"),
         new Pair(new Regex("\\b(trykflaske|komprimeret gas)", RegexOption.IGNORE_CASE), "GHS04"),
         new Pair(new Regex("(?<!\\p{L})æts(?:ende|ning)|alvorlig øjenskade", RegexOption.IGNORE_CASE), "GHS05"),
         new Pair(new Regex("\\b(meget giftig|giftig ved)(?!\\s+(for\\s+)?(vandlevende|vandmiljø|med\\s+langvarig))", RegexOption.IGNORE_CASE), "GHS06"),
         new Pair(new Regex("\\b(lokalirriterende|hudirritation|allergisk hudreaktion)", RegexOption.IGNORE_CASE), "GHS07"),
         new Pair(new Regex("\\b(kræftfremkaldende|reproduktionstoksisk|organskader)", RegexOption.IGNORE_CASE), "GHS08"),
         new Pair(new Regex("\\b(miljøfarlig|giftig for vandlevende)", RegexOption.IGNORE_CASE), "GHS09")
      };
      // The GHS06 lookahead rejects "meget giftig" or "giftig ved" when whitespace, an optional
      // "for" and vandlevende, vandmiljø or "med langvarig" follow. "meget giftig for vandlevende"
      // therefore fails GHS06 but still matches GHS09 through its "giftig for vandlevende"
      // alternative.
      hazardPhrases = CollectionsKt.listOf(phrases);
      // H statement ranges paired with the GHS pictogram they point to
      Pair ghs01Codes = new Pair(new Regex("\\bH2(0[0-9]|1[0-9])\\b"), "GHS01");
      Pair ghs02Codes = new Pair(new Regex("\\bH2(2[0-8]|4[12]|5[01])\\b"), "GHS02");
      Pair ghs03Codes = new Pair(new Regex("\\bH27[012]\\b"), "GHS03");
      Pair ghs04Codes = new Pair(new Regex("\\bH28[01]\\b"), "GHS04");
      // Matches H314, H318 and H290.
      Pair ghs05Codes = new Pair(new Regex("\\bH31[48]\\b|\\bH290\\b"), "GHS05");
      // The alternation expands to H300, H301, H310, H311, H330 and H331.
      Pair ghs06Codes = new Pair(new Regex("\\bH3(0[0-1]|1[0-1]|3[0-1])\\b"), "GHS06");
      Pair ghs07Codes = new Pair(new Regex("\\bH3(02|12|15|17|19|32|35|36)\\b"), "GHS07");
      // Matches H334, H340, H341, H350, H351, H360 to H362 and H370 to H372, plus H304 through the
      // second alternative.
      Pair ghs08Codes = new Pair(new Regex("\\bH3(34|4[01]|5[01]|6[012]|7[012])\\b|\\bH304\\b"), "GHS08");
      // The GHS09 entry covers H400 to H409 and H410 to H413.
      Pair[] codes = new Pair[]{ghs01Codes, ghs02Codes, ghs03Codes, ghs04Codes, ghs05Codes, ghs06Codes, ghs07Codes, ghs08Codes, new Pair(new Regex("\\bH4(0[0-9]|1[0-3])\\b"), "GHS09")};
      // Same GHS01-to-GHS09 order as hazardPhrases.
      hazardCodes = CollectionsKt.listOf(codes);
      hazardFreeClaim = new Regex("(?:slut med|fri for|uden|indeholder ikke|ingen|godkendt til|egnet til|beregnet til)[^.:!?]{0,18}?(?:ætsende|ætsning|brandfarlig|letantændelig|yderst antændelig)\\w*", RegexOption.IGNORE_CASE);
      serialCodePattern = new Regex("\\b[0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{4}-[0-9A-Z]{4}\\b");
      hCodePattern = new Regex("\\bH\\d{3}\\b");
      String[] knownCodes = new String[]{
         "H200",
         "H201",
         "H202",
         "H203",
         "H204",
         "H205",
         "H206",
         "H207",
         "H208",
         "H220",
         "H221",
         "H222",
         "H223",
         "H224",
         "H225",
         "H226",
         "H228",
         "H229",
         "H230",
         "H231",
         "H232",
         "H240",
         "H241",
         "H242",
         "H250",
         "H251",
         "H252",
         "H260",
         "H261",
         "H270",
         "H271",
         "H272",
         "H280",
         "H281",
         "H290",
         "H300",
         "H301",
         "H302",
         "H304",
         "H310",
         "H311",
         "H312",
         "H314",
         "H315",
         "H317",
         "H318",
         "H319",
         "H330",
         "H331",
         "H332",
         "H334",
         "H335",
         "H336",
         "H340",
         "H341",
         "H350",
         "H351",
         "H360",
         "H361",
         "H362",
         "H370",
         "H371",
         "H372",
         "H373",
         "H400",
         "H410",
         "H411",
         "H412",
         "H413",
         "H420"
      };
      // The Set holds the 70 exact strings above, so membership is exact text: "H373" is in it and
      // "H209" is not.
      knownHCodes = Y2.g_2.A(knownCodes);
      Pair[] legacySymbols = new Pair[]{
         new Pair(new Regex("\\bmeget giftig\\b(?!\\s+(for\\s+)?(vandlevende|vandmiljø|med\\s+langvarig))", RegexOption.IGNORE_CASE), "T+"),
         new Pair(new Regex("\\bsundhedsskadelig\\b", RegexOption.IGNORE_CASE), "Xn"),
         new Pair(new Regex("\\blokalirriterende\\b", RegexOption.IGNORE_CASE), "Xi")
      };
      // Unlike the GHS06 phrase, each of these three patterns has \b on both sides, so "meget
      // giftigt" does not match T+.
      legacyHazardSymbols = CollectionsKt.listOf(legacySymbols);
      // Group 1 captures 00 or one digit 0 to 5, a hyphen with optional single spaces around it,
      // then 1 to 6. Example: "MAL-kode nr. 1-3" passes "-", "kode", " ", "nr.", " " and captures
      // "1-3". IGNORE_CASE also accepts "mal".
      lotNumberPattern = new Regex("\\bMAL[\\s\\-.:]{0,6}(?:kode)?[\\s.:\\-]{0,3}(?:nr\\.?)?[\\s.:\\-]{0,3}((?:00|[0-5])\\s?-\\s?[1-6])\\b", RegexOption.IGNORE_CASE);
   }
}

// Stand-in name for kotlin.text.Regex (I = nativePattern, a = containsMatchIn, b = find (arguments swapped), c = findAll;
// the int option is the RegexOption ordinal).
package Y3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class h {
    private final Regex regex;
    public final Pattern I;

    public h(String pattern) {
        this(new Regex(pattern));
    }

    public h(String pattern, int option) {
        this(new Regex(pattern, RegexOption.values()[option]));
    }

    private h(Regex regex) {
        this.regex = regex;
        this.I = regex.toPattern();
    }

    public boolean a(String input) {
        return regex.containsMatchIn(input);
    }

    public e_2 b(int startIndex, String input) {
        return e_2.find(I.matcher(input), startIndex, input);
    }

    public static X3.g_2 c(h regex, String input) {
        return new X3.g_2(kotlin.sequences.SequencesKt.generateSequence((kotlin.jvm.functions.Function0<e_2>) () -> regex.b(0, input), (kotlin.jvm.functions.Function1<e_2, e_2>) e_2::next));
    }
}

// Stand-in name for kotlin.text.MatcherMatchResult (a = matcher, a() = groupValues).
package Y3;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    static e_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher, input) : null;
    }

    public d_2 a() {
        return new d_2(a);
    }

    public e_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(a.pattern().matcher(input), nextIndex, input) : null;
    }
}

// Stand-in name for kotlin.sequences.TransformingSequence (new g_2(seq, fn) = seq.map(fn)); also the type R8 gave Regex.findAll.
package X3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public g_2(g_2 source, Function1 transformer) {
        this(new kotlin.sequences.TransformingSequence(source, transformer));
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

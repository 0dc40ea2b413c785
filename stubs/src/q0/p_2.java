package q0;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposerImpl under its R8 name: the one composer object, with the R8 member names the tree calls. */
public class p_2 extends Composer {
    /** inserting (getInserting()). */
    public boolean O = true;
    /** compoundKeyHash (getCompoundKeyHash()), kept current at every group start and end. */
    public int P;

    public p_2(Context context, ViewGroup root, Map<CompositionLocal, Object> locals, Function2 content) {
        super(context, root, locals, content);
    }

    @Override
    protected void groupChanged() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void R(int key) { startReplaceableGroup(key); }
    /** end(isNode): p(true) = endNode(), p(false) = end of a replace(able) group. */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final Object G() { return rememberedValue(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final Object k(CompositionLocal local) { return consume(local); }
    public final f0_2 m() { return (f0_2) getCurrentCompositionLocalMap(); }
    public final void U() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void d0() { useNode(); }
}

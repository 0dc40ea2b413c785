package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Stand-in for Compose's ComposableLambda: a composable block callable with 0 to 3 parameters before (composer, changed). */
public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
}

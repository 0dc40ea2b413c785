package q0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's StaticProvidableCompositionLocal under its R8 name. */
public class I0_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal {
    public I0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

/*
 * Kotlin Function0 whose invoke always returns null; the shared INSTANCE passes arity 0 to Lambda,
 * matching Function0.
 */
package app.defaults;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies null as the default value.
public final class NullValue extends Lambda implements Function0 {
    public static final NullValue INSTANCE = new NullValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullValue(int i) {
        super(i);
    }
}

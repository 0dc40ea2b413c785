/*
 * Keeps one I0_2 built from NullValue.INSTANCE in a static field.
 */
package app.defaults;

import q0.I0_2;

public abstract class NullValueHolder {
    public static final I0_2 NULL_HOLDER = new I0_2(NullValue.INSTANCE);
}

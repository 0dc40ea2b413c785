package app.defaults;

import Q3.k_2;

// Supplies null as the default value.
public final class NullValue extends k_2 implements P3.a_2 {
    /**
     * Single shared instance, since b() always returns null and the object has no other state.
     */
    public static final NullValue INSTANCE = new NullValue(0);

    @Override
    public final Object b() {
        return null;
    }

    public NullValue(int i) {
        super(i);
    }
}

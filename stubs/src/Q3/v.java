// Stand-in name for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package Q3;

public final class v {
    private v() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}

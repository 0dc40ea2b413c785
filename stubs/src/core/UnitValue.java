// Stand-in name for kotlin.Unit (INSTANCE); the same object as D3.o_2.a.
package core;

public final class UnitValue extends D3.o_2 {
    public static final UnitValue INSTANCE = (UnitValue) D3.o_2.a;
}

// Stand-in name for kotlin.Unit (a = INSTANCE); core.UnitValue is the same object.
package D3;

public class o_2 {
    public static final o_2 a = new core.UnitValue();

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

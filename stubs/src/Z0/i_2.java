package Z0;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's ComposeUiNode.Companion. An inlined Row/Column/Box (composer U(), l(factory) or d0(),
 * q0.d_2.O(setter, value, composer), p(true)) is rendered as a LinearLayout: the composer makes a vertical
 * LinearLayout for l()/d0() and starts it as view group, p(true) ends it, and q0.d_2.O hands the current view
 * group and the value to the setter. The setters here turn a row policy into a horizontal layout and apply the
 * modifier.
 */
public final class i_2 {
    /** Constructor: layout nodes are made by the composer itself (see above). */
    public static final n_2 b = () -> {
        throw new UnsupportedOperationException("layout nodes are LinearLayouts made by the composer");
    };
    /** SetModifier. */
    public static final h c = (node, modifier) -> {
        if (node instanceof View) C0.Chain.apply(modifier, (View) node);
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals: nothing to do for a view. */
    public static final h d = (node, locals) -> kotlin.Unit.INSTANCE;
    /** SetMeasurePolicy: a row policy makes the layout horizontal. */
    public static final h e = (node, policy) -> {
        // Every policy that is not a row policy gives a vertical layout, including a box policy,
        // whereas a Compose Box draws its children over one another.
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(policy instanceof Z.Q_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash: nothing to do for a view. */
    public static final h f = (node, hash) -> kotlin.Unit.INSTANCE;
}

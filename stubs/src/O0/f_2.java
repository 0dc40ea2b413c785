package O0;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: collects path nodes. */
public final class f_2 {
    public final ArrayList I = new ArrayList(32);

    public f_2(int unused) {
    }

    /** moveTo. */
    public void m(float x, float y) {
        I.add(new m_2(x, y));
    }

    /** curveToRelative. */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        I.add(new o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** One of the single-coordinate line commands (kept by its letter). */
    public void i(float v) {
        // The command is kept as a letter-tagged array, whereas Compose's PathBuilder adds a
        // PathNode.
        I.add(new Object[]{'i', v});
    }

    public void j(float v) {
        I.add(new Object[]{'j', v});
    }

    public void q(float v) {
        I.add(new Object[]{'q', v});
    }

    public void r(float v) {
        I.add(new Object[]{'r', v});
    }

    /** close. */
    public void e() {
        I.add(i_2.b);
    }
}

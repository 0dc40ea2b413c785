/*
 * Holds two composable bodies of the photo step, selected by kind. Kind 0 emits an X_2.d element
 * whose callback is a ClickAction built from the preferences and state. That callback is cached in
 * the composer and rebuilt only as the inline condition allows, and its content is
 * ComposableSingletons.switchCameraLambda. Other kinds lay out a block with a step counter, the
 * surface name and its guidance text. Both branches skip all work and call composer.L() when the
 * flag check and composer.x() allow it.
 */
package app.scan;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import m0.M1_2;
import m0.X_2;

import q0.f0_2;

public final class PhotoStepContent implements Function2 {
    public final int kind;
    public final Object source;
    public final Object detail;

    public PhotoStepContent(int i, Object source, Object detail) {
        this.kind = i;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object detail = this.detail;
        Object source = this.source;
        // Passed as the first ClickAction constructor argument and never changed afterwards.
        int i = 1;
        // Kind 0 expects source to be SharedPreferences and detail a MutableState. Any other kind expects a
        // ScanViewModel and a Surface2. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Composes unless the low two flag bits equal 2 and composer.x() is true. For
                // example, flags 2 with x() true skip, while flags 3 always compose.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Q with this fixed key and p(false) below enclose the G/a0 lookup. The two
                    // calls must stay paired.
                    composer.Q(1065929097);
                    SharedPreferences sharedPreferences = (SharedPreferences) source;
                    boolean changed = composer.h(sharedPreferences);
                    Object remembered = composer.G();
                    // Build the callback again only when the preferences instance changed.
                    if (changed || remembered == q0.l_2.a) {
                        remembered = new app.ui.ClickAction(i, sharedPreferences, (MutableState) detail);
                        // a0 stores the new callback, so G() returns it on the next pass instead
                        // of building it again.
                        composer.a0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.p(false);
                    y0.a_2 content = ComposableSingletons.switchCameraLambda;
                    X_2.d(callback, null, false, null, null, content, composer, 196608);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 3) != 2 || !composer.x()) {
                    C0.l_2 modifier = C0.l_2.a;
                    C0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 18, 14);
                    Z.t_2 column = Z.r_2.a(Z.j_2.c, C0.b_2.T, composer, 0);
                    // The key is read before the layout calls, and is used later to decide whether
                    // setCompositeKey runs.
                    int compositeKey = composer.P;
                    f0_2 locals = composer.m();
                    C0.o_2 materialized = C0.a_2.d(padded, composer);
                    Z0.j_2.d.getClass();
                    Z0.n_2 factory = Z0.i_2.b;
                    composer.U();
                    // When composer.O is true, the node is created with factory. Otherwise d0() is
                    // called, so only one of the two paths runs.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.O(Z0.i_2.e, column, composer);
                    q0.d_2.O(Z0.i_2.d, locals, composer);
                    Z0.h setCompositeKey = Z0.i_2.f;
                    // setCompositeKey is applied only when O is set or the value from G() differs
                    // from the key read above.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        A.f_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    q0.d_2.O(Z0.i_2.c, materialized, composer);
                    // The counter is capped at 4: 0 photos shows 1, 3 shows 4, and 7 still shows
                    // 4.
                    int min = Math.min(((ScanViewModel) source).photoCount() + 1, 4);
                    String c = q.u_2.c("Foto ", " af 4", min);
                    // The counter's colour is field c of the value the composer returns for
                    // m0.B_2.a.
                    long color = ((m0.z_2) composer.k(m0.B_2.a)).c;
                    M1_2.b(c, null, color, x.c_2.C(13), null, n1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 2), composer);
                    // detail must be a Surface here. Both its name and its guidance are read.
                    M1_2.b(((Surface) detail).name, null, J0.t_2.d, x.c_2.C(22), null, n1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 4), composer);
                    M1_2.b(((Surface) detail).guidance, null, J0.t_2.b(0.85f, J0.t_2.d), x.c_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // p(true) follows the U() and node creation above and must come after the last
                    // child text.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}

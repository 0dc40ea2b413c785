package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Starter en aktivitets-launcher. Kind 6: vælg billeder fra galleriet ("image/*"). */
public final class LaunchAction implements Function0 {
    public final int kind; public final c.f_2 launcher; public LaunchAction(c.f_2 p0, int p1) { this.launcher = p0; this.kind = p1; }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}

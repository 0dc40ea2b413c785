package app.backend;

import G2.l_2;

import android.content.Context;

public final class BackendFactoryProvider implements C2.b_2 {
    public final C2.c_2 contextProvider;
    public final int switchId;

    public BackendFactoryProvider(C2.c_2 contextProvider, int i) {
        this.switchId = i;
        this.contextProvider = contextProvider;
    }

    @Override // C2.b_2
    public final Object get() {
        // 0 builds the backend dependencies, any other id the events store helper
        switch (switchId) {
            case 0:
                Context context = (Context) this.contextProvider.I;
                // The two M2.g_2 instances differ only in the constant passed: the 9 one is stored
                // as uptimeClock, the 8 one as wallClock.
                M2.g_2 uptimeClock = new M2.g_2(9, false);
                M2.g_2 wallClock = new M2.g_2(8, false);
                return new BackendDependencies(context, uptimeClock, wallClock);
            default:
                Context context2 = (Context) this.contextProvider.I;
                // Called for its effect alone; the result is discarded.
                G2.d_2.a.get();
                return new l_2(Integer.valueOf(4), context2, "com.google.android.datatransport.events");
        }
    }
}

/*
 * Groups the application context with two M2.g_2 instances that BackendRegistry passes, with a
 * backend name, into b_2 when creating backends.
 */
package app.backend;

import android.content.Context;

public final class BackendDependencies {
    public final M2.g_2 uptimeClock;
    public final M2.g_2 wallClock;
    public final Context applicationContext;

    public BackendDependencies(Context context, M2.g_2 uptimeClock, M2.g_2 wallClock) {
        this.applicationContext = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}

// Stand-in for datatransport's CreationContext (application context, wall clock, monotonic clock, backend name).
package B2;

import android.content.Context;

public final class b_2 {
    public final Context applicationContext;
    public final M2.g_2 wallClock;
    public final M2.g_2 monotonicClock;
    public final String backendName;

    public b_2(Context applicationContext, M2.g_2 wallClock, M2.g_2 monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}

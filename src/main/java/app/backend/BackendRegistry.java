/*
 * Maps backend names to backend instances, creating each on first request: t_2's k method looks up
 * a CctBackendFactory for the name, and that factory receives a b_2 built from the shared
 * dependencies plus the name. Created backends are kept in backends under this object's lock.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import B2.b_2;
import B2.g_2;

import h0.t_2;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final t_2 cctFactoryLoader;
    public final BackendDependencies dependencies;

    public BackendRegistry(Context context, BackendDependencies backendDependencies) {
        t_2 loader = new t_2(context);
        this.backends = new HashMap();
        this.cctFactoryLoader = loader;
        this.dependencies = backendDependencies;
    }

    // Creates the backend for a name on first use and caches it.
    public final g_2 getBackend(String str) {
        g_2 backendFactory;
        // Lookup, creation and insertion share one lock, so concurrent calls for a new name create
        // its backend only once.
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                t_2 loader = this.cctFactoryLoader;
                CctBackendFactory cctFactory = loader.k(str);
                if (cctFactory == null) {
                    // A name with no factory returns null and is not cached, so it is looked up
                    // again on every call.
                    return null;
                }
                BackendDependencies backendDependencies = this.dependencies;
                b_2 config = new b_2(backendDependencies.applicationContext, backendDependencies.uptimeClock, backendDependencies.wallClock, str);
                backendFactory = cctFactory.create(config);
                this.backends.put(str, backendFactory);
            } else {
                backendFactory = (g_2) this.backends.get(str);
            }
        }
        return backendFactory;
    }
}

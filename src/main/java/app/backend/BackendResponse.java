/*
 * Value object pairing an int status code with a wait in milliseconds; status 0 is rejected as
 * null, and toString names 1, 2 and 3 as OK, TRANSIENT_ERROR and FATAL_ERROR, anything else as
 * null.
 */
package app.backend;

import q.u_2;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j) {
        if (i == 0) {
            throw new NullPointerException("Null status");
        }
        status = i;
        nextRequestWaitMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            return u_2.a(status, backendResponse.status) && nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XORing its upper and lower 32 bits, then mixes it with the
        // status hash through the 1000003 multiplier.
        return ((u_2.g(status) ^ 1000003) * 1000003) ^ ((int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + (status != 1 ? status != 2 ? status != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK") + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}

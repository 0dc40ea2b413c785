/*
 * Holds the outcome of a login attempt: the ok flag plus an optional token, email, name and error,
 * with equals, hashCode and toString over all five. The constructor takes a bit mask, so a caller
 * can pass placeholder values and have chosen fields forced to null.
 */
package app.contribution;

import kotlin.jvm.internal.Intrinsics;
import util.ObjectUtils;

/** Svaret på et loginforsøg: lykkedes, og i givet fald hvem brugeren er. */
public final class LoginResult {

    public final boolean ok;
    public final String token;
    public final String email;
    public final String name;
    public final String error;

    // Hver bit i mask sætter det tilsvarende felt til null
    public LoginResult(boolean ok, String token, String email, String name, String error, int mask) {
        // Bits 2, 4, 8 and 16 select token, email, name and error; bit 1 is ignored, and ok is
        // always kept. For example, mask 6 clears token and email, and mask 30 keeps only ok and
        // sets all four strings to null.
        String resultToken = (mask & 2) != 0 ? null : token;
        String resultEmail = (mask & 4) != 0 ? null : email;
        String resultName = (mask & 8) != 0 ? null : name;
        String resultError = (mask & 16) != 0 ? null : error;
        this.ok = ok;
        this.token = resultToken;
        this.email = resultEmail;
        this.name = resultName;
        this.error = resultError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) o;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Every string may be null and then adds 0; each step multiplies by 31 in the same order
        // that equals checks.
        int result = Boolean.hashCode(this.ok) * 31;
        String token = this.token;
        int withToken = (result + (token == null ? 0 : token.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withToken + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.name;
        int withName = (withEmail + (name == null ? 0 : name.hashCode())) * 31;
        String error = this.error;
        return withName + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectUtils.finishWith(new StringBuilder("Loginsvar(ok=").append(this.ok).append(", token=").append(this.token).append(", email=").append(this.email).append(", navn=").append(this.name).append(", fejl="), this.error, ")");
    }
}

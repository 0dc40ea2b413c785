/*
 * Immutable value describing an app version by numeric code, name and URL, with equality, hashing
 * and text built from all three fields.
 */
package app.contribution;

import helpers.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final int versionCode;
    public final String versionName;
    public final String url;

    /**
     * The argument order differs from the field order: name and URL come first, and the numeric
     * code comes last.
     */
    public AppVersion(String versionName, String url, int versionCode) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        // The cheapest comparison comes first, and the two strings are compared only when the
        // codes match.
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, appVersion.url);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal versions hash alike.
        return this.url.hashCode() + com.google.android.gms.internal.mlkit_vision_barcode.b_2.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendLast(new StringBuilder("Appversion(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName).append(", url="), this.url, ")");
    }
}

/*
 * Pairs an image key with the address the image is uploaded to, as an immutable value compared on
 * both fields.
 */
package app.contribution;

import kotlin.jvm.internal.Intrinsics;

/** Billedets nøgle og adressen, det skal uploades til. */
public final class PresignResult {

    public final String imageKey;
    public final String uploadUrl;

    public PresignResult(String imageKey, String uploadUrl) {
        this.imageKey = imageKey;
        this.uploadUrl = uploadUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresignResult)) {
            return false;
        }
        PresignResult other = (PresignResult) o;
        if (!Intrinsics.areEqual(this.imageKey, other.imageKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadUrl, other.uploadUrl);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the imageKey hash plus the uploadUrl hash; unlike equals, this
        // calls both strings directly, so both must be non-null.
        return this.uploadUrl.hashCode() + 31 * this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Presign(billedNoegle=" + this.imageKey + ", uploadUrl=" + this.uploadUrl + ")";
    }
}

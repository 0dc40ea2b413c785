/*
 * Immutable data record that pairs a photo key and its surface with optional sharpness and
 * brightness scores, with data-class equals, hashCode and toString.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoMeta {
    public final String key;
    public final String surface;
    public final Double sharpness;
    public final Double brightness;

    public PhotoMeta(String photoKey, String surface, Double sharpness, Double brightness) {
        this.key = photoKey;
        this.surface = surface;
        this.sharpness = sharpness;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoMeta)) {
            return false;
        }
        PhotoMeta fotoMeta = (PhotoMeta) other;
        if (!Intrinsics.areEqual(key, fotoMeta.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(surface, fotoMeta.surface)) {
            return false;
        }
        // areEqual on boxed Doubles falls back to Double.equals, so NaN matches NaN while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual((Object) sharpness, (Object) fotoMeta.sharpness)) {
            return false;
        }
        return Intrinsics.areEqual((Object) brightness, (Object) fotoMeta.brightness);
    }

    @Override
    public final int hashCode() {
        String str = key;
        // Key and surface must be non-null to hash, and null scores add 0. For example, a key hash
        // of 1, a surface hash of 2 and both scores null give ((1*31+2)*31+0)*31+0 = 31713.
        return (brightness == null ? 0 : brightness.hashCode())
            + (
                (
                    ((str.hashCode() * 31) + surface.hashCode()) * 31
                        + (sharpness == null ? 0 : sharpness.hashCode())
                ) * 31
            );
    }

    @Override
    public final String toString() {
        String str = key;
        String str2 = surface;
        Double d = sharpness;
        Double d2 = brightness;
        StringBuilder sb = new StringBuilder("PhotoMeta(key=");
        sb.append(str);
        sb.append(", surface=");
        sb.append(str2);
        sb.append(", sharpness=");
        sb.append(d);
        sb.append(", brightness=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}

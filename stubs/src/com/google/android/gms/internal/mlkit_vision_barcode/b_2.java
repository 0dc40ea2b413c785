// Stand-in for an R8 outline parked in ML Kit: one step of a data-class hashCode, (acc + s.hashCode()) * m.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class b_2 {
    public static int c(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }
}

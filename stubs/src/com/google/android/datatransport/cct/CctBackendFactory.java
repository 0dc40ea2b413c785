// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (the backend sends nothing anywhere).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public B2.g_2 create(B2.b_2 creationContext) {
        return new B2.g_2() {
        };
    }
}

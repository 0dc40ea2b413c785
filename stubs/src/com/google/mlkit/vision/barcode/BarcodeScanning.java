// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}

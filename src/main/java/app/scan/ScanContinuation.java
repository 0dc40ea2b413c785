/*
 * Coroutine frame for ImageAnalyzer.decodeAndRotate. It keeps the state label and spilled locals
 * across suspensions, and on resumption it calls that method again with itself as the
 * continuation.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageAnalyzer analyzer;
    public ImageAnalyzer spilledAnalyzer;
    public int spilledInt;
    public Object spilledValue;

    public ScanContinuation(
        ImageAnalyzer ocrAnalyzer,
        ContinuationImpl continuation
    ) {
        super(continuation);
        this.analyzer = ocrAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resumption and re-enters the suspending call.
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.analyzer.decodeAndRotate(null, this);
    }
}

/*
 * Holds the state of one suspended ImageAnalyzer.analyzeBitmap call. When the awaited value
 * arrives, invokeSuspend stores it, sets the top bit of label, and calls analyzeBitmap again with
 * this frame. analyzeBitmap then continues from label and the spilled fields.
 */
package app.scan;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import quality.Verdict;

/**
 * Frame for a suspended ImageAnalyzer.classify call. The spilled fields, including lines and
 * verdict, survive the suspension here.
 */
public final class ClassifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageAnalyzer analyzer;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object spilledFourth;
    public List spilledLines;
    public Verdict spilledVerdict;

    public ClassifyContinuation(
        ImageAnalyzer ocrAnalyzer,
        ContinuationImpl continuation
    ) {
        // super links the caller's continuation, which is resumed once analyzeBitmap completes.
        super(continuation);
        this.analyzer = ocrAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resumption and re-enters the suspending call.
        this.result = result;
        // classify is re-entered with a null first argument, so everything it needs must come from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.analyzer.analyzeBitmap(null, this);
    }
}

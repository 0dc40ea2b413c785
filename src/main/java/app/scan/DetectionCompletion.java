/*
 * One Function1 carries three different callbacks. Owner and handle hold a continuation, detector,
 * stream or location manager and listener according to kind, so the constructor used must match
 * the casts in invoke. In the detection path the boxes reach the continuation before the detector
 * is closed.
 */
package app.scan;

import kotlinx.coroutines.CancellableContinuation;
import android.graphics.Rect;
import android.location.LocationManager;

import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import location.LocationUpdateListener;

import streams.Stream;

// kind 0 collects the boxes of detected objects, kind 1 cancels a stream,
// any other kind stops location updates.
public final class DetectionCompletion implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object handle;

    public DetectionCompletion(int kind, Object owner, Object handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * Shortcut for kind 1 that puts the stream in handle and the continuation in owner, although
     * the kind 1 branch only uses the stream.
     */
    public DetectionCompletion(Stream stream, CancellableContinuation continuation) {
        this.kind = 1;
        this.handle = stream;
        this.owner = continuation;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            {
                Iterable detected = (List) arg;
                // Initial capacity is the list's size when it is a Collection, otherwise 10.
                ArrayList boxes = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(detected, 10)
                );
                Iterator iterator = detected.iterator();
                while (iterator.hasNext()) {
                    Rect boundingBox = ((DetectedObject) iterator.next()).getBoundingBox();
                    // Each box is stored as {left, top, right, bottom}, so a Rect(10, 20, 110,
                    // 220) becomes [10, 20, 110, 220].
                    boxes.add(
                        new int[]{ boundingBox.left, boundingBox.top, boundingBox.right, boundingBox.bottom }
                    );
                }
                ((CancellableContinuation) owner).resumeWith(boxes);
                ((ObjectDetector) handle).close();
                return Unit.INSTANCE;
            }

            case 1:
            {
                Throwable cause = ((Throwable) arg);
                // The throwable argument is unused, and any exception from cancel is swallowed so
                // the callback still returns Unit.
                try {
                    ((Stream) handle).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Throwable cause = ((Throwable) arg);
                ((LocationManager) owner).removeUpdates((LocationUpdateListener) handle);
                return Unit.INSTANCE;
            }
        }
    }
}

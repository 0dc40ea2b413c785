// Stand-in for com.google.mlkit.vision.objects.ObjectDetection.
package com.google.mlkit.vision.objects;

import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;

public final class ObjectDetection {
    public static ObjectDetector getClient(ObjectDetectorOptions options) {
        // The options are ignored in this stub, whereas ML Kit configures its detector from them.
        return new ObjectDetector();
    }
}

// Stand-in for com.google.mlkit.vision.objects.ObjectDetector: no served package detects objects, so it finds none.
package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayList;
import java.util.List;

public class ObjectDetector implements AutoCloseable {
    public Task<List<DetectedObject>> process(InputImage image) {
        // Always completes with an empty list in this stub, while ML Kit's detector runs its model
        // on the image.
        return Task.call(ArrayList::new);
    }

    @Override
    public void close() {
    }
}

// Stand-in for androidx.camera.core.ImageCapture: takePicture delivers the next JPEG (name order, counted per folder) of the folder in system property "kemipilot.camera", else fails via onError.
package androidx.camera.core;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageCapture {
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_INVALID_CAMERA = 4;
    /** Pictures taken so far from each folder. */
    private static final Map<String, AtomicInteger> shots = new ConcurrentHashMap<>();
    public final z.g0_2 config;
    public volatile x.p_2 camera;

    public ImageCapture(z.g0_2 config) {
        this.config = config;
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        new Thread(() -> {
            byte[] jpeg;
            try {
                jpeg = Files.readAllBytes(nextPicture().toPath());
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "Capture failed: " + e.getMessage(), e)));
                return;
            }
            executor.execute(() -> callback.onCaptureSuccess(new ImageProxy(jpeg)));
        }, "camera-capture").start();
    }

    private static File nextPicture() throws Exception {
        String dir = System.getProperty("kemipilot.camera");
        File[] files = dir == null ? null : new File(dir).listFiles((d, n) -> n.toLowerCase().matches(".*\\.jpe?g"));
        // The count is kept per folder for the whole process and rises only when a file is
        // returned, so once every JPEG has been handed out each later capture fails, unlike a
        // bound camera.
        AtomicInteger taken = shots.computeIfAbsent(String.valueOf(dir), d -> new AtomicInteger());
        if (files == null || taken.get() >= files.length) {
            throw new java.io.FileNotFoundException("no picture " + (taken.get() + 1) + " in " + dir);
        }
        Arrays.sort(files);
        return files[taken.getAndIncrement()];
    }
}

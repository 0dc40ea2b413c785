// Stand-in for com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions.
package com.google.mlkit.vision.objects.defaults;

public final class ObjectDetectorOptions {
    public static final int SINGLE_IMAGE_MODE = 2;

    public static final class Builder {
        public Builder setDetectorMode(int mode) {
            return this;
        }

        public Builder enableMultipleObjects() {
            return this;
        }

        /**
         * Returns options that carry none of the builder's settings, which ML Kit's builder keeps.
         */
        public ObjectDetectorOptions build() {
            return new ObjectDetectorOptions();
        }
    }
}

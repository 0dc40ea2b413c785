// Stand-in for the CameraX still-capture use case CameraBinder builds and binds (ImageCapture).
package app.queue;

public final class B_2 extends androidx.camera.core.ImageCapture {
    public B_2(z.g0_2 config) {
        super(config);
    }
}

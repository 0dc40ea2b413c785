// Stand-in for CameraX's use-case config holding the option CameraBinder sets (J: capture mode / backpressure).
package z;

public final class S_2 {
    public static final c_2 J = new c_2("camerax.core.imageCapture.captureMode");
}

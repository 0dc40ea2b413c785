// Stand-in for androidx.camera.core.CameraSelector (b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA).
package x;

public final class p_2 {
    public static final p_2 b = new p_2(0);
    public static final p_2 c = new p_2(1);
    public final int lensFacing;

    public p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

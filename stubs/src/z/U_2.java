// Stand-in for androidx.camera.core.impl.ImageOutputConfig (n = validateConfig; the stand-in sets no resolution, so nothing to check).
package z;

public interface U_2 {
    static void n(U_2 config) {
    }
}

// Stand-in for androidx.camera.core.impl.PreviewConfig.
package z;

public final class h0_2 implements U_2 {
    public final g0_2 config;

    public h0_2(g0_2 config) {
        this.config = config;
    }
}

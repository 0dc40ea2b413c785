// Stand-in for androidx.camera.core.impl.Config.Option.
package z;

/**
 * Identity equality here; CameraX Options compare by value.
 */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}

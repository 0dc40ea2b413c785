// Stand-in name for kotlin.io.FilesKt (A = readBytes).
package N3;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static byte[] A(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}

// Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name (F = setAttribute, G = setLatLong, B = saveAttributes).
package U1;

import java.io.IOException;

public final class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(String filename) throws IOException {
        super(filename);
    }

    public void F(String tag, String value) {
        setAttribute(tag, value);
    }

    public void G(double latitude, double longitude) {
        setLatLong(latitude, longitude);
    }

    public void B() throws IOException {
        saveAttributes();
    }
}

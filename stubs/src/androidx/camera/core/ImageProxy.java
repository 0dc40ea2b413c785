// Stand-in for androidx.camera.core.ImageProxy holding one JPEG (format 256, one plane with the file's bytes).
package androidx.camera.core;

import java.nio.ByteBuffer;

public class ImageProxy implements AutoCloseable {
    private final byte[] jpeg;

    public ImageProxy(byte[] jpeg) {
        this.jpeg = jpeg;
    }

    public interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[]{() -> ByteBuffer.wrap(jpeg)};
    }

    /**
     * Does nothing here, unlike the library, which releases the image.
     */
    @Override
    public void close() {
    }
}

// Stand-in name for okhttp3.MediaType.Companion (parseMediaType = get / toMediaType).
package mediatype;

public final class MediaTypeUtils {
    private MediaTypeUtils() {
    }

    public static http.ContentType parseMediaType(String text) {
        return new http.ContentType(okhttp3.MediaType.get(text));
    }
}

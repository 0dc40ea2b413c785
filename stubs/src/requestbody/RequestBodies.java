// Stand-in name for okhttp3.RequestBody.Companion (create(String, MediaType)).
package requestbody;

import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, http.ContentType contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }
}

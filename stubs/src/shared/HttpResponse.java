// Stand-in name for okhttp3.Response (header = header$default).
package shared;

public class HttpResponse extends http.HttpResponse {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name, null);
    }
}

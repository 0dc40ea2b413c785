// Stand-in name for okhttp3.Request.
package request;

public class HttpRequest extends q.o0_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}

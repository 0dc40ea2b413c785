// Stand-in name for okhttp3.Response (body, code, isSuccessful).
package http;

public class HttpResponse extends i4.w_2 {
    public final payload.HttpBody body;
    public final int code;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.body = (payload.HttpBody) O;
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}

// Stand-in name for okhttp3.ResponseBody (string).
package payload;

public class HttpBody extends responsebody.ResponseContent {
    public HttpBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public String string() {
        return j();
    }
}

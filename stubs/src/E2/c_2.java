// Stand-in name for okhttp3.Request.Builder (J = url, f = header, p = get, z = method, i = build; the int is R8's class id).
package E2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class c_2 extends Request.Builder {
    public c_2(int id) {
        super();
    }

    public Request.Builder J(String url) {
        return url(url);
    }

    public Request.Builder f(String name, String value) {
        return header(name, value);
    }

    public Request.Builder p() {
        return get();
    }

    public Request.Builder z(String method, RequestBody body) {
        return method(method, body);
    }

    public q.o0_2 i() {
        return new request.HttpRequest(build());
    }
}

// Stand-in name for okhttp3.Response (a final class, so this holds the real one: O = body, d = isSuccessful).
package i4;

import java.io.Closeable;
import okhttp3.Response;

public class w_2 implements Closeable {
    public final Response response;
    public final i2.n_2 O;

    public w_2(Response response) {
        this.response = response;
        this.O = response.body() == null ? null : new payload.HttpBody(response.body());
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}

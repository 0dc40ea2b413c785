// Stand-in name for okhttp3.ResponseBody (body is the real one; j = string). IOException passes unchecked, as in Kotlin.
package i2;

import java.io.IOException;
import okhttp3.ResponseBody;

public class n_2 {
    public final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public String j() {
        try {
            return body.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static RuntimeException sneakyThrow(Throwable t) {
        return n_2.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

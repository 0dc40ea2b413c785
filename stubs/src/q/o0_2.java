// Stand-in name for okhttp3.Request (a final class, so this holds the real one).
package q;

public class o0_2 {
    public final okhttp3.Request request;

    public o0_2(okhttp3.Request request) {
        this.request = request;
    }
}

// Stand-in name for okhttp3.ResponseBody (readString = string).
package responsebody;

public class ResponseContent extends i2.n_2 {
    public ResponseContent(okhttp3.ResponseBody body) {
        super(body);
    }

    public String readString() {
        return j();
    }
}

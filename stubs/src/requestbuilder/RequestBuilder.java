// Stand-in name for okhttp3.Request.Builder (the int is R8's class id).
package requestbuilder;

public class RequestBuilder extends okhttp3.Request.Builder {
    /**
     * id is not used.
     */
    public RequestBuilder(int id) {
        super();
    }
}

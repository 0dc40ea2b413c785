// Stand-in name for okhttp3.Request.Builder whose build() is read as request.HttpRequest (builder is the real one).
package builders;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int id) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public request.HttpRequest build() {
        return new request.HttpRequest(builder.build());
    }
}

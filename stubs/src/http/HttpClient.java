// Stand-in name for okhttp3.OkHttpClient (client is the real one; a = newCall). Its calls hand out the response under
// the names the callers read (shared.HttpResponse, which is also an http.HttpResponse and an i4.w_2).
package http;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.build();
    }

    public Call newCall(Request request) {
        return new Call(client.newCall(request));
    }

    public Call newCall(q.o0_2 request) {
        return newCall(request.request);
    }

    public Call a(q.o0_2 request) {
        return newCall(request.request);
    }

    /** okhttp3.Call (f = execute); IOException passes unchecked, as in Kotlin. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        public shared.HttpResponse execute() {
            try {
                return new shared.HttpResponse(call.execute());
            } catch (IOException e) {
                throw i2.n_2.sneakyThrow(e);
            }
        }

        public shared.HttpResponse f() {
            return execute();
        }
    }
}

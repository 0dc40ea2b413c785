// Stand-in for an R8-merged holder: CameraXExecutors (l = directExecutor) and okhttp3.RequestBody.Companion (i = create).
package W2;

public final class a_2 {
    private a_2() {
    }

    public static executors.DirectExecutor l() {
        return executors.DirectExecutor.INSTANCE;
    }

    public static okhttp3.RequestBody i(String content, http.ContentType contentType) {
        return requestbody.RequestBodies.create(content, contentType);
    }
}

// Stand-in for the R8-merged CameraX builders: id 5 = Preview.Builder, id 4 = the capture use case's builder (b = its mutable config, c = build).
package L;

public final class e_2 {
    public final int id;
    public final z.g0_2 b = new z.g0_2();

    public e_2(int id) {
        this.id = id;
    }

    public app.queue.B_2 c() {
        return new app.queue.B_2(z.g0_2.i(b));
    }
}

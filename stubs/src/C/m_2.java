// Stand-in for the R8-merged listener lambda of CameraX's ChainingListenableFuture (id 1: output done).
package C;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class m_2 implements Runnable {
    public final int id;
    public final app.async.ChainedFuture chain;
    public final j3.a_2 output;

    public m_2(int id, app.async.ChainedFuture chain, j3.a_2 output, boolean unused) {
        this.id = id;
        this.chain = chain;
        this.output = output;
    }

    @Override
    public void run() {
        try {
            chain.J.set(n_2.b(output));
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            chain.J.setException(e.getCause());
        } finally {
            chain.resultFuture = null;
        }
    }
}

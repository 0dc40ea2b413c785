// Stand-in for CameraX's Futures.transformAsync: the chained future runs when the input is done.
package app.async;

import java.util.concurrent.Executor;

public final class FutureChains {
    public static ChainedFuture transform(j3.a_2 input, AsyncFunction function, Executor executor) {
        ChainedFuture output = new ChainedFuture(function, input);
        input.addListener(output, executor);
        return output;
    }
}

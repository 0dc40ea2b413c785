// Stand-in for CameraX Futures.transform's adapter: hands apply on to the wrapped AsyncFunction.
package app.async;

public final class FunctionAdapter implements AsyncFunction {
    public final AsyncFunction function;

    public FunctionAdapter(AsyncFunction function, int id) {
        this.function = function;
    }

    @Override
    public j3.a_2 apply(Object input) throws InterruptedException, java.util.concurrent.ExecutionException {
        return function.apply(input);
    }
}

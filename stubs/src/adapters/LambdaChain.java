// Stand-in for Futures.transform's lambda: input -> immediateFuture(function.apply(input)).
package adapters;

public final class LambdaChain implements app.async.AsyncFunction {
    public final ContextLambda function;

    public LambdaChain(ContextLambda function, int id) {
        this.function = function;
    }

    @Override
    public j3.a_2 apply(Object input) {
        Object value = function.apply(input);
        return futures.PendingFuture.getFuture(completer -> completer.set(value));
    }
}

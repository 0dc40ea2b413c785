// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (l = create with (completion, value), n = invokeSuspend,
// i = the subclass's invoke, reached through invoke). Built on ContinuationImpl, as SuspendLambda is, without its
// FunctionBase<Object>, which javac will not combine with the raw Function2 the subclasses implement.
package J3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    public Object i(Object value, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    public Object invoke(Object value, Object completion) {
        return i(value, completion);
    }
}

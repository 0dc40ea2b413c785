// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes (completion, value) here. Built on
// ContinuationImpl, as SuspendLambda is, without its FunctionBase<Object>, which javac will not combine with a raw Function2.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

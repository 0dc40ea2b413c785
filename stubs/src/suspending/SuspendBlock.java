// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes (completion, value) here. Built on
// ContinuationImpl, as SuspendLambda is, without its FunctionBase<Object>, which javac will not combine with a raw Function2.
package suspending;

import continuations.ContinuationAdapter;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    private final int arity;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationAdapter.asContinuation(completion), e4.d_2.of(value));
    }
}

// Stand-in for Kotlin stdlib: SuspendLambda (a suspending lambda's body) under a compiled-form name (the shrunk oa.i_2's)
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends oa.i_2 {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}

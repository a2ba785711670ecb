// Stand-in for Kotlin stdlib: SuspendLambda (a suspending lambda's body) under a compiled-form name (the shrunk oa.i_2's)
package suspending;

import app.helpers.Continuation2;

public abstract class ContinuationImpl extends oa.i_2 {
    protected ContinuationImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}

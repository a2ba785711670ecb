// Stand-in for Kotlin stdlib: SuspendLambda under another compiled-form name (suspending.ContinuationImpl is the same)
package continuations;

import app.helpers.Continuation2;

public abstract class SuspendLambda extends suspending.ContinuationImpl {
    protected SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}

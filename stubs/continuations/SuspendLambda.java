// Stand-in for Kotlin stdlib: SuspendLambda under another compiled-form name (suspending.ContinuationImpl is the same)
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.ContinuationImpl {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

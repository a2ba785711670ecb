// Stand-in for Kotlin stdlib: SuspendLambda (a suspending lambda's body) under a compiled-form name
package suspending;

import app.helpers.Continuation2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements Continuation2 {
    protected ContinuationImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}

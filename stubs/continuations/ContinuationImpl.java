// Stand-in for Kotlin stdlib: ContinuationImpl (a suspend function's state) under a compiled-form name
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

// Stand-in for Kotlin stdlib: ContinuationImpl (a suspend function's state) under a compiled-form name
package continuations;

import app.helpers.Continuation2;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2<Object> {
    protected ContinuationImpl(Continuation2 completion) {
        super(completion);
    }
}

// Stand-in for Kotlin stdlib: ContinuationImpl (a suspend function's frame) under its shrunk name; it shares oa.i_2's resume step, create is not overridden (as in the stdlib)
package oa;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends i_2 {
    protected c_2(Continuation completion) {
        super(-1, completion);
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

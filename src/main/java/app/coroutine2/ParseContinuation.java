/*
 * Continuation object for CheckerProvider.parse. It holds the resumed result, a state label and
 * the spilled locals L$0 and L$1, and it re-enters parse with itself.
 */
package app.coroutine2;

import org.json.JSONException;

import app.data.Payload;

public final class ParseContinuation extends oa.c_2 {
    public CheckerProvider L$0;
    public Payload L$1;
    public Object result;
    public int label;
    public final CheckerProvider this$0;

    public ParseContinuation(CheckerProvider checkerProvider, oa.c_2 completion) {
        super(completion);
        this.this$0 = checkerProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks the label so parse can tell it is being resumed through this
        // object rather than called fresh.
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.parse(null, this);
    }
}

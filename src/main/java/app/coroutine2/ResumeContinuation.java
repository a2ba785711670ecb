/*
 * Continuation object for Loader.load that stores the resumed result and re-enters load with
 * itself.
 */
package app.coroutine2;

public final class ResumeContinuation extends oa.c_2 {
    public Loader L$0;
    public Object result;
    public int label;
    public final Loader this$0;

    public ResumeContinuation(Loader loader, oa.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit on label tells load that this call is a resumption.
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}

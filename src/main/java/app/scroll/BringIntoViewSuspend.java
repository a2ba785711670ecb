/*
 * Stores the locals of an interrupted run call and calls run again with itself when resumed.
 */
package app.scroll;

import continuations.ContinuationImpl;

import geometry.Rectangle;

// Suspended state of BringIntoViewOwner.run.
public final class BringIntoViewSuspend extends ContinuationImpl {
    public final BringIntoViewOwner owner;
    public int label;
    public Object result;
    public Object[] savedLocals;
    public int savedIndex;
    public int savedCount;
    public Rectangle rect;

    public BringIntoViewSuspend(BringIntoViewOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before calling run again with this
        // object; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

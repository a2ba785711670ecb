/*
 * Adapts a Function0 into another Function0 tagged with an integer; invoking it runs the wrapped
 * action exactly once and returns Unit.
 */
package app.credits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {

    /**
     * Picks a switch arm in invoke, but no value changes what happens.
     */
    public final int caseIndex;

    public final Function0 action;

    public IndexedAction(Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 12 each call action once, and any other index, negative or above 12,
        // reaches the identical call after the switch; for example, caseIndex 42 still invokes
        // action once.
        switch (this.caseIndex) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}

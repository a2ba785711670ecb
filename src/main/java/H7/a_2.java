/*
 * Declares three suspend operations, each with a trailing Continuation: two keyed by a product
 * name string, one by an int id.
 */
package H7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface a_2 {
    Object clearNotificationOnSummaryClick(String prodName, Continuation<? super Unit> continuation);

    Object updatePossibleDependentSummaryOnDismiss(int id, Continuation<? super Unit> continuation);

    Object updateSummaryNotificationAfterChildRemoved(String prodName, boolean fromDismissal, Continuation<? super Unit> continuation);
}

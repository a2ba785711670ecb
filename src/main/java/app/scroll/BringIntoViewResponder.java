/*
 * Contract for handling a request to bring a child's bounds into view; an implementation may
 * suspend through the continuation.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

import continuations.ContinuationImpl;

import node.NodeCoordinator;

public interface BringIntoViewResponder {
    Object bringChildIntoView(NodeCoordinator childCoordinator, Function0<Object> boundsProvider, ContinuationImpl continuation);
}

package app.scroll;

import callbacks.Function0;

import continuations.ContinuationImpl;

import node.NodeCoordinator;

public interface BringIntoViewResponder {
    /**
     * May return COROUTINE_SUSPENDED instead of finishing at once.
     */
    Object bringChildIntoView(NodeCoordinator childCoordinator, Function0 boundsProvider, ContinuationImpl continuation);
}

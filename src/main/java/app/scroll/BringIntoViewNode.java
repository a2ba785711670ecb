/*
 * Modifier node that answers bring-into-view requests from its children. Placement marks the node
 * as ready; localRectInRoot then maps a child's bounds into this node's coordinates.
 * bringChildIntoView runs the request inside a coroutine scope and passes a lambda that does this
 * mapping. Until onPlaced has run, or while the node is detached, the mapping returns null.
 */
package app.scroll;

import layout.LayoutCoordinates;

import foundation.LocalBoundsLambda;

import node.NodeCoordinator;
import node.NodeHelpers;
import node.TraversableNode;
import node.LayoutAwareNode;

import dispatch.CoroutineLauncher;

import modifier.ModifierNode;

import base.Unit;

import kotlin.jvm.functions.Function0;

import continuations.ContinuationImpl;

import app.coroutine.support.CoroutineSingletons;

import geometry.Rectangle;

import keys.TraverseKey;

import app.ui.helpers.ResourceRef;

import relocation.ScrollResponder;

public final class BringIntoViewNode extends ModifierNode implements BringIntoViewResponder, LayoutAwareNode, TraversableNode {
    /**
     * getTraverseKey returns this same key object for every instance.
     */
    public static final TraverseKey DEFAULT_SPEC = new TraverseKey(13);
    public ScrollResponder scope;
    /**
     * Set by onPlaced; nothing in this class clears it.
     */
    public boolean attached;

    // Bounds from the provider, moved by the child's offset within this node's coordinates.
    public static final Rectangle localRectInRoot(BringIntoViewNode bringIntoViewNode, NodeCoordinator childCoordinator, Function0<Object> boundsProvider) {
        // Both the node's attach flag and the placement flag must be set; otherwise the result is
        // null.
        if (bringIntoViewNode.isAttached && bringIntoViewNode.attached) {
            NodeCoordinator coordinator = NodeHelpers.requireCoordinator(bringIntoViewNode);
            // A child whose tail is detached counts as absent, which gives null.
            if (!childCoordinator.getTail().isAttached) {
                childCoordinator = null;
            }
            if (childCoordinator != null) {
                Rectangle bounds = (Rectangle) boundsProvider.invoke();
                if (bounds != null) {
                    Rectangle childBounds = coordinator.localBoundingBoxOf(childCoordinator, false);
                    // The child's top-left corner is packed into one long; for example, a child at
                    // (10, 20) moves bounds at (0, 0) to (10, 20).
                    long offset = ResourceRef.packFloatPair(childBounds.left, childBounds.top);
                    return bounds.translate(offset);
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator childCoordinator, Function0<Object> boundsProvider, ContinuationImpl continuation) {
        LocalBoundsLambda localBounds = new LocalBoundsLambda(this, childCoordinator, boundsProvider);
        Object outcome = CoroutineLauncher.coroutineScope(new BringIntoViewBlock(this, childCoordinator, boundsProvider, localBounds, null), continuation);
        // The suspension marker is passed straight up so the caller suspends too; any finished
        // result is replaced by Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraverseKey() {
        return DEFAULT_SPEC;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.attached = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}

/*
 * Answers bring-into-view requests by moving a child's bounds into root coordinates and asking the
 * hosting Android View to show that rectangle. It returns Unit at once and never suspends.
 */
package app.scroll;

import node.DelegatableNode;
import node.NodeCoordinator;
import node.NodeHelpers;

import android.graphics.Rect;
import android.view.View;

import base.Unit;

import kotlin.jvm.functions.Function0;

import continuations.ContinuationImpl;

import geometry.Rectangle;

public final class ScrollIntoViewRequester implements BringIntoViewResponder {
    public final DelegatableNode layoutNode;

    public ScrollIntoViewRequester(DelegatableNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator childCoordinator, Function0<Object> boundsProvider, ContinuationImpl continuation) {
        Rectangle translated;
        View v = NodeHelpers.requireView(this.layoutNode);
        // This is the child's origin in the root, and the bounds are shifted by it; for example,
        // origin (5, 8) moves a (0, 0, 10, 10) box to (5, 8, 15, 18).
        long offset = childCoordinator.localToRoot(0L);
        Rectangle bounds = (Rectangle) boundsProvider.invoke();
        if (bounds != null) {
            translated = bounds.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // Casting to int drops fractional edges. The false argument means the scroll need not
            // be immediate, and null bounds send no request.
            v.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}

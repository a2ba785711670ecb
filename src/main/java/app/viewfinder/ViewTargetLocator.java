/*
 * Searches a view tree breadth-first, asking each finder in the list about every view and logging
 * recoverable failures. Children are queued in index order after their parent, and the last view
 * in that order that any finder matches supplies the returned target; null means none matched.
 */
package app.viewfinder;

import android.view.View;
import android.view.ViewGroup;

import base.ViewTargetLocatorPredicate;

import collections.ArrayDeque;

import finders.TargetFinder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import logging.Logger;

public final class ViewTargetLocator {
    /**
     * For a root group with children A and B, where A holds C, views are visited root, A, B, C; if
     * finders match both A and C, C's target is returned.
     */
    public static final ViewTarget findTarget(View view, ViewTargetLocatorPredicate viewTargetLocatorPredicate, List<? extends TargetFinder> list, Logger logger) {
        View current;
        // breadth-first walk over the view tree
        ArrayDeque arrayDeque = new ArrayDeque();
        arrayDeque.addLast(view);
        ViewTarget viewTarget = null;
        while (!arrayDeque.isEmpty()) {
            try {
                current = (View) arrayDeque.removeFirst();
            } catch (NoSuchElementException e) {
                logger.log("Unable to get view from queue");
                continue;
            }
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int index = 0;
                while (index < viewGroup.getChildCount()) {
                    int nextIndex = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    // A null child at a valid index ends the whole search with
                    // IndexOutOfBoundsException.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    arrayDeque.addLast(childAt);
                    index = nextIndex;
                }
            }
            try {
                // An empty finder list leaves the result unchanged for this view.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    // the first finder that matches this view wins; otherwise the previous result is kept
                    while (it.hasNext()) {
                        ViewTarget found = ((TargetFinder) it.next()).find(current, viewTargetLocatorPredicate);
                        if (found != null) {
                            viewTarget = found;
                            break;
                        }
                    }
                }
            } catch (ClassCastException e) {
                // The error is logged and the walk continues with the next queued view, keeping
                // the earlier result.
                logger.log("Error while locating target in view hierarchy: " + e);
            }
        }
        return viewTarget;
    }
}

/*
 * Static one-line pass-throughs to Android platform methods on AccessibilityNodeInfo,
 * VelocityTracker, ViewConfiguration and BackEvent, so callers reach them through one class that
 * is never instantiated. These platform methods exist only on newer Android releases, so callers
 * are expected to check the running API level before calling any of them.
 */
package backnav;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class BackApiCompat {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float axisVelocity(VelocityTracker vt, int axis) {
        return vt.getAxisVelocity(axis);
    }

    /**
     * Fills the caller's Rect in place and returns nothing, so the caller owns the Rect and can
     * reuse it.
     */
    public static void boundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    /**
     * Axis, flags and source are passed through unchanged, and the result is a velocity in pixels
     * per second scaled for the device.
     */
    public static int maxFlingVelocity(ViewConfiguration vc, int axis, int flags, int source) {
        return vc.getScaledMaximumFlingVelocity(axis, flags, source);
    }

    public static int minFlingVelocity(ViewConfiguration vc, int axis, int flags, int source) {
        return vc.getScaledMinimumFlingVelocity(axis, flags, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static float backProgress(BackEvent event) {
        return event.getProgress();
    }

    public static int backSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }

    public static float backTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public static float backTouchY(BackEvent event) {
        return event.getTouchY();
    }
}

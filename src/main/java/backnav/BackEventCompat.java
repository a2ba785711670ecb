/*
 * Immutable snapshot of a platform back gesture: the constructor reads touch position, progress
 * and swipe edge through BackApiCompat once and keeps them in final fields, so later reads never
 * go back to the platform event object.
 */
package backnav;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        float touchX = BackApiCompat.backTouchX(backEvent);
        float touchY = BackApiCompat.backTouchY(backEvent);
        float progress = BackApiCompat.backProgress(backEvent);
        int swipeEdge = BackApiCompat.backSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}

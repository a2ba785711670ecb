/*
 * Reads the platform scroll friction once, when the class is first loaded.
 */
package app.animation;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}

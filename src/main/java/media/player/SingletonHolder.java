/*
 * Shared single instance whose reset call has no effect.
 */
package media.player;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public final void reset() {
    }
}

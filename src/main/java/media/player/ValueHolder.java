/*
 * Mutable box for one object reference, null until assigned.
 */
package media.player;

public final class ValueHolder {
    public Object value;
}

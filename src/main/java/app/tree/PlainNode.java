/*
 * Another TypedFlags subtype that adds nothing beyond the flags and type given to it.
 */
package app.tree;

public final class PlainNode extends TypedFlags {
    public PlainNode(int flags, int type) {
        super(flags, type);
    }
}

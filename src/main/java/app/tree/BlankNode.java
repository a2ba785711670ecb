/*
 * A TypedFlags subtype with no state of its own, built from explicit flags and a type.
 */
package app.tree;

public final class BlankNode extends TypedFlags {
    public BlankNode(int flags, int type) {
        super(flags, type);
    }
}

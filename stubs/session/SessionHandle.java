// Stand-in for Media3: ErrorStateDrmSession under an R8-merged name (kind 26: a DRM session that only holds its error)
package session;

public final class SessionHandle {
    public final Object error;
    public final int kind;

    public SessionHandle(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }
}

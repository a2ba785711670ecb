/*
 * Default manager that supports no protected content.
 */
package media.player;

import common.Format;

import android.os.Looper;

import playback.PlayerId;

import session.SessionHandle;

public final class DummyDrmSessionManager implements DrmSessionManager {
    @Override
    public final int getCryptoType(Format format) {
        // Returns 1 for formats carrying DRM init data and 0 otherwise; acquireSession checks the
        // same field.
        if (format.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    // Content that carries DRM data cannot be handled and yields an error session.
    @Override
    public final SessionHandle acquireSession(EventDispatcher eventDispatcher, Format format) {
        // Formats without DRM init data need no session, so null is returned.
        if (format.drmInitData == null) {
            return null;
        }
        UnsupportedDrmException cause = new UnsupportedDrmException();
        return new SessionHandle(new DrmException(6001, cause), 26);
    }

    /**
     * The looper and player id are ignored.
     */
    @Override
    public final void setPlayerId(Looper looper, PlayerId playerId) {
    }
}

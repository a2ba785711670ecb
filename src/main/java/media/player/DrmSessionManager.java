/*
 * Contract for reporting a format's crypto type and acquiring a session for it.
 */
package media.player;

import common.Format;

import android.os.Looper;

import playback.PlayerId;

import session.SessionHandle;

public interface DrmSessionManager {
    DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

    void setPlayerId(Looper looper, PlayerId playerId);

    int getCryptoType(Format format);

    SessionHandle acquireSession(EventDispatcher eventDispatcher, Format format);

    /**
     * Both lifecycle hooks default to no-ops, so implementers override only what they need.
     */
    default void prepare() {}

    default void release() {}
}

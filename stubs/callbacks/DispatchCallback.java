// Stand-in for an R8-merged lambda class of Media3 (kind 10: the downstream-format-changed event of MediaSourceEventListener.EventDispatcher)
package callbacks;

import media.player.EventDispatcher;
import source.MediaLoadData;
import source.MediaSourceEventListener;
import util.ListenerEvent;

public final class DispatchCallback implements ListenerEvent {
    public final int kind;
    public final Object a;
    public final Object b;

    public DispatchCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void invoke(Object listener) {
        // Handles only kind 10; any other kind throws instead of running its own event.
        if (kind != 10) {
            throw new IllegalStateException("DispatchCallback kind " + kind);
        }
        EventDispatcher dispatcher = (EventDispatcher) a;
        ((MediaSourceEventListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaSource, (MediaLoadData) b);
    }
}

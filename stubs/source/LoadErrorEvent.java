// Stand-in for Media3: the load-error event of MediaSourceEventListener.EventDispatcher
package source;

import java.io.IOException;
import media.player.EventDispatcher;
import util.ListenerEvent;

public final class LoadErrorEvent implements ListenerEvent {
    private final EventDispatcher dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorEvent(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.mediaSource, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}

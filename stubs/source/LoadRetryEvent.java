// Stand-in for Media3: the load-started event of MediaSourceEventListener.EventDispatcher, with its retry count
package source;

import media.player.EventDispatcher;
import util.ListenerEvent;

public final class LoadRetryEvent implements ListenerEvent {
    private final EventDispatcher dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int retryCount;

    public LoadRetryEvent(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadStarted(dispatcher.windowIndex, dispatcher.mediaSource, loadEventInfo, mediaLoadData, retryCount);
    }
}

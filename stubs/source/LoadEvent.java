// Stand-in for Media3: the load-completed (completed 1) and load-canceled (0) events of MediaSourceEventListener.EventDispatcher
package source;

import media.player.EventDispatcher;
import util.ListenerEvent;

public final class LoadEvent implements ListenerEvent {
    private final EventDispatcher dispatcher;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int completed;

    public LoadEvent(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int completed) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.completed = completed;
    }

    @Override
    public void invoke(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        if (completed != 0) {
            target.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaSource, loadEventInfo, mediaLoadData);
        } else {
            target.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaSource, loadEventInfo, mediaLoadData);
        }
    }
}

/*
 * Fans out media load events to registered listeners for one window index and media period. Each
 * dispatch method converts microsecond times to milliseconds and bundles them with the format and
 * data into a MediaLoadData. It then wraps that in an event object and hands it to
 * notifyListeners, which posts one task per listener to that listener's handler.
 */
package media.player;

import common.Format;

import util.ListenerEvent;
import util.Util;

import source.ListenerEntry;
import source.LoadErrorEvent;
import source.LoadEvent;
import source.LoadEventInfo;
import source.LoadRetryEvent;
import source.MediaLoadData;
import source.MediaPeriodId;

import callbacks.DispatchCallback;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot. Listeners added or removed during a
     * dispatch neither join nor leave that pass, and no ConcurrentModificationException occurs.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaSource;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaSource) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaSource = mediaSource;
    }

    public void notifyListeners(ListenerEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            Object listener = entry.listener;
            // A fresh task per entry binds the event to that entry's listener, so each listener
            // gets its own callback on its own handler.
            com.google.firebase.firestore.core.a_2 task = new com.google.firebase.firestore.core.a_2(12, event, listener);

            Util.postOrRun(entry.handler, task);
        }
    }

    public void dispatchLoadStarted(int dataType, Format format, int trackSelectionReason, Object data, long mediaTimeUs) {
        // The load-start form fixes the first field at 1 and takes dataType second. It passes a
        // fixed end-time value instead of a converted one, since only a start time is given.
        MediaLoadData loadData = new MediaLoadData(1, dataType, format, trackSelectionReason, data, Util.usToMs(mediaTimeUs), -9223372036854775807L);
        notifyListeners(new DispatchCallback(10, this, loadData));
    }

    public void dispatchLoadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int trackSelectionReason, Object data, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, trackSelectionReason, data, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs));
        // The final argument is 1 here and 0 in the canceled variant; that is the only difference
        // between the two events.
        notifyListeners(new LoadEvent(this, loadEventInfo, loadData, 1));
    }

    public void dispatchLoadCanceled(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int trackSelectionReason, Object data, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, trackSelectionReason, data, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs));
        notifyListeners(new LoadEvent(this, loadEventInfo, loadData, 0));
    }

    public void dispatchLoadError(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int trackSelectionReason, Object data, long mediaStartTimeUs, long mediaEndTimeUs, IOException error, boolean wasCanceled) {
        MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, trackSelectionReason, data, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs));
        notifyListeners(new LoadErrorEvent(this, loadEventInfo, loadData, error, wasCanceled));
    }

    public void dispatchUpstreamDiscarded(LoadEventInfo loadEventInfo, int dataType, int trackType, Format format, int trackSelectionReason, Object data, long mediaStartTimeUs, long mediaEndTimeUs, int count) {
        MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, trackSelectionReason, data, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs));
        notifyListeners(new LoadRetryEvent(this, loadEventInfo, loadData, count));
    }
}

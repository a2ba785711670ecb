// Stand-in for Media3: MediaSourceEventListener.EventDispatcher.ListenerAndHandler under a compiled-form name
package source;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

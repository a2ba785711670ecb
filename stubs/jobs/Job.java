// Stand-in for Guava: ListenableFuture under a compiled-form name (what Media3's bitmap loader and WorkManager's workers return; addListener)
package jobs;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Job<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}

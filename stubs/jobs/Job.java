// Stand-in for Guava: ListenableFuture under a compiled-form name (what Media3's bitmap loader returns; no member called)
package jobs;

import java.util.concurrent.Future;

public interface Job<V> extends Future<V> {
}

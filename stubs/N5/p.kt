// Stand-in for Guava: ListenableFuture under its shrunk name (jobs.Job)
package N5

typealias p = jobs.Job<Any?>

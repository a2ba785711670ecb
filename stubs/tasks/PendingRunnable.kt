// Stand-in for Media3: the invalidate Runnable PlayerView hands its surface sync, under a compiled-form name
package tasks

fun interface PendingRunnable : Runnable

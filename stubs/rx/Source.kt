// Stand-in for Reactive Streams Publisher: a stream a sink subscribes to
package rx

interface Source {
    fun subscribe(sink: Sink)
}

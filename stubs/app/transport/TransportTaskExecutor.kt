// Stand-in for an R8-merged class under a compiled-form name: A9.x_2 (WorkManager's task executor, Coil's RealNetworkObserver, Compose's text input service over its view, ...)
package app.transport

typealias TransportTaskExecutor = A9.x_2

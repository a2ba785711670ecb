// Stand-in for an R8-merged class under a compiled-form name: A9.x_2 (WorkManager's task executor, Coil's RealNetworkObserver, ...)
package app.transport

typealias TransportTaskExecutor = A9.x_2

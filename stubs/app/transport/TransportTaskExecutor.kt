// Stand-in for an R8-merged class (Compose's text input service over a view; WorkManager's task executor; Amplitude's network listener): view as called
package app.transport

class TransportTaskExecutor(@JvmField val view: Any)

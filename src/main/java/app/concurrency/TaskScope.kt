package app.concurrency

// The scope a collector lambda runs in.
typealias TaskScope = kotlinx.coroutines.CoroutineScope

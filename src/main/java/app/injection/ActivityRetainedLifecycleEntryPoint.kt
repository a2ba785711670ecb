package app.injection

// Entry point of an activity's retained component, read when it is cleared.
interface ActivityRetainedLifecycleEntryPoint

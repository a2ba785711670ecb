package app.injection

// Entry point of the singleton component, read when an activity's retained component is made.
interface EntryPointAccessor

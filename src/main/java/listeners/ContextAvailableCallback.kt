package listeners

// Onboarding's name for the activities' injector.
class ContextAvailableCallback(target: Any, kind: Int) : activityhelpers.ContextAvailableInjector(target, kind)

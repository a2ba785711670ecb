// Stand-in for the Facebook SDK: CrashShieldHandler under a compiled-form name
package safety

typealias SafeCallGuard = com.facebook.internal.instrument.crashshield.CrashShieldHandler

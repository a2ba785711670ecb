// Stand-in for RevenueCat LogLevel: how much the billing client logs
package com.revenuecat.purchases

/**
 * Only DEBUG exists here; RevenueCat's LogLevel also has VERBOSE, INFO, WARN and ERROR.
 */
enum class LogLevel { DEBUG }

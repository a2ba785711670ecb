/*
 * Registers its tag string with q_2.b once, the first time the object is used.
 */
package app.constraints

import u3.q_2

object BatteryChargingLogTag {
  init {
    q_2.b("BatteryChrgTracker")
  }
  val tagIndex = 0
}

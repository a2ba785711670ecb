/*
 * Registers its tag string with q_2.b once, the first time the object is used.
 */
package app.constraints

import u3.q_2

object BatteryNotLowLogTag{
  init {
    q_2.b("BatteryNotLowTracker")
  }
  val tagIndex = 0
}

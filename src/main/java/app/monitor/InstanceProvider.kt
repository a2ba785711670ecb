/*
 * Factory function returning a new DefaultComponent instance on every invocation.
 */
package app.monitor

import x4.DefaultComponent

object InstanceProvider : () -> DefaultComponent {
    override fun invoke(): DefaultComponent = DefaultComponent()
}

// Stand-in for OneSignal: the start-up thread's Runnable (kind 7, the only one called: ServiceBootstrap's scheduled start)
package app.transport

import app.startup.ServiceBootstrap

class ScheduleStartTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = ServiceBootstrap.runScheduleStart(target as ServiceBootstrap)
}

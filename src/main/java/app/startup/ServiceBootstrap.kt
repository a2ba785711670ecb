/*
 * Calls lifecycle hooks on every registered service of a given type. bootstrap runs each
 * BootstrapService on the calling thread. scheduleStart hands a ScheduleStartTask to a new thread,
 * where runScheduleStart starts each StartableService.
 */
package app.startup

import app.services.ServiceRegistry
import app.transport.ScheduleStartTask
import java.lang.reflect.InvocationTargetException

class ServiceBootstrap(private val services: ServiceRegistry) {

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun bootstrap() {
        services.getAllServices(BootstrapService::class.java).forEach(BootstrapService::bootstrap)
    }

    fun scheduleStart() {
        val task = ScheduleStartTask(this, 7)

        // The thread is not joined, so scheduleStart returns without waiting for any service to
        // start.
        Thread(task).start()
    }

    companion object {

        // Runs on the background thread started by scheduleStart.
        @JvmStatic
        @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
        fun runScheduleStart(serviceBootstrap: ServiceBootstrap) {
            serviceBootstrap.services.getAllServices(StartableService::class.java).forEach(StartableService::start)
        }
    }
}

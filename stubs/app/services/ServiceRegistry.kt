// Stand-in for OneSignal: the service provider (the services it was given, those of one type in order)
package app.services

class ServiceRegistry(private val services: List<Any>) {
    fun <T> getAllServices(type: Class<T>): List<T> = services.filter(type::isInstance).map(type::cast)
}

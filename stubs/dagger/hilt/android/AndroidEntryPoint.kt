// Stand-in for Hilt (Android): @AndroidEntryPoint marker; the app wires its activities by hand
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AndroidEntryPoint(val value: kotlin.reflect.KClass<*> = Any::class)

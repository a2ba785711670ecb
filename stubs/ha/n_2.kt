// Stand-in for Kotlin stdlib: Result.Failure under its shrunk name (a = exception)
package ha

class n_2(@JvmField val a: Throwable) : java.io.Serializable

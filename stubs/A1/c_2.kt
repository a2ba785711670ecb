// Stand-in for AndroidX DataStore: CorruptionException under its shrunk name (a store file that cannot be read)
package A1

class c_2(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

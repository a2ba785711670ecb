// Stand-in for Media3: ExoPlaybackException under its shrunk name
package Z1

class n_2(message: String?, cause: Throwable?) : Exception(message, cause)

// Stand-in for a library static under a compiled name: J = Facebook's Utility.hashWithAlgorithm (private there; its public caller md5hash(String) was inlined into the call site)
package f5

object v_2 {
    /** The hex digest of [bytes] by [algorithm] (Facebook's Utility.hashWithAlgorithm), or null when the algorithm is missing. */
    @JvmStatic
    fun J(algorithm: String, bytes: ByteArray): String? =
        try {
            java.security.MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
        } catch (e: java.security.NoSuchAlgorithmException) {
            null
        }
}

// Stand-in for Amplitude: IdentityConfiguration under its shrunk name
package H4

data class b_2(
    val instanceName: String,
    val apiKey: String,
    val identityStorageProvider: Any,
    val storageDirectory: java.io.File,
    val fileName: String,
    val logger: Any,
)

// Stand-in for Amplitude: the Android Configuration as its storage providers read it (context, instance name, logger provider, storage folder)
package app.analytics

import android.content.Context
import java.io.File

interface StorageConfig {
    val context: Context
    val instanceName: String
    val loggerProvider: LoggerProvider

    fun storageDirectory(): File

    interface LoggerProvider {
        fun getLogger(client: StateHolder): Any?
    }
}

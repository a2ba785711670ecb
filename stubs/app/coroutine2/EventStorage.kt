// Stand-in for Amplitude: AndroidStorage under a compiled-form name (its instance, logger, preferences, folder and diagnostics; it keeps what it is given in memory, as the Storage stand-in does)
package app.coroutine2

import android.content.SharedPreferences
import java.io.File

class EventStorage(
    val instanceName: String, val logger: Any?, val sharedPreferences: SharedPreferences, val storageDirectory: File, val diagnostics: Any?,
) : amplitude.VersionReporter()

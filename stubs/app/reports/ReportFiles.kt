// Stand-in for the Facebook SDK: InstrumentUtility's report folder (instrument/ in the app's cache) and sendReports (no Facebook server here: the reports are recorded, and no response comes back)
package app.reports

import app.upload.UploadCallback
import java.io.File
import org.json.JSONArray
import standins.Recorder

object ReportFiles {
    @JvmStatic
    fun reportDirectory(): File? = File(N4.m_2.a().cacheDir, "instrument").takeIf { it.exists() || it.mkdirs() }

    @JvmStatic
    fun send(key: String, reports: JSONArray, callback: UploadCallback) {
        Recorder.add("facebook: $key $reports")
    }
}

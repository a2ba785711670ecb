// Stand-in for the Facebook SDK: InstrumentData.Builder.load (a crash report read from its file; valid with a call stack and a time; ordered by time)
package app.jalrinia

import java.io.File
import org.json.JSONObject

object CrashReportParser {
    class Report(val file: File, private val json: JSONObject?) : Comparable<Report> {
        private val timestamp: Long get() = json?.optLong("timestamp") ?: 0L

        fun isValid(): Boolean = json != null && json.has("callstack") && json.has("timestamp")

        override fun compareTo(other: Report): Int = timestamp.compareTo(other.timestamp)

        override fun toString(): String = json?.toString() ?: ""
    }

    @JvmStatic
    fun parse(file: File): Report = Report(file, runCatching { JSONObject(file.readText()) }.getOrNull())
}

// Stand-in for AndroidX SQLite: FrameworkSQLiteOpenHelper under a compiled-form name (what it is opened with; nothing opens it here)
package app.database

import android.content.Context
import app.database.api.Sink

class DatabaseSink(
    val context: Context, val name: String?, val callback: Any?, val useNoBackupDirectory: Boolean, val allowDataLossOnRecovery: Boolean,
) : Sink

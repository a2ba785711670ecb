// Stand-in for AndroidX SQLite: SupportSQLiteOpenHelper.Configuration under a compiled-form name
package app.database.api

import android.content.Context

class SinkArgs(
    @JvmField val context: Context, @JvmField val name: String?, @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean, @JvmField val allowDataLossOnRecovery: Boolean,
)

// Stand-in for AndroidX SQLite: SupportSQLiteOpenHelper under a compiled-form name (no member is called here)
package app.database.api

interface Sink

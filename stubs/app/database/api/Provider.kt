// Stand-in for AndroidX SQLite: SupportSQLiteOpenHelper.Factory under a compiled-form name (createSink = create)
package app.database.api

interface Provider {
    fun createSink(args: SinkArgs): Sink
}

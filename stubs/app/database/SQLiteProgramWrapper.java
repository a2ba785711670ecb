// Stand-in for androidx.sqlite: FrameworkSQLiteProgram under a compiled-form name (holds the platform program)
package app.database;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramWrapper {
    public final SQLiteProgram delegate;

    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}

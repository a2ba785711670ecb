/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface, giving the same statement to
 * the parent program wrapper.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final int executeUpdateDelete() {
        // Forwards directly, returning the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}

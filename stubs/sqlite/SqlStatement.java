// Stand-in for androidx.sqlite: SupportSQLiteStatement under a compiled-form name (executeUpdateDelete)
package sqlite;

public interface SqlStatement {
    int executeUpdateDelete();
}

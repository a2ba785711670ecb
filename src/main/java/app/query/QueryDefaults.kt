/*
 * Declares one asynchronous table query whose result is passed to a callback.
 */
package app.query

interface QueryDefaults {
    /**
     * Only table and callback are required; every other argument defaults to null.
     */
    fun query(
        table: String,
        columns: Array<String>? = null,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        groupBy: String? = null,
        having: String? = null,
        orderBy: String? = null,
        limit: String? = null,
        callback: (Any?) -> Any?
    )
}

// Stand-in for Rx's Function: maps an item to a value
package rx

fun interface Mapper {
    fun apply(value: Any?): Any?
}

// Stand-in for androidx.collection: MutableScatterSet under a compiled-form name (add)
package collections

typealias ObjectSet = java.util.HashSet<Any?>

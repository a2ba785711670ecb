// Stand-in for Compose runtime: SnapshotStateList under a compiled-form name (SnapshotStateList implements it)
package store

interface DataStore<T> : MutableList<T>

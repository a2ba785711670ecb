// Stand-in for Compose runtime: state factories
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    T.e0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableLongStateOf(value: Long): MutableLongState = MutableLongState(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/** Nothing is cached, so the policy only matters to a cache: the value is computed on each read. */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

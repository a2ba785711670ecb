// Stand-in for Dagger: LazyClassKeyMap.of under its compiled name, a class-keyed view of a map keyed by class names
package x9

import dagger.internal.LazyClassKeyMap

@Suppress("UNCHECKED_CAST")
fun b_2(map: Map<Any, Any>): Map<Class<*>, Any> = LazyClassKeyMap.of(map as Map<String, Any>)

// Stand-in for Guava: UnmodifiableListIterator (ImmutableList's Itr) under a compiled-form name
package frozen

class FrozenListIterator(list: FrozenList, index: Int) : ListIterator<Any?> by list.listIterator(index)

// Stand-in for Guava: ImmutableList under a second compiled-form name (frozen.FrozenList)
package lists

typealias ImmutableSequence = frozen.FrozenList

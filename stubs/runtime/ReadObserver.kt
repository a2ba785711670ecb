// Stand-in for Compose runtime: ControlledComposition's record step a snapshot observer calls (recordRead); compositions here record nothing, so nothing implements it
package runtime

interface ReadObserver {
    fun recordRead(value: Any?)
}

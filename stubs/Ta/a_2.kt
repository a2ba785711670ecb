// Stand-in for kotlinx.serialization: ClassSerialDescriptorBuilder under its shrunk name (b its annotations)
package Ta

class a_2 {
    @JvmField var b: List<Annotation> = emptyList()
}

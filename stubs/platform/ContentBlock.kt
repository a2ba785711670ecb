// Stand-in for Compose UI: R8-merged composable blocks by kind (1: WrappedComposition's content, the app's content run in the owner's composition)
package platform

class ContentBlock(@Suppress("unused") private val owner: Any?, private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> (content as (Any?, Any?) -> Any?).invoke(composer, changed)
            else -> throw IllegalStateException("no content block of kind $kind")
        }
        return Unit
    }
}

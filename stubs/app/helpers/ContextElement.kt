// Stand-in for Kotlin coroutines: CoroutineContext.Element under the name the merged lambdas use
package app.helpers

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

// Stand-in for kotlinx-coroutines' MutableStateFlow(value) factory under an app-side name.
package flow

object ValueFlows {
    @JvmStatic fun create(initial: Any?): ValueFlow = ValueFlow(initial)
}

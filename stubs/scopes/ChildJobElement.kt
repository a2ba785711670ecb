// Stand-in for kotlinx.coroutines: marks the job of a scope coroutine, which the flow check walks through
package scopes

interface ChildJobElement

// Stand-in for kotlinx.coroutines: a child job's handle, which knows the parent job
package dispatch

fun interface ChildHandle {
    fun getParent(): Job?
}

// Stand-in for kotlinx.coroutines: CoroutineScope under a compiled-form name, and launch (launchTask)
package tasks

import kotlinx.coroutines.launch

typealias TaskScope = kotlinx.coroutines.CoroutineScope

fun TaskScope.launchTask(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = launch(block = block)

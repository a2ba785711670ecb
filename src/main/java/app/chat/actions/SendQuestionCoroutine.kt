/*
 * Takes the flow field from the repository and hands it to K_2.i with an f_2 built from the list,
 * question callback, input state and 3.
 */
package app.chat.actions

import B.k_2
import Ja.K_2
import Ja.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateList

suspend fun sendQuestionCoroutine(
    repo: k_2,
    dataStore: SnapshotStateList<*>,
    onQuestion: (String) -> Unit,
    inputState: MutableState<String>,
) {
    val flow = repo.a
    K_2.i(flow, f_2(dataStore, onQuestion, inputState, 3))
}

package app.chat.actions

import B.k_2
import Ja.K_2
import Ja.f_2
import T.X_2
import d0.r_2

suspend fun sendQuestionCoroutine(
    repo: k_2,
    dataStore: r_2,
    onQuestion: (String) -> Unit,
    inputState: X_2<String>,
) {
    val flow = repo.a
    // Collects repo.a, handing each item with dataStore, onQuestion and inputState.
    K_2.i(flow, f_2(dataStore, onQuestion, inputState, 3))
}

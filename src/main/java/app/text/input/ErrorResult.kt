package app.text.input

import androidx.compose.runtime.MutableState

// A screen state whose flag EventCollector kind 19 mirrors.
interface ErrorResult {
    /**
     * A MutableState, so writes to status recompose whoever reads it.
     */
    val status: MutableState<Boolean>
}

package animation

import androidx.compose.runtime.State

// How far a reveal animation has run, from 0 to 1.
class ProgressState(val progress: State<Float>)

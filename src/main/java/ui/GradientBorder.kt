package ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// A border whose colour runs around the shape through the given colours.
fun Modifier.gradientBorder(width: Dp, shape: Shape, colors: List<Color>): Modifier =
    border(width, Brush.sweepGradient(colors), shape)

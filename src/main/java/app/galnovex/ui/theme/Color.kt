/*
 * Three packed ARGB colours: accent, card background and item background.
 */
package app.galnovex.ui.theme

import androidx.compose.ui.graphics.Color

val AccentColor = Color(0xFF8E6CFF)
val CardBackground = Color(0xFF2C2E37)
val ItemBackground = Color(0xFF24262E)

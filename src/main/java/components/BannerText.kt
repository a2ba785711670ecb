package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The percentage banner's line of text.
@Composable
fun BannerText(text: String) = Text(text)

/*
 * Shows the bold white "please wait" string resource, centred horizontally in a row that spans the
 * full available width.
 */
package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ui.scaledSp
import com.galnovex.app.R

val pleaseWaitContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The font size comes from the scaledSp helper with 24 as its input rather than from a
        // fixed sp literal.
        Text(
            text = stringResource(R.string.pleaseWait),
            color = Color.White,
            fontSize = scaledSp(24),
            fontWeight = FontWeight.Bold
        )
    }
}

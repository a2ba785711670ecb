/*
 * Holds a row-scoped composable lambda that lays out the Reset button's content: a 20 dp icon
 * followed by its label, 2 dp apart and centered vertically.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dimens.scaledSp
import com.galnovex.app.R

/** Content of the outlined "Reset" button: an icon followed by its label. */
object ResetButton {

    val instance: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val resetIcon = R.drawable.reset_icon

            // A Color.Unspecified tint leaves the drawable's own colors unchanged. A null
            // contentDescription marks the icon as decorative, because the label next to it names
            // the action.
            Icon(
                painter = painterResource(id = resetIcon),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(20.dp)
            )

            // The 1 dp bottom padding lifts the label slightly relative to the icon.
            Text(
                text = "Reset",
                modifier = Modifier.padding(
                    bottom = 1.dp
                ),
                color = Color.Unspecified,
                fontSize = scaledSp(14)
            )
        }
    }
}

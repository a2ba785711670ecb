/*
 * Fills the screen with the app name above an indeterminate spinner, centred both ways. It takes
 * no input and reads no state, so it draws the same every time.
 */
package splashscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galnovex.app.R

/** The splash screen: the app's name over a spinner while sign-in runs. */
@Composable
fun SplashContent() {
    // The centred arrangement and alignment put both children in the middle of the screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.app_name))
        CircularProgressIndicator()
    }
}

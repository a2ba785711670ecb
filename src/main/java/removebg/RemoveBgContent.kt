package removebg

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.paywall.AppUtils
import coil.compose.AsyncImage
import com.galnovex.app.pages.removebg.RemoveBgActivity
import theme.AppColors

// Pick a photo, remove its background for coins (too few coins opens the coin shop), show the result.
@Composable
fun RemoveBgContent(activity: RemoveBgActivity) {
    val viewModel = activity.viewModel
    val photo = viewModel.selectedUri.value
    val result = viewModel.resultUrl.value as String?
    val loading = viewModel.isLoading.value == true
    Column(
        Modifier.fillMaxSize().background(AppColors.Background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(onClick = { activity.finish() }) { Text("Close") }
        Text("Remove Background", color = Color.White)
        Text("Cost: ${viewModel.requiredAmount.value} coins (you have ${viewModel.credits.value})", color = Color.White)
        if (photo != null) AsyncImage(photo, "Selected photo") else Text("No photo selected", color = Color.White)
        Button(onClick = {
            activity.activityResultLauncher.launch(AppUtils.createImagePickRequest())
        }, enabled = !loading) { Text("Select Photo") }
        Button(onClick = {
            if (viewModel.credits.value < viewModel.requiredAmount.value) activity.openPaywall()
            else viewModel.upload(activity, "removeBackground")
        }, enabled = photo != null && !loading) { Text("Remove") }
        if (loading) CircularProgressIndicator()
        if (result != null) AsyncImage(result, "Result without background")
    }
}

// A failed request is told; the screen stays for another try.
suspend fun runRemoveBgEffects(activity: RemoveBgActivity) {
    activity.viewModel.events.collect { message ->
        if (message != null) Toast.makeText(activity, "Something went wrong: $message", Toast.LENGTH_SHORT).show()
    }
}

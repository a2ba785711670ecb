package restoration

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
import app.restore.RestorationTask
import coil.compose.AsyncImage
import com.galnovex.app.pages.restore.view.RestorationActivity
import theme.AppColors

// Pick a photo (task 0), restore it for coins (task 1), then save the result (task 2).
@Composable
fun RestorationContent(activity: RestorationActivity) {
    val viewModel = activity.viewModel
    val photo = viewModel.selectedUri.value
    val result = viewModel.resultUrl.value as String?
    val loading = viewModel.isLoading.value == true
    Column(
        Modifier.fillMaxSize().background(AppColors.Background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Button(onClick = { activity.finish() }) { Text("Close") }
        Text("Photo Restoration", color = Color.White)
        Text("Cost: ${viewModel.requiredAmount.value} coins (you have ${viewModel.credits.value})", color = Color.White)
        if (photo != null) AsyncImage(photo, "Selected photo") else Text("No photo selected", color = Color.White)
        Button(onClick = RestorationTask(activity, 0), enabled = !loading) { Text("Select Photo") }
        Button(onClick = RestorationTask(activity, 1), enabled = photo != null && !loading) { Text("Restore") }
        if (loading) CircularProgressIndicator()
        if (result != null) {
            AsyncImage(result, "Restored photo")
            Button(onClick = RestorationTask(activity, 2)) { Text("Download") }
        }
    }
}

// A failed restoration is told; the screen stays for another try.
suspend fun runRestorationEffects(activity: RestorationActivity) {
    activity.viewModel.events.collect { message ->
        if (message != null) Toast.makeText(activity, "Something went wrong: $message", Toast.LENGTH_SHORT).show()
    }
}

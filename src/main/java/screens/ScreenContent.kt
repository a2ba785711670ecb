package screens

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.screen.ActionDispatcher
import app.theme.AppTheme
import app.ui.wallpaper.ComposeUtils
import backnav.LifecycleObserverAdapter
import com.galnovex.app.R
import com.galnovex.app.pages.onboarding.OnboardingPageData
import com.galnovex.app.pages.onboarding.view.OnboardingActivity
import androidx.compose.runtime.Composer

/** The onboarding screen: kind 1 runs it inside the app theme, kind 0 is the pager itself. */
class ScreenContent(private val activity: OnboardingActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 1 wraps the pager in the light app theme; every other kind draws it bare.
        if (kind == 1) AppTheme(false, { _, _ -> OnboardingPager(activity) }, composer, 0)
        else OnboardingPager(activity)
    }
}

/**
 * Three pages; the last has no subtitle.
 */
private val pages = listOf(
    OnboardingPageData(R.string.onboarding_title_1, R.string.onboarding_subtitle_1, R.raw.onboarding_1),
    OnboardingPageData(R.string.onboarding_title_2, R.string.onboarding_subtitle_2, R.raw.onboarding_2),
    OnboardingPageData(R.string.onboarding_title_3, null, R.raw.onboarding_3),
)

// One page at a time, its video looping while the screen is resumed; the last page's button marks
// onboarding shown and opens the home screen.
@Composable
fun OnboardingPager(activity: OnboardingActivity) {
    // Plain remember, so the page index is lost when the activity is recreated.
    var index by remember { mutableStateOf(0) }
    val page = pages[index]
    val last = index == pages.lastIndex
    // Keyed on the page, so each page builds its own looping player.
    val player = remember(page) {
        ExoPlayer.Builder(activity).build().apply {
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(page.rawResourceId)))
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
        }
    }
    // Set while the pager itself holds the video still, so a resume does not restart it.
    val held = remember { mutableStateOf(false) }
    // Keyed on the player. On a page change the old observer is removed and the old player
    // released, so each player is released exactly once.
    DisposableEffect(player) {
        // The observer gets this page's player and the held flag.
        val observer = LifecycleObserverAdapter(2, player, held)
        activity.lifecycle.addObserver(observer)
        onDispose {
            activity.lifecycle.removeObserver(observer)
            player.release()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each page's view holds that page's player.
        key(page) {
            // AndroidView runs its factory only once. Under key(page) the view is made anew for
            // each page, so it gets that page's player instead of keeping the first.
            @Suppress("UNCHECKED_CAST")
            AndroidView(Ha.d_2(6, activity, player) as (Context) -> View, Modifier.fillMaxWidth())
        }
        Text(text = stringResource(page.titleResID))
        // A page without a subtitle shows only its title.
        page.subtitleResID?.let { Text(text = stringResource(it)) }
        // Which of the pages is open: the compiled dots, the current one wider.
        ComposeUtils.PageIndicator(Modifier, pages.size, index, m0.L_2.d(0xFFFFFFFFL), 2f, 8f, currentComposer, 0)
        // The last page dispatches instead of incrementing, so the index never passes lastIndex.
        Button(onClick = { if (last) ActionDispatcher(activity, 2).invoke() else index++ }) {
            Text(text = stringResource(if (last) R.string.onboarding_start else R.string.onboarding_next))
        }
    }
}

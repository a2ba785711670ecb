/*
 * Dispatches on the integer a to one of seven behaviors, treating b and c as captured values and o
 * as the call argument, each cast to the type its branch expects, so a mismatch throws
 * ClassCastException. The branches cancel a posted Runnable, unlock a Mutex, report a
 * purchase-restore result, fill a lazy list with aspect ratios, toggle a style, forward a string,
 * or build a video view.
 */
package Ha

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.lists.ItemTypeLambda
import app.paywall2.PaywallBaseActivity
import app.paywall2.dataStoreUpdateCoroutine
import uistate.Text2ImageState
import app.text2image.Text2ImageViewModel as StyleSelector
import app.text2image.ui.LazyItemContent
import com.revenuecat.purchases.CustomerInfo
import com.galnovex.app.pages.text2image.data.StyleV2
import com.galnovex.app.pages.text2image.view.composables.AspectRatio
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import com.galnovex.app.R

class d_2(
	@JvmField val a: Int,
	@JvmField val b: Any?,
	@JvmField val c: Any?
) : (Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(o: Any?): Any? {
		return when (a) {
			0 -> {
				(b as e_2).c.removeCallbacks(c as Runnable)
				Unit
			}
			1 -> {
				// The cast result is discarded; it only fails fast if c is not a Pa.c_2.
				c as Pa.c_2
				(b as Mutex).unlock(null)
				Unit
			}
			2 -> {
				val info = o as CustomerInfo
				(b as (Boolean) -> Unit)(false)
				val empty = info.entitlements.active.isEmpty()
				val activity = c as PaywallBaseActivity
				if (!empty) {
					Toast.makeText(activity, "You are Premium!", Toast.LENGTH_SHORT).show()
					activity.lifecycleScope.launch { dataStoreUpdateCoroutine(activity) }
				} else {
					Toast.makeText(activity, "No active subscription found!", Toast.LENGTH_SHORT).show()
				}
				Unit
			}
			3 -> {
				val scope = o as LazyListScope
				val ratios = AspectRatio.values()
				val length = ratios.size
				val contentType = ItemTypeLambda(ratios, 9)
				val content = LazyItemContent(ratios, b as AspectRatio, c as (Any?) -> Unit, 0)
				val item = b0.b_2(-1043393750, content, true)
				scope.i.b(length, D.f_2(contentType, item))
				Unit
			}
			4 -> {
				val style = o as StyleV2
				// Tapping the style that is already selected passes null and clears the selection;
				// tapping any other style selects it.
				val selected = if (((c as MutableState<*>).value as Text2ImageState).selectedStyle == style) null else style
				(b as StyleSelector).selectStyle(selected)
				Unit
			}
			5 -> {
				val s = o as String
				(b as (Any?, String) -> Unit)(c, s)
				Unit
			}
			else -> {
				o as Context
				// Inflating with a null root gives the layout's root no parent layout params; o is
				// only type-checked, and b supplies the context.
				val view = LayoutInflater.from(b as Context).inflate(R.layout.player_view, null) as ViewGroup
				val playerView = view.findViewById<PlayerView>(R.id.player_view)!!
				playerView.player = c as ExoPlayer
				playerView.resizeMode = 4
				playerView.useController = false
				playerView.clipToOutline = true
				view
			}
		}
	}
}

/*
 * Routes each value from a flow to a handler chosen by the integer kind given at construction, and
 * casts target and value to the types that kind expects. Most kinds copy a Boolean into a view
 * model's status flag, show the generic error toast on a non-null or true value, log a page_open
 * analytics event, or act on a UI event by opening screens, saving an image or finishing the
 * activity. Kind 0 may refresh an EventViewModel, kind 5 stores the value and ends the collection,
 * and kind 15 forwards the value into a channel. A target or value of the wrong type makes the
 * cast throw when that branch runs.
 */
package app.text.input

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import com.galnovex.app.R
import com.galnovex.app.pages.categories.view.CategoriesActivity
import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity
import com.galnovex.app.pages.feedback.view.FeedbackActivity
import com.galnovex.app.pages.headshots.view.HeadshotActivity
import com.galnovex.app.pages.image2image.view.ImageToImageActivity
import com.galnovex.app.pages.premium.view.v1.PremiumActivity
import com.galnovex.app.pages.premium.view.v2.PremiumV2Activity
import com.galnovex.app.pages.removebg.RemoveBgActivity
import com.galnovex.app.pages.restore.view.RestorationActivity
import com.galnovex.app.pages.result.text2image.view.TextToImageResultActivity
import com.galnovex.app.pages.settings.view.SettingsActivity
import com.galnovex.app.pages.text2image.view.TextToImageActivity
import app.compat.Api34Helper
import app.compat.CreationArgs
import app.coroutine.ProgressHolder
import app.credits.CreditsViewModel
import app.text.input.ErrorResult
import app.feedback.event.SupportEvent
import settings.FirestoreViewModel
import app.flow.SuspendMarker
import app.functions.FunctionsViewModel
import app.lambdas.LambdaDispatcher
import app.result.ResultViewModel
import app.result.event.ImageEvent
import settings.SettingsViewModel
import app.settings.event.SettingsEvent
import app.text2image.Text2ImageViewModel
import app.text2image.event.TextEvent
import app.util.ToastHelper
import app.wallpaper.ui.WallpapersViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * One instance serves one kind for its whole life, and target is cast again on every emit, so it
 * must be the object type that kind's branch expects.
 */
class EventCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Ignored values return normally, while exceptions from casts, from Android calls outside the
     * caught cases, and the kind 5 marker all propagate out of the collect call.
     */
    override suspend fun emit(value: Any?) {
        // Because kind never changes, every emit on this instance takes the same branch.
        when (kind) {
            0 -> {
                // The emitted value is not used, because its arrival alone triggers the check, so
                // under the conflated buffer a burst of updates can collapse into a single
                // refresh.
                val store = target as EventViewModel
                // Refresh unless the cache already holds an ErrorState
                if (store.cache.currentState() !is ErrorState) {
                    store.refreshState(true)
                }
            }
            1 -> {
                // A non-null string shows the fixed generic error text, not the emitted string,
                // and null means no error and shows nothing, while a non-String value makes the
                // cast throw.
                if ((value as String?) != null) {
                    val activity = target as HeadshotActivity
                    val message = activity.getString(R.string.error_generic)
                    ToastHelper.showToast(activity, message)
                }
            }
            2 -> {
                // Same rule as kind 1, applied to ImageToImageActivity.
                if ((value as String?) != null) {
                    val activity = target as ImageToImageActivity
                    val message = activity.getString(R.string.error_generic)
                    ToastHelper.showToast(activity, message)
                }
            }
            3 -> {
                // Any Number is accepted, so an Int 40 becomes 40.0f before the progress update.
                val amount = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(amount)
            }
            4 -> {
                // A null value makes this cast throw, so this kind needs a non-null Boolean, and
                // the same holds for every Boolean status kind below.
                val flag = value as Boolean
                (target as CreditsViewModel).mutableCredits.value = flag
            }
            5 -> {
                // Keeps the value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing from emit aborts the collect call that feeds this collector, and by
                // then the value is already in the ref, so the code that catches the marker can
                // read it.
                throw SuspendMarker(this)
            }
            6 -> {
                val args = target as CreationArgs
                // Below API level 34 this kind does nothing with either the value or the args.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.start(args.manager(), args.view as View)
                }
            }
            7 -> {
                // toInt truncates toward zero, so 2.9 gives a remaining_count of 2, and kinds 8
                // and 22 log this same event with the same parameters from other screens.
                val remaining = (value as Number).toInt()
                (target as PremiumActivity).analytics().trackEvent(
                    "page_open",
                    *arrayOf(
                        Pair("name", "premium"),
                        Pair("remaining_count", remaining),
                    ),
                )
            }
            8 -> {
                val remaining = (value as Number).toInt()
                (target as PremiumV2Activity).analytics().trackEvent(
                    "page_open",
                    *arrayOf(
                        Pair("name", "premium"),
                        Pair("remaining_count", remaining),
                    ),
                )
            }
            9 -> {
                // Same rule as kind 1, applied to RemoveBgActivity.
                if ((value as String?) != null) {
                    val activity = target as RemoveBgActivity
                    val message = activity.getString(R.string.error_generic)
                    ToastHelper.showToast(activity, message)
                }
            }
            10 -> {
                // Same rule as kind 1, applied to RestorationActivity.
                if ((value as String?) != null) {
                    val activity = target as RestorationActivity
                    val message = activity.getString(R.string.error_generic)
                    ToastHelper.showToast(activity, message)
                }
            }
            11 -> {
                val flag = value as Boolean
                (target as FunctionsViewModel).status.value = flag
            }
            12 -> {
                val event = value as ImageEvent
                val activity = target as TextToImageResultActivity
                // Upgrade and premium clicks share one action, and any event not listed here
                // throws NoWhenBranchMatchedException.
                when (event) {
                    ImageEvent.UpgradeClick, ImageEvent.PremiumClick -> activity.openPremium()
                    ImageEvent.Save -> {
                        // With no bitmap yet, the handler returns from emit with no toast and
                        // creates no gallery entry.
                        val bitmap = activity.viewModel().bitmap.value ?: return
                        // The epoch-millisecond timestamp becomes the display name, so two saves
                        // in the same millisecond get the same name.
                        val filename = System.currentTimeMillis().toString()
                        val values = ContentValues()
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        values.put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + "/GalnoVex",
                        )
                        // insert creates the gallery row before any bytes exist, and a null uri
                        // skips the write without showing any message.
                        val uri = activity.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values,
                        )
                        if (uri != null) {
                            try {
                                // Quality 100 is the highest JPEG setting, and the output is still
                                // lossy. use closes the stream even if compress throws. No stream or a
                                // failed compress means nothing was written.
                                activity.contentResolver.openOutputStream(uri)?.use { stream ->
                                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) throw IOException("Could not write $uri")
                                    stream.flush()
                                } ?: throw IOException("No output stream for $uri")
                                // This point is reached only after a stream was obtained, compress
                                // returned true, and the stream was flushed and closed.
                                ToastHelper.showToast(activity, "Saved to gallery successfully!")
                            } catch (e: IOException) {
                                // Drop the empty gallery entry left by the failed write
                                activity.contentResolver.delete(uri, null, null)
                                ToastHelper.showToast(activity, "Couldn't save...")
                            }
                        }
                    }
                    ImageEvent.Error -> {
                        ToastHelper.showToast(
                            activity,
                            "Problem occurred! Check your prompt again...",
                        )
                        // The result screen closes right after the error toast is shown.
                        activity.finish()
                    }
                    ImageEvent.Retry -> activity.regenerate()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                val flag = value as Boolean
                (target as ResultViewModel).status.value = flag
            }
            14 -> {
                val event = value as SettingsEvent
                val activity = target as SettingsActivity
                // Every branch except Back logs a named analytics event before it acts, and an
                // unlisted event throws NoWhenBranchMatchedException.
                when (event) {
                    SettingsEvent.Back -> activity.finish()
                    SettingsEvent.Premium -> {
                        activity.analytics().logEvent("settings_premium_banner_click")
                        activity.openPremium()
                    }
                    SettingsEvent.Rate -> {
                        activity.analytics().logEvent("settings_rate_us_click")
                        try {
                            // The store app intent is tried first, and only when no activity can
                            // handle it does the catch open the store page as a web address built
                            // from the same package name.
                            activity.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + activity.packageName),
                                ),
                            )
                        } catch (e: ActivityNotFoundException) {
                            // No store app installed, open the store in the browser
                            activity.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" +
                                            activity.packageName,
                                    ),
                                ),
                            )
                        }
                    }
                    SettingsEvent.Restore -> {
                        activity.analytics().logEvent("settings_restore_click")
                        // restorePurchases receives a LambdaDispatcher for this activity with kind
                        // 4.
                        activity.restorePurchases(LambdaDispatcher(activity, 4))
                    }
                    SettingsEvent.Privacy -> {
                        activity.analytics().logEvent("settings_privacy_policy_click")
                        val link = activity.getString(R.string.privacy_policy_link)
                        // Privacy and Terms both read their link from string resources and pass it
                        // to openUrl.
                        activity.openUrl(link)
                    }
                    SettingsEvent.Terms -> {
                        activity.analytics().logEvent("settings_terms_conditions_click")
                        val link = activity.getString(R.string.terms_of_use_link)
                        activity.openUrl(link)
                    }
                    SettingsEvent.Support -> {
                        activity.analytics().logEvent("settings_support_click")
                        // The bundle is empty, so FeedbackActivity starts with no extras set.
                        val extras = bundleOf()
                        val intent = Intent(activity, FeedbackActivity::class.java)
                        intent.putExtras(extras)
                        activity.startActivity(intent)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // send suspends while the channel has no room, which also holds back the upstream
            // flow, and a closed channel makes send throw.
            15 -> {
                (target as SendChannel<Any?>).send(value)
            }
            16 -> {
                val flag = value as Boolean
                (target as SettingsViewModel).status.value = flag
            }
            17 -> {
                val event = value as TextEvent
                val activity = target as TextToImageActivity
                when (event) {
                    TextEvent.Show -> {
                        activity.analytics().logEvent("ai_art_show_premium_page")
                        activity.openPremium()
                    }
                    TextEvent.Generate -> {
                        activity.analytics().logEvent("ai_art_generate_click")
                        // The balance is compared with the current state's price, so a balance of
                        // 4 against a price of 5 opens the premium screen, while 5 against 5 goes
                        // on to generation.
                        val balance = activity.coinRepository().balance()
                        // Not enough coins for this generation
                        if (balance < activity.viewModelDelegate.value.state.value.price) {
                            activity.openPremium()
                        } else {
                            // The whole current state goes into the extras under
                            // ai_art_properties, so it must be a type that bundleOf accepts, or
                            // bundleOf throws.
                            val bundle = bundleOf(
                                *arrayOf(
                                    Pair(
                                        "ai_art_properties",
                                        activity.viewModelDelegate.value.state.value,
                                    ),
                                ),
                            )
                            val intent = Intent(activity, TextToImageResultActivity::class.java)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                // Only true shows the error and closes the categories screen, and false is
                // ignored.
                if (value as Boolean) {
                    val activity = target as CategoriesActivity
                    val message = activity.getString(R.string.error_generic)
                    ToastHelper.showToast(activity, message)
                    activity.finish()
                }
            }
            19 -> {
                val flag = value as Boolean
                (target as ErrorResult).status.value = flag
            }
            20 -> {
                val flag = value as Boolean
                (target as Text2ImageViewModel).status.value = flag
            }
            21 -> {
                val flag = value as Boolean
                (target as WallpapersViewModel).status.value = flag
            }
            22 -> {
                val remaining = (value as Number).toInt()
                (target as CoinPaywallActivity).analytics().trackEvent(
                    "page_open",
                    *arrayOf(
                        Pair("name", "premium"),
                        Pair("remaining_count", remaining),
                    ),
                )
            }
            23 -> {
                val event = value as SupportEvent
                val activity = target as FeedbackActivity
                // Back closes the screen without logging, and the contents of a Send event are not
                // read, because that branch only logs, confirms and closes.
                when (event) {
                    SupportEvent.Back -> activity.finish()
                    is SupportEvent.Send -> {
                        activity.analytics().logEvent("support_send_click")
                        val message = activity.getString(R.string.feedback_sent)
                        ToastHelper.showToast(activity, message)
                        activity.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any kind not listed above, including negative values and values past 23, ends up
                // here and sets the FirestoreViewModel status.
                val flag = value as Boolean
                (target as FirestoreViewModel).status.value = flag
            }
        }
    }
}

/*
 * Emulates the system side of Android for app tests under Robolectric. The constructor points
 * chat_base_url at a local chat server and registers handler activities for browser, picker,
 * chooser, permission and locale-settings intents. launch keeps its own stack of
 * ActivityControllers and turns intents that leave the app into log lines. settle repeatedly idles
 * the main looper and processes started and finished activities until nothing changes. screen
 * renders the top activity as text, and tap, type and back act on its UiNode trees and then
 * settle. Tests call start first, then waitMs to let time pass.
 */
package launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Plays the system's part for the app under Robolectric: an activity stack, screens as text, taps. */
class Host(private val out: (String) -> Unit = ::println) {
    /**
     * The last controller is the visible activity; the ones below it are paused and stopped.
     */
    val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Counts already reported by news, so each report lists only what is new.
     */
    private var toastsSeen = 0
    private var dialogsSeen = 0
    private var recordsSeen = 0

    /**
     * Null when the stack is empty, for example after the last activity finishes.
     */
    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // The local chat-completions server; the app's chat_base_url setting is pointed at it.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(mapOf("chat_base_url" to standins.ChatServer.start()))
        // The device has a browser, a picture picker, the app chooser, the permission screen and the app-language settings, and no store app:
        // what nothing handles throws.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val pm = shadowOf(app.packageManager)
        // Falls back to "system" when the package manager names no permission controller.
        val permissions = app.packageManager.permissionControllerPackageName ?: "system"
        for ((component, filter) in listOf(
            ComponentName("system", "Browser") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
            ComponentName("system", "Picker") to IntentFilter(Intent.ACTION_GET_CONTENT).apply { addDataType("image/*") },
            ComponentName("system", "Chooser") to IntentFilter(Intent.ACTION_CHOOSER),
            ComponentName(permissions, "Permissions") to IntentFilter(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS),
            ComponentName("system", "Settings") to IntentFilter(android.provider.Settings.ACTION_APP_LOCALE_SETTINGS).apply { addDataScheme("package") },
        )) {
            pm.addActivityIfNotPresent(component)
            // CATEGORY_DEFAULT is added because implicit startActivity calls only resolve to
            // filters that carry it.
            pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * Extras are strings only; settle runs afterwards so activities that the new one starts or
     * finishes are handled before start returns.
     */
    fun start(activity: String, extras: Map<String, String> = emptyMap()) {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), activity)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        launch(intent)
        settle()
    }

    /** The manifest's activity whose class name is [name] or ends with it. */
    fun activityNamed(name: String): String {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_ACTIVITIES)
        // Matches a full name or a dotted suffix, so MainActivity finds a class ending in
        // .MainActivity but not one merely ending in Activity. With no match, name is returned
        // unchanged.
        return info.activities?.map { it.name }?.firstOrNull { it == name || it.endsWith(".$name") } ?: name
    }

    private fun launch(intent: Intent) {
        // Permission, browser, locale-settings and chooser intents are only logged, and never
        // start an activity or reach the stack.
        if (intent.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS) {
            val names = intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
            return out("asks permission ${names?.joinToString()} (not granted)")
        }
        if (intent.action == Intent.ACTION_VIEW && intent.component == null) return out("opens in the browser: ${intent.data}")
        if (intent.action == android.provider.Settings.ACTION_APP_LOCALE_SETTINGS) return out("opens the system's app-language settings: ${intent.data}")
        if (intent.action == Intent.ACTION_CHOOSER) {
            @Suppress("DEPRECATION") val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            // The shared item is the stream extra, else the inner data, else the inner text.
            @Suppress("DEPRECATION") val stream = inner?.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) ?: inner?.data
            val what = stream ?: inner?.getStringExtra(Intent.EXTRA_TEXT)
            return out("asks the system to choose an app (${intent.getStringExtra(Intent.EXTRA_TITLE)}): ${inner?.action} ${inner?.type} $what")
        }
        val asker = top
        // Any other implicit intent is kept as the one pending picture request, replacing an
        // earlier one, and is answered later by pick.
        if (intent.component == null && asker != null) {
            pending = asker to intent
            return out("asks for a picture: ${intent.action} (pick FILE)")
        }
        // An intent with neither component nor action falls back to "?", which then fails to load.
        val name = intent.component?.className ?: intent.action ?: "?"
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            out("asked for $name ${extrasOf(intent)} (not in the build yet)")
            return
        }
        // The covered activity is paused and stopped before the new one is set up, matching the
        // system's order.
        stack.lastOrNull()?.let { it.pause(); it.stop() }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        stack.add(controller)
        out("start ${cls.simpleName} ${extrasOf(intent)}")
        // setup drives the new activity through create, start and resume and makes it visible.
        controller.setup()
        show()
    }

    /**
     * Last screen text printed by show, used to skip printing an unchanged screen.
     */
    private var shown = ""
    private var pending: Pair<Activity, Intent>? = null

    /** Hands [file] back to the activity that asked for a picture, as the system's picker does. */
    fun pick(file: String) {
        // pending is cleared before the result is delivered, so a second pick reports that nothing
        // asked.
        val (activity, request) = pending ?: return out("nothing asked for a picture")
        pending = null
        val data = Intent().setData(android.net.Uri.fromFile(java.io.File(file).absoluteFile))
        // Delivers RESULT_OK with the file's absolute URI to the activity that asked.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        settle()
    }

    /** Prints the screen unless it is the one printed last, then what happened since. */
    fun show() {
        val s = screen()
        if (s != shown) out(s.trimEnd())
        shown = s
        news().takeIf { it.isNotEmpty() }?.let { out(it.trimEnd()) }
    }

    private fun extrasOf(intent: Intent): String =
        intent.extras?.let { b -> b.keySet().sorted().joinToString(", ", "{", "}") { "$it=${b.get(it)}" } } ?: "{}"

    /** Runs the main looper and follows started and finished activities until nothing changes. */
    fun settle() {
        // At most 50 rounds, so two activities that keep starting each other cannot hang a test; a
        // round with no change ends early.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            // Robolectric removes the intent from its queue when it is read, so each start is
            // handled once.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                launch(next); changed = true
            }
            // The finishing list is collected first, so removing from stack does not disturb the
            // loop.
            val finishing = stack.filter { it.get().isFinishing }
            for (c in finishing) {
                val wasTop = c === stack.last()
                stack.remove(c)
                // One that another covers was already paused and stopped when that one started.
                if (wasTop) c.pause().stop()
                c.destroy()
                out("finish ${c.get().javaClass.simpleName}")
                // Only when the top one finished does the one now uncovered get restarted and
                // resumed.
                if (wasTop) stack.lastOrNull()?.let { it.restart(); it.resume() }
                changed = true
            }
            if (!changed) return
        }
    }

    fun waitMs(ms: Long) {
        var left = ms
        while (left > 0) {
            // Works in slices of at most 50 ms, so waitMs(120) runs 50, 50 and 20; each slice
            // sleeps in real time, advances the looper clock and settles.
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        }
    }

    /** The composed trees of the top activity. */
    fun roots(): List<UiNode> = top?.let { composeViews(it.window.decorView) }?.map { it.root } ?: emptyList()

    private fun composeViews(v: View): List<ComposeView> = when (v) {
        is ComposeView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun plainTexts(v: View): List<String> = when (v) {
        is ComposeView -> emptyList()
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { plainTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A header line with the top activity's name, then each compose tree, then a view line for
     * each non-empty TextView.
     */
    fun screen(): String = buildString {
        val a = top
        append("== ").append(a?.javaClass?.simpleName ?: "(no activity)").append(" ==\n")
        if (a != null) {
            roots().forEach { append(it.toString()) }
            plainTexts(a.window.decorView).filter { it.isNotEmpty() }.forEach { append("view \"").append(it).append("\"\n") }
        }
    }

    /** What the stand-ins were handed, toasts and dialogs since the last call. */
    private fun news(): String = buildString {
        // Only records after recordsSeen are printed, and the mark then moves to the end of the
        // list.
        val records = standins.Recorder.calls.toList()
        records.drop(recordsSeen).forEach { append("service ").append(it).append('\n') }
        recordsSeen = records.size
        val toasts = ShadowToast.shownToastCount()
        // If several toasts appeared since the last call, only the latest one's text is printed.
        if (toasts > toastsSeen) {
            append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
            toastsSeen = toasts
        }
        val dialogs = ShadowDialog.getShownDialogs()
        if (dialogs.size > dialogsSeen) {
            // Each newly shown dialog is listed by its class name.
            dialogs.drop(dialogsSeen).forEach { append("dialog ").append(it.javaClass.simpleName).append('\n') }
            dialogsSeen = dialogs.size
        }
    }

    private fun walk(n: UiNode, f: (UiNode) -> Unit) {
        // A hidden node is skipped together with everything under it.
        if (n.hidden) return
        f(n); n.children.forEach { walk(it, f) }
    }

    /** The texts and image descriptions of a node and all below it. */
    private fun label(n: UiNode): String = (n.text ?: "") + (n.description ?: "") + n.children.joinToString("") { label(it) }

    /** Taps the first clickable whose text contains [text]. */
    fun tap(text: String): Boolean {
        var hit: UiNode? = null
        // The first clickable in pre-order whose label contains the text wins; a containing match
        // means "Restore" would also hit "Restore Subscription" if that comes first.
        roots().forEach { r -> walk(r) { n -> if (hit == null && n.onClick != null && label(n).contains(text)) hit = n } }
        val node = hit ?: return false.also { out("nothing to tap: $text") }
        // A disabled match is logged and reported as false without being clicked.
        if (!node.enabled) return false.also { out("disabled: $text") }
        node.onClick!!.invoke()
        settle()
        return true
    }

    /** Types into the n-th text field (from 1). */
    fun type(n: Int, text: String): Boolean {
        val fields = ArrayList<UiNode>()
        // Fields are counted in the same pre-order walk as tap uses.
        roots().forEach { r -> walk(r) { if (it.kind == "field") fields.add(it) } }
        val field = fields.getOrNull(n - 1) ?: return false.also { out("no field $n") }
        // A field without a change handler is left as it is, but type still returns true.
        field.onValueChange?.invoke(text)
        settle()
        return true
    }

    fun back() {
        var dialog: UiNode? = null
        // The last dismissable dialog in the walk is chosen. With none, the top activity gets a
        // back press.
        roots().forEach { r -> walk(r) { if (it.kind == "dialog" && it.onDismiss != null) dialog = it } }
        dialog?.onDismiss?.invoke() ?: top?.onBackPressed()
        settle()
    }
}

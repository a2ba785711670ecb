/*
 * Holds Compose pieces for an effects screen, along with static helpers used elsewhere, and an
 * abstract decoder base whose subclasses supply the message, error and decoding steps. EffectList
 * lays out a title row above a horizontally scrolling row, and EffectItem draws one square image
 * tile with a title. In the helpers, addSaturated and subtractRequested share one rule for a
 * request counter: Long.MAX_VALUE means unbounded and is never changed. unwrapJson/toMap and
 * wrapForJson/toJsonObject call each other recursively to convert nested JSON. loadPersistedEvents
 * and savePersistedEvents share a single app-private file, and each load deletes that file after
 * reading it.
 */
package app.compose.effects

import android.content.Context
import android.view.inputmethod.ExtractedText
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.facebook.internal.Utility
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.compose.ui.unit.dp
import vector.CacheStore
import builders.ComponentBuilder
import app.credits.ListBuilder
import app.credits.imageLoadingContent
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.facebook.appevents.PersistedEvents
import com.galnovex.app.pages.image2image.data.api.Effect
import component.ActivityComponentImpl
import ui.scaledSp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import theme.ButtonBackground
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import androidx.compose.runtime.Composer

abstract class UiHelpers {
    companion object {
        /**
         * Shared by load, save and delete, so all three address the same file in the app's private
         * files directory.
         */
        private const val PERSISTED_EVENTS_FILENAME = "AppEventsLogger.persistedevents"

        const val FLAG_D = 0
        const val FLAG_E = 0
        const val FLAG_B = 0
        const val FLAG_C = 0

        @JvmField
        var sendIcon: CacheStore? = null

        @Composable
        fun _ShowProgress(modifier: Modifier, shape: RoundedCornerShape, content: @Composable () -> Unit) {
            val color = N.l_2.a.current.e()
            R4.j.f(modifier, shape, color, N.l_2.b(color), 1, content)
        }

        /**
         * The flag parameter is not read here. The tile's size comes from the parent's height:
         * fillMaxHeight plus aspectRatio(1f) makes it square, so inside a 240dp-tall row it is
         * 240dp by 240dp.
         */
        @Composable
        fun EffectItem(
            flag: Boolean,
            effect: Effect,
            onClick: (Effect) -> Unit
        ) {
            // The background draws its own rounded shape. The clip that follows applies to the
            // children, so the image corners are also rounded to 16dp.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // Only the image is clickable, and it fills the whole box. Taps on the title text,
                // which is drawn above the image at the bottom, may be consumed by the Text and
                // not reach onClick.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(effect.imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onClick(effect) },
                    loading = imageLoadingContent
                )

                // The gradient runs from transparent to 80% black behind the bottom-aligned white
                // title. Padding is applied after the background, so the gradient also covers the
                // 16dp padding area.
                Text(
                    text = effect.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.8f)
                                )
                            )
                        )
                        .align(Alignment.BottomCenter)
                        .padding(16.dp),
                    color = Color.White,
                    fontSize = scaledSp(24),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        @Composable
        fun EffectList(
            flag: Boolean,
            effects: List<Effect>,
            onClick: (Effect) -> Unit
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Effects",
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        fontSize = scaledSp(28),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
                // Item layout is delegated to ListBuilder.effectRow, which receives the same flag,
                // list and click callback. Items are spaced 8dp apart, and the 24dp content
                // padding matches the header's horizontal inset.
                LazyRow(
                    modifier = Modifier
                        .height(240.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    content = ListBuilder.effectRow(effects, flag, onClick),
                )
            }
        }

        // The compiled lambdas (app.credits) call these two with their composer and flags last.
        @JvmStatic fun EffectItem(flag: Boolean, effect: Effect, onClick: (Effect) -> Unit, composer: Composer, changed: Int) = EffectItem(flag, effect, onClick)

        /**
         * Forwards to the composable overload, without passing on the composer and changed
         * arguments.
         */
        @JvmStatic fun EffectList(flag: Boolean, effects: List<Effect>, onClick: (Effect) -> Unit, composer: Composer, changed: Int) = EffectList(flag, effects, onClick)

        @Composable
        fun CanvasBox(
            modifier: Modifier,
            width: Dp,
            height: Dp,
            onDraw: DrawScope.() -> Unit,
        ) {
            // mergeDescendants makes the canvas a single semantics node, and focusable() lets it
            // take keyboard focus. The caller's modifier comes first, so it is applied outside the
            // fixed size.
            Canvas(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .size(width, height)
                    .focusable(),
                onDraw = onDraw
            )
        }

        @Composable
        fun EffectButton(
            text: String,
            onClick: (String) -> Unit
        ) {
            // Modifier order matters here: padding comes before clickable, so the outer 12dp band
            // is drawn with the background but does not react to taps. Only the inner area calls
            // onClick with the button's own text.
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .background(ButtonBackground.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                    .padding(12.dp)
                    .clickable { onClick(text) }
                    .clip(RoundedCornerShape(12.dp))
            ) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = scaledSp(18),
                    textAlign = TextAlign.Center
                )
            }
        }


        /**
         * Adds n to the counter with a compare-and-set retry loop and returns the value before the
         * add. Once the counter is Long.MAX_VALUE it stays there. For example, current 5 and n 3
         * stores 8 and returns 5.
         */
        fun addSaturated(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current = requested.get()
                if (current == Long.MAX_VALUE) return Long.MAX_VALUE
                val next = saturatedAdd(current, n)
                if (requested.compareAndSet(current, next)) return current
            }
        }

        /**
         * For non-negative inputs, a sum that overflows wraps to a negative number and is clamped
         * to Long.MAX_VALUE. For example, MAX_VALUE plus 1 gives MAX_VALUE.
         */
        fun saturatedAdd(first: Long, second: Long): Long {
            val sum = first + second
            return if (sum < 0) Long.MAX_VALUE else sum
        }

        /**
         * Traces for limit 5 and size 10. Not reversed: position 3 gives 2, position 7 gives 0
         * (because size - position = 3 ≤ 5), and position 12 gives -2. Reversed: position 3 gives
         * 5, and position 8 gives 2 (size - position).
         */
        fun wrapIndex(limit: Int, position: Int, size: Int, reversed: Boolean): Int {
            if (position >= size) {
                return if (reversed) 0 else size - position
            }
            // In the reversed case, when more than limit positions remain, neither inner branch
            // returns, so control falls through to return limit.
            if (if (!reversed) position <= limit else size - position > limit) {
                if (!reversed) return limit - position
            } else {
                if (if (reversed) position > limit else size - position <= limit) {
                    return if (!reversed) 0 else size - position
                }
                // Reached in the reversed case only when position ≤ limit and size - position ≤
                // limit. For example, limit 5, size 8 and position 4 give 1.
                if (reversed) return limit - position
            }
            return limit
        }

        /**
         * Must run in the producer's own coroutine, because the check compares the current Job
         * with the producer. The call suspends until the channel closes. Because block runs in
         * finally, it also runs when the waiting coroutine is cancelled.
         */
        suspend fun awaitChannelClose(producer: ProducerScope<*>, block: () -> Unit) {
            check(coroutineContext[Job] === producer) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // The continuation is resumed from the channel's close handler, which is
                // registered through invokeOnClose.
                suspendCancellableCoroutine<Unit> { cont ->
                    producer.invokeOnClose {
                        cont.resume(Unit)
                    }
                }
            } finally {
                block()
            }
        }

        fun requireNonNegative(name: String, value: Long) {
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        /**
         * Throws when newInexact is false. When newInexact is true, the call does nothing.
         */
        fun checkUnnecessaryRounding(newInexact: Boolean) {
            if (!newInexact) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }


        /**
         * Produces a C-style escaped string. It reads each byte through a.a(i) for indices 0 until
         * a.size(). The StringBuilder starts at the input length, because most bytes map to one
         * character.
         */
        fun escapeBytes(a: androidx.datastore.preferences.protobuf.g_2): String {
            val result = StringBuilder(a.size())
            for (i in 0 until a.size()) {
                val b = a.a(i)
                when (b) {
                    (0x07).toByte() -> result.append("\\a")
                    '\b'.code.toByte() -> result.append("\\b")
                    '\u000C'.code.toByte() -> result.append("\\f")
                    '\n'.code.toByte() -> result.append("\\n")
                    '\r'.code.toByte() -> result.append("\\r")
                    '\t'.code.toByte() -> result.append("\\t")
                    // Vertical tab, which has no Kotlin character escape, so it is written as a
                    // byte value.
                    0x0b.toByte() -> result.append("\\v")
                    '\\'.code.toByte() -> result.append("\\\\")
                    '\''.code.toByte() -> result.append("\\\'")
                    '"'.code.toByte() -> result.append("\\\"")
                    else -> if (b >= 0x20 && b <= 0x7E) {
                        result.append(b.toInt().toChar())
                    } else {
                        // octal escape
                        result.append('\\')
                        // Three octal digits are taken from bits 7–6, 5–3 and 2–0. For example,
                        // byte 0xFF (-1) gives "\377", and 0x00 gives "\000".
                        result.append((((b.toInt() ushr 6) and 0x3) + 0x30).toChar())
                        result.append((((b.toInt() ushr 3) and 0x7) + 0x30).toChar())
                        result.append(((b.toInt() and 0x7) + 0x30).toChar())
                    }
                }
            }
            return result.toString()
        }

        @Throws(JSONException::class)
        fun unwrapJson(obj: Any?): Any? {
            if (obj is JSONObject) {
                return toMap(obj)
            } else if (obj is JSONArray) {
                val list = ArrayList<Any?>()
                for (i in 0 until obj.length()) {
                    list.add(unwrapJson(obj.get(i)))
                }
                return list
            } else if (obj is BigDecimal) {
                // BigDecimal values become Double, which can lose precision for very large or very
                // precise numbers.
                return obj.toDouble()
            } else {
                // JSONObject.NULL becomes a real null. Strings, numbers and booleans pass through
                // unchanged.
                return if (obj == JSONObject.NULL) null else obj
            }
        }


        @JvmStatic
        fun createFactory(
            activity: ComponentActivity,
            delegateFactory: androidx.lifecycle.ViewModelProvider.Factory
        ): HiltViewModelFactory {
            // The cast assumes the activity's entry point is an ActivityComponentImpl. Any other
            // implementation fails here with a ClassCastException.
            val component = EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityComponentImpl

            // The value 19 passed here and to the builder matches the nineteen class names
            // registered below.
            J5.r_2.d(19, "expectedSize")
            val builder = C9.n_2(19, 5)
            builder.u("app.chat.ChatViewModel", true)
            builder.u("app.credits.CreditsViewModel", true)
            builder.u("app.functions.FunctionsViewModel", true)
            builder.u("app.text2image.Text2ImageViewModel", true)
            builder.u("app.wallpaper.ui.WallpapersViewModel", true)
            builder.u("auth.AuthViewModel", true)
            builder.u("categories.CategoriesViewModel", true)
            builder.u("coinpaywall.CoinPaywallViewModel", true)
            builder.u("effects.EffectViewModel", true)
            builder.u("headshots.HeadshotViewModel", true)
            builder.u("imagetoimage.ImageToImageViewModel", true)
            builder.u("premiumviewmodel.LifetimePremiumViewModel", true)
            builder.u("premiumviewmodel.PremiumV2ViewModel", true)
            builder.u("premiumviewmodel.PremiumViewModel", true)
            builder.u("removebg.RemoveBgViewModel", true)
            builder.u("restoreviewmodel.RestoreViewModel", true)
            builder.u("settings.FirestoreViewModel", true)
            builder.u("settings.SettingsViewModel", true)
            builder.u("wallpapers.WallpaperDetailViewModel", true)

            // The set of view model names is built once per call, and the result is handed to
            // HiltViewModelFactory as its key map.
            val keyMap = x9.b_2(builder.f())
            val componentBuilder = ComponentBuilder(13, component.singletonComponent, component.retainedComponent)

            // Objects.requireNonNull makes a null delegate fail immediately with a
            // NullPointerException, before the factory is created.
            return HiltViewModelFactory(keyMap, Objects.requireNonNull(delegateFactory), componentBuilder)
        }

        fun withAlphaFactor(alphaFactor: Float, color: Color): Color {
            // Only scales alpha downward. A NaN factor, or one of 1 or more, returns the color
            // unchanged. For example, factor 0.5 on alpha 0.8 gives 0.4.
            return if (alphaFactor.isNaN() || alphaFactor >= 1f) color else color.copy(alpha = color.alpha * alphaFactor)
        }

        /**
         * The counterpart of addSaturated. It subtracts n with a compare-and-set retry and leaves
         * an unbounded counter (Long.MAX_VALUE) alone.
         */
        fun subtractRequested(requested: AtomicLong, n: Long) {
            while (true) {
                val current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                var next = current - n
                // Producing more than was requested is reported by passing an
                // IllegalStateException to Y4.u_2.E, and the counter is clamped to 0 instead of
                // going negative.
                if (next < 0) {
                    Y4.u_2.E(
                        IllegalStateException(
                            "More produced than requested: $next"
                        )
                    )
                    next = 0
                }
                if (requested.compareAndSet(current, next)) {
                    return
                }
            }
        }

        fun formatFloat(f: Float): String = when {
            f.isNaN() -> "NaN"
            f.isInfinite() -> if (f < 0) "-Infinity" else "Infinity"
            else -> {
                // one decimal digit
                val precision = maxOf(1, 0)
                val factor = Math.pow(10.0, precision.toDouble()).toFloat()
                // Rounds half up by truncating toward zero, then adding one when the fraction is
                // at least 0.5. For example, 2.36 becomes 23.6, then 24, then "2.4". For negatives
                // the fraction is never positive, so -2.36 becomes -23 and "-2.3".
                val rounded = (f * factor).let {
                    val intPart = it.toInt()
                    val frac = it - intPart
                    if (frac >= 0.5f) intPart + 1 else intPart
                } / factor

                if (precision > 0) {
                    rounded.toString()
                } else {
                    rounded.toInt().toString()
                }
            }
        }


        @Synchronized
        fun loadPersistedEvents(): PersistedEvents {
            val context = N4.m_2.a()
            var ois: ObjectInputStream? = null
            var result: PersistedEvents? = null
            try {
                val inputStream = context.openFileInput(PERSISTED_EVENTS_FILENAME)
                ois = O4.h_2(BufferedInputStream(inputStream))
                // Any failure, including a missing file, a bad cast or a corrupt stream, leaves
                // result null, and the caller then gets an empty PersistedEvents.
                result = ois.readObject() as PersistedEvents
            } catch (fnfe: FileNotFoundException) {
                // ignore
            } catch (e: Exception) {
            } finally {
                Utility.closeQuietly(ois)
                // The file is deleted after every load, whether or not reading succeeded. A second
                // load without a save in between therefore returns an empty object.
                deletePersistedFile(context)
            }
            return result ?: PersistedEvents()
        }


        private fun deletePersistedFile(context: Context) {
            try {
                context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
            } catch (e: Exception) {
            }
        }


        fun savePersistedEvents(accumulatedEvents: PersistedEvents?) {
            val context = N4.m_2.a()
            var oos: ObjectOutputStream? = null
            try {
                val outputStream =
                    context.openFileOutput(PERSISTED_EVENTS_FILENAME, Context.MODE_PRIVATE)
                oos = ObjectOutputStream(
                    BufferedOutputStream(outputStream)
                )
                oos.writeObject(accumulatedEvents)
            } catch (e: Throwable) {
                // Deletes a partially written file so that a later load does not read a truncated
                // stream. Throwable is caught, so errors are swallowed as well as exceptions.
                deletePersistedFile(context)
            } finally {
                Utility.closeQuietly(oos)
            }
        }


        /**
         * Builds an input-method snapshot of the whole field. Offsets start at 0, and the partial
         * range covers the full text.
         */
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()

            val str = value.annotatedString.text
            extractedText.text = str

            extractedText.startOffset = 0
            extractedText.partialEndOffset = str.length
            // A partialStartOffset of -1 marks the content as the full text rather than a partial
            // change.
            extractedText.partialStartOffset = -1

            val selection = value.selection
            // min and max keep start ≤ end even when the user selects backward, for example a
            // selection from 7 to 3 becomes 3 to 7.
            extractedText.selectionStart = selection.min
            extractedText.selectionEnd = selection.max

            // Text with no newline is flagged as single line. Empty text also counts as single
            // line.
            extractedText.flags = if (!str.contains('\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }

            return extractedText
        }


        @Throws(JSONException::class)
        fun wrapForJson(obj: Any?): Any? {
            if (obj is Map<*, *>) {
                return toJsonObject(obj)
            } else if (obj is Collection<*>) {
                val jsonArray = JSONArray()
                for (item in obj) {
                    jsonArray.put(wrapForJson(item))
                }
                return jsonArray
            } else if (obj is Array<*>) {
                val jsonArray = JSONArray()
                for (item in obj) {
                    jsonArray.put(wrapForJson(item))
                }
                return jsonArray
            } else {
                return obj
            }
        }

        @Throws(JSONException::class)
        fun toJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) {
                return null
            }

            val result = JSONObject()
            for ((entryKey, value) in map) {
                // Entries whose key is not a String, including null keys, are silently skipped,
                // not converted.
                val key = entryKey as? String ?: continue
                result.put(key, wrapForJson(value))
            }
            return result
        }


        @Throws(JSONException::class)
        fun toMap(json: JSONObject): LinkedHashMap<String, Any?> {

            // LinkedHashMap keeps the key order that json.keys() produces.
            val leMap = LinkedHashMap<String, Any?>()

            // Iterate through the keys of the JSON object
            val keysIterator = json.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                val value = unwrapJson(json.get(key))
                leMap.put(key, value)
            }

            return leMap
        }
    }

    abstract fun onError(e: Throwable)

    abstract fun onMessage(message: D3.n_2)


    /**
     * Requires a buffer that starts at position 0 and is backed by an array with offset 0. That
     * combined condition is passed to V1.a_2.c before the work is delegated to the subclass's
     * decodeInternal.
     */
    fun decode(inputBuffer: A2.a_2): S1.F_2 {
        val byteBuffer = inputBuffer.e
        V1.a_2.c(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
        return decodeInternal(inputBuffer, byteBuffer)
    }

    /**
     * Receives the same buffer that decode checked, so implementations can index its backing array
     * directly from position 0.
     */
    abstract fun decodeInternal(
        inputBuffer: A2.a_2,
        byteBuffer: ByteBuffer
    ): S1.F_2


}

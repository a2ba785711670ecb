/*
 * Gathers many small, mostly stateless implementations of callback interfaces into one class,
 * where the integer kind picks the branch in the few methods that differ. The substantive paths
 * are syncing a card's shadow padding with its elevation, listing platform codecs and creating,
 * configuring and starting one inside a synchronous adapter, initialising a shared time offset
 * once under nested locks, building database sinks and event storage, and a companion that uploads
 * up to five sorted crash reports. Codec setup runs createCodec, then configure, then start, and
 * releases the codec if a later step throws. Most other overrides return fixed values, do nothing
 * or throw.
 */
package app.media

import android.content.SharedPreferences
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import androidx.datastore.preferences.protobuf.k0_2
import app.analytics.StateHolder
import app.analytics.StorageConfig
import app.audio.AudioController
import app.callbacks.Callback
import app.jalrinia.CrashReportParser
import app.codec.CodecConfig
import app.codec.adapter.SyncCodecAdapter
import app.config.ReportSettings
import app.coroutine2.EventStorage
import app.database.DatabaseSink
import app.database.api.Provider
import app.database.api.Sink
import app.database.api.SinkArgs
import app.device.DeviceInfo
import app.events.Listener
import app.extract.EmptyLayout
import app.extract.Event
import app.extract.Layout
import app.extract.Observer
import app.extract.Session
import app.io.Reader
import app.menu.Decoder
import app.menu.Handle
import app.reports.ReportFiles
import app.source.Source
import amplitude.VersionReporter
import app.time.TimeSync
import app.ui.card.CardLayout
import app.ui.card.RoundedBackground
import app.ui.card.ShadowMath
import app.ui.common.CardHolder
import app.ui.graphics.PainterResult
import app.ui.graphics.SolidPainter
import app.ui.graphics.TextStyleHolder
import app.ui.graphics.WindowSpec
import app.ui.helpers.Iterables
import app.ui.helpers.Offsets
import app.ui.units.Measure
import app.ui.units.Offset
import app.upload.UploadCallback
import app.util.OrderComparator
import com.google.firebase.crashlytics.internal.persistence.a_2
import org.json.JSONArray
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.NoSuchElementException

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour where it differs.
 */
class BrushFactory(@JvmField val kind: Int) : CodecSelector, PainterFactory,
    Listener, Callback, Decoder, TextStyleHolder, Reader, Provider, Source, Session, Observer {

    private fun ignoreEvent(event: Event) {}

    private fun doNothing() {}

    private fun dropMessage(int: Int, serializable: Serializable?) {}

    /**
     * Copies the elevation and the card's two padding flags into its rounded background, then sets
     * the holder's shadow insets from them. Background bounds are rebuilt only when at least one
     * of those three values changed.
     */
    fun updateElevation(holder: CardHolder, elevation: Float) {
        val background = holder.background as RoundedBackground
        val cardView = holder.cardView as CardLayout
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        // Skips the bounds rebuild and redraw when nothing changed, so repeated calls with the
        // same elevation and flags leave the background untouched.
        if (elevation != background.padding || background.useCompatPadding != useCompatPadding ||
            background.preventCornerOverlap != preventCornerOverlap
        ) {
            background.padding = elevation
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            // Bounds are recomputed before invalidating, so the redraw uses the new padding.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding the card reserves no room for the shadow, so all four insets are
        // zero.
        if (!cardView.getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Reads padding and radius back from the background, which now holds the elevation stored
        // above.
        val current = holder.background as RoundedBackground
        val padding = current.padding
        val radius = current.radius
        // Rounded up, so a shadow extent of 2.1 gives 3 pixels rather than 2. Left and right share
        // the horizontal value, and top and bottom share the vertical one.
        val horizontal = Math.ceil(
            ShadowMath.horizontalPadding(padding, radius, cardView.getPreventCornerOverlap()).toDouble()
        ).toInt()
        val vertical = Math.ceil(
            ShadowMath.verticalPadding(padding, radius, cardView.getPreventCornerOverlap()).toDouble()
        ).toInt()
        holder.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    override fun onClose(handle: Handle, boolean: Boolean) {}

    override fun onChanged(int: Int, int1: Int, int2: Int, boolean: Boolean) {}

    /**
     * Maps id 7 to 6 and every other id, including negatives, to 3.
     */
    fun mapValue(id: Int): Int {
        return when (id) {
            7 -> 6
            else -> 3
        }
    }

    /**
     * Kind 2 ignores every message. Other kinds inspect only codes 6, 7 and 8, whose payload must
     * be a Throwable or null, or the cast throws ClassCastException.
     */
    override fun onMessage(int: Int, serializable: Serializable?) {
        when (kind) {
            2 -> {}
            else -> {
                if (int == 6 || int == 7 || int == 8) {
                    serializable as Throwable?
                }
            }
        }
    }

    override fun adjustValue(long: Long): Long = long

    override fun accepts(handle: Handle): Boolean = false

    /**
     * Only kind 23 rejects detachment; every other kind ignores the event.
     */
    override fun onDetached(event: Event) {
        when (kind) {
            23 -> throw UnsupportedOperationException()
        }
    }

    override fun peekPosition(): Long = throw NoSuchElementException()

    /**
     * True only for the exact, case-sensitive feature string secure-playback combined with the
     * video/avc mime type. The capabilities argument is not consulted.
     */
    override fun supportsSecure(
        str: String,
        mime: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean = "secure-playback" == str && "video/avc" == mime

    /**
     * Ignores measure and offset and builds the solid painter from long alone.
     */
    override fun createPainter(long: Long, measure: Measure, offset: Offset): PainterResult =
        SolidPainter(k0_2.d(0L, long))

    override fun getTimeout(): Long = throw NoSuchElementException()

    /**
     * Initialises the shared time offset at most once. The loader lock serialises callers of this
     * method, while the value lock covers only the flag check and the final write, so it is not
     * held while fetchOffset runs.
     */
    override fun release() {
        synchronized(TimeSync.loaderLock) {
            val lock = TimeSync.valueLock
            synchronized(lock) {
                // An earlier caller already stored the offset, so no second fetch happens.
                if (TimeSync.initialized) {
                    return
                }
            }
            val offset = TimeSync.fetchOffset()
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                // The offset is written before the flag under the same lock, so any code that sees
                // initialized as true under that lock also sees the offset.
                TimeSync.timeOffset = offset
                TimeSync.initialized = true
            }
        }
    }

    @Throws(IOException::class)
    override fun createCodecInstance(config: CodecConfig): CreationArgs {
        // Declared outside the try so the catch blocks can release whatever was created; it stays
        // null if createCodec itself throws.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.surface as Surface?
            // Flag 8 configures the codec without an output surface (API 35+)
            val usageFlags =
                if (surface == null && (config.codecInfo as CodecInfoHolder).detachedSurfaceSupported &&
                    DeviceInfo.sdkInt >= 35
                ) 8 else 0
            codec.configure(
                config.format as MediaFormat?,
                surface,
                config.crypto as MediaCrypto?,
                usageFlags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return SyncCodecAdapter(codec, config.controller as AudioController?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun createSink(args: SinkArgs): Sink =
        DatabaseSink(
            args.context,
            args.name,
            args.callback,
            args.useNoBackupDirectory,
            args.allowDataLossOnRecovery
        )

    override fun next(): Boolean = false

    override fun flush() {
        when (kind) {
            23 -> throw UnsupportedOperationException()
        }
    }

    override fun toString(): String = when (kind) {
        15 -> "RectangleShape"
        else -> super.toString()
    }

    override fun supportsCodec(str: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean = false

    /**
     * Together with codecCount, this exposes the platform codec list by index, with valid indices
     * running from 0 until codecCount().
     */
    override fun getCodecInfo(i: Int): MediaCodecInfo =
        MediaCodecList.getCodecInfoAt(i)

    override fun codecCount(): Int = MediaCodecList.getCodecCount()

    override fun reset() {}

    override fun setRange(i: Int, i1: Int, i2: Int, i3: Int) {}

    override fun isEnabled(): Boolean = false

    /**
     * Kind 23 cannot create layouts; every other kind returns a fresh empty layout regardless of w
     * and h.
     */
    override fun createLayout(w: Int, h: Int): Layout = when (kind) {
        23 -> throw UnsupportedOperationException()
        else -> EmptyLayout()
    }

    /**
     * Both branches build the same event storage for the configured instance. They differ only in
     * the shared-preferences name prefix and the subdirectory under the storage directory: kind 28
     * uses the events pair and every other kind the identify-intercept pair.
     */
    fun createStorage(holder: StateHolder): VersionReporter {
        return when (kind) {
            28 -> {
                val configuration = holder.configuration as StorageConfig
                // Mode 0 opens the preferences privately. Appending the instance name keeps
                // separate instances from sharing one preferences file, so instance main and
                // instance test get different files.
                val sharedPreferences: SharedPreferences = configuration.context.getSharedPreferences(
                    "amplitude-events-" + configuration.instanceName, 0
                )
                EventStorage(
                    configuration.instanceName,
                    configuration.loggerProvider.getLogger(holder),
                    sharedPreferences,
                    File(configuration.storageDirectory(), "events"),
                    holder.diagnostics
                )
            }
            else -> {
                val configuration = holder.configuration as StorageConfig
                val sharedPreferences: SharedPreferences = configuration.context.getSharedPreferences(
                    "amplitude-identify-intercept-" + configuration.instanceName, 0
                )
                EventStorage(
                    configuration.instanceName,
                    configuration.loggerProvider.getLogger(holder),
                    sharedPreferences,
                    File(configuration.storageDirectory(), "identify-intercept"),
                    holder.diagnostics
                )
            }
        }
    }

    companion object {
        @JvmField
        var instance: BrushFactory? = null

        /**
         * Sends at most 5 valid crash reports, in the comparator's order.
         */
        @JvmStatic
        fun sendCrashReports() {
            // Returns before touching the report directory when reporting is disabled.
            if (ReportSettings.isDisabled()) {
                return
            }
            // A missing directory or a failed listing yields an empty array, so an empty upload is
            // still sent.
            val files = ReportFiles.reportDirectory()?.listFiles(a_2(3)) ?: arrayOf<File>()
            // Each file is parsed and invalid reports are dropped before sorting, so the cap of
            // five counts only valid reports.
            val reports = Iterables.sortedWith(
                OrderComparator(22),
                files.map(CrashReportParser::parse).filter { it.isValid() }
            )
            val array = JSONArray()
            (0 until minOf(reports.size, 5)).forEach { array.put(reports[it]) }

            // The callback receives the whole sorted list, including any reports beyond the first
            // five that were left out of the array.
            ReportFiles.send(
                "crash_reports",
                array,
                UploadCallback(reports, 1)
            )
        }

        /**
         * Creates a [WindowSpec] for [content] running from the origin to an infinite y offset.
         */
        @JvmStatic
        fun createWindow(content: List<Any>): WindowSpec {
            val start = Offsets.of(0.0f, 0.0f)
            val end = Offsets.of(0.0f, Float.POSITIVE_INFINITY)
            return WindowSpec(content, start, end)
        }

        /**
         * Returns a new codec.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: CodecConfig): MediaCodec {
            // Fails with ClassCastException unless codecInfo is a CodecInfoHolder. The codec is
            // created by its exact name rather than by mime type, so that specific codec is used
            // even if others handle the same format.
            val name = (config.codecInfo as CodecInfoHolder).name
            Trace.beginSection("createCodec:" + name)
            // Throws IOException when the named codec cannot be created; createCodecInstance then
            // has no codec to release and simply rethrows.
            val mediaCodec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return mediaCodec
        }
    }
}

/*
 * Adapts one object to many callback interfaces. The constructor stores a target and an integer
 * kind, and each interface method casts the target to the type that kind expects and then forwards
 * the call, mostly to static helpers that take the target as their first argument. Secondary
 * constructors fix the kind at 0, 1, 2 or 26 and keep only the value they pass on. The kind must
 * match the interface the object is handed to, because a mismatched pair reaches a cast that
 * throws at call time. The file-processing path builds a prediction model from a weights file and
 * then loads or downloads each rule file for that model.
 */
package app.adapter2

import app.callbacks.RuleFileCallback
import app.campaign.CampaignsResponse
import app.common.ListenerEvent
import app.decoder.DecoderStats
import app.download.DownloadTask
import app.download.FileCallback
import app.media.LoadData
import app.media.LoadInfo
import app.model.ModelFiles
import app.model.ModelTask
import app.model.PredictionModel
import app.model.Tensor
import app.observer.ApplyObserver
import app.reactive.ValueConsumer
import app.viewmodel.RedeemViewModel
import app.result.ResultHandler
import app.safety.CrashShield
import app.snapshot.ObserverRegistry
import app.splash.SplashResultHandler
import app.startup.StartupResultHandler
import app.transport.ValueTransformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.functions.PublisherStream
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * target is the receiver or value that each branch casts, and kind picks the branch; any kind that
 * a method does not list falls to that method's else branch.
 */
class MultiTypeCallback(
    val target: Any?,
    val kind: Int,
) : ListenerEvent,
    FileCallback,
    OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    OnFailureListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    ValueTransformer,
    ValueConsumer {

    /**
     * Keeps only the decoder stats, whose dropped and rendered counts invoke with kind 0 later
     * adds to the listener.
     */
    constructor(eventInfo: PlaybackEventInfo, stats: DecoderStats) : this(stats, 0)

    /**
     * Keeps only the load data, whose data type invoke with kind 1 copies to the listener; the
     * other arguments are not stored.
     */
    constructor(
        eventInfo: PlaybackEventInfo,
        loadInfo: LoadInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) : this(loadData, 1)

    /**
     * Kind 2 has no case in invoke, so events for this instance change nothing on the listener.
     */
    constructor(eventInfo: PlaybackEventInfo, output: Any?, renderTimeMs: Long) : this(output, 2)

    /**
     * Kind 26 stores the observer that dispose later removes from the registry.
     */
    constructor(observer: ApplyObserver) : this(observer, 26)

    @Suppress("UNCHECKED_CAST")
    override fun then(arg: Any?): Task<Any?> = when (kind) {
        6 -> DebugAppCheckProvider.a(target as DebugAppCheckProvider, arg as String)
        7 -> DefaultFirebaseAppCheck.c(target as DefaultFirebaseAppCheck, arg as AppCheckToken)
        else -> ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, arg as ConfigContainer)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(FirebaseFirestoreException::class, InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(arg: Task<Any?>): Any? = when (kind) {
        11 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, arg)
        12 -> Utils.a(target as CountDownLatch, arg)
        13 -> CrashlyticsWorker.d(target as Runnable, arg)
        14 -> CrashlyticsWorker.e(target as SuccessContinuation<Any?, Any?>, arg)
        17 -> Transaction.a(target as Transaction, arg)
        else -> FirebaseRemoteConfig.e(target as Task<*>, arg)
    }

    /**
     * Reads and reassigns the shared observer list under the registry lock, so a concurrent change
     * cannot be lost between the read and the write.
     */
    fun dispose() {
        val observer = target
        synchronized(ObserverRegistry.lock) {
            // Removes only the first registration of this observer.
            ObserverRegistry.observers = ObserverRegistry.observers - observer
        }
    }

    /**
     * Only one transformer case exists, so kind is ignored and the target must be an event logger.
     */
    override fun apply(arg: Any): Any? =
        EventGDTLogger.a(target as EventGDTLogger, arg as SessionEvent)

    /**
     * Deferred handler that runs once the provider becomes available: kinds 9, 10, 15 and 16 each
     * pick their receiver, and any other kind expects an analytics proxy connector.
     */
    override fun handle(provider: Provider<Any?>) = when (kind) {
        9 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
        10 -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        15 -> FirebaseAppCheckTokenProvider.a(target as FirebaseAppCheckTokenProvider, provider)
        16 -> FirebaseAuthCredentialsProvider.b(target as FirebaseAuthCredentialsProvider, provider)
        else -> ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
    }

    /**
     * Kind 19 hands a triggered message to the in-app messaging helper; kind 20 and the default
     * both take a campaigns response, either to update contextual triggers or to process the fetch
     * for test devices.
     */
    override fun accept(value: Any?) = when (kind) {
        19 -> FirebaseInAppMessaging.a(target as FirebaseInAppMessaging, value as TriggeredInAppMessage)
        20 -> (target as AnalyticsEventsManager).updateContextualTriggers(value as CampaignsResponse)
        else -> (target as TestDeviceHelper).processCampaignFetch(value as CampaignsResponse)
    }

    /**
     * Kinds 5 and 27 route the result to their own handlers; every other kind expects a splash
     * result handler.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> (target as StartupResultHandler).invoke(result)
            27 -> (target as ResultHandler).invoke(result)
            else -> (target as SplashResultHandler).invoke(result)
        }
    }

    /**
     * Kind 8 passes the failure to the token refresher. Any other kind resets the redeem screen
     * instead: it shows a fixed failure message, ends the loading state and clears the entered
     * pin.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            8 -> DefaultTokenRefresher.a(target as DefaultTokenRefresher, e)
            else -> {
                e.message
                (target as RedeemViewModel).apply {
                    _message.value = "Redeem Failed"
                    _isLoading.value = false
                    pinCode.value = ""
                }
            }
        }
    }

    /**
     * Ignores kind and forwards the completed task to the stream helper.
     */
    override fun onComplete(task: Task<Any?>) =
        PublisherStream.a(target as PublisherStream, task)

    /**
     * The event must be a metrics listener, because any other type throws at this cast.
     */
    override fun invoke(event: Any?) {
        val listener = event as MetricsListener
        when (kind) {
            0 -> {
                val stats = target as DecoderStats
                // Counts add to what the listener already holds rather than replacing it, so two
                // reports of 3 and 2 dropped buffers add 5 in total.
                listener.droppedFrames += stats.droppedBufferCount
                listener.playedFrames += stats.renderedBufferCount
            }
            1 -> listener.loadErrorType = (target as LoadData).dataType
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun process(file: File) {
        // The target is the list of rule tasks, and each of them receives the model built below.
        val rules = target as ArrayList<ModelTask>

        // Weights file layout: little-endian int header length, JSON header of
        // tensor shapes keyed by name, then the float data in sorted key order.
        var weights: HashMap<String, Tensor>? = null
        // When CrashShield has flagged ModelFiles, parsing is skipped and weights stay null, so no
        // model is built and no rule is processed.
        if (!CrashShield.isCrashing(ModelFiles::class.java)) {
            try {
                val stream: InputStream = FileInputStream(file)
                // The whole file is read into memory, taking available() as its length.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                try {
                    dataStream.readFully(bytes)
                } finally {
                    dataStream.close()
                }
                // A file shorter than the 4-byte length prefix yields no weights.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.getInt()
                    // Float data starts right after the header, so with a header length of 20 the
                    // first tensor begins at byte 24.
                    var offset = headerLength + 4
                    // The header must fit inside the file; otherwise weights stay null.
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val names: JSONArray = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (i in 0 until count) {
                            keys[i] = names.getString(i)
                        }
                        // Keys must be walked in sorted order because each tensor's slice is found
                        // only by its position right after the previous one.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, Tensor>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) continue
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            // The element count is the product of the dimensions, so shape [2, 3]
                            // gives 6 floats.
                            var size = 1
                            for (i in shape.indices) {
                                shape[i] = shapeArray.getInt(i)
                                size *= shape[i]
                            }
                            // Each float takes 4 bytes, so 6 floats span 24 bytes; a tensor
                            // starting at offset 24 ends at 48, where the next one starts.
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // A tensor that runs past the end of the file drops all the weights,
                            // not just that one tensor.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            buffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = Tensor(shape)
                            buffer.asFloatBuffer().get(tensor.data, 0, size)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // An unreadable weights file yields no model.
            } catch (t: Throwable) {
                // Throwables that are not Exceptions are reported to CrashShield for ModelFiles,
                // which also leaves weights null.
                CrashShield.handle(t, ModelFiles::class.java)
            }
        }

        var renamedWeights: HashMap<String, Tensor>? = null
        if (weights != null) {
            val renamed = HashMap<String, Tensor>()
            // The rename table is fetched only when CrashShield has not flagged PredictionModel. A
            // failure while fetching it is reported and handled as if there were no table.
            val mapping: Map<String, String>? = if (!CrashShield.isCrashing(PredictionModel::class.java)) {
                try {
                    PredictionModel.weightKeyMapping
                } catch (t: Throwable) {
                    CrashShield.handle(t, PredictionModel::class.java)
                    null
                }
            } else {
                null
            }
            var complete = true
            for ((originalKey, tensor) in weights) {
                var key = originalKey
                // When CrashShield blocks PredictionModel there is no mapping, and so no model.
                if (mapping == null) {
                    complete = false
                    break
                }
                // A key with an entry in the table is renamed and a key without one keeps its
                // name, but an entry that maps to null abandons the whole renamed set.
                if (mapping.containsKey(originalKey)) {
                    val mapped = mapping[originalKey]
                    if (mapped == null) {
                        complete = false
                        break
                    }
                    key = mapped
                }
                // If two source keys end up with the same name, the one reached later in map
                // iteration replaces the earlier one.
                renamed[key] = tensor
            }
            if (complete) {
                renamedWeights = renamed
            }
        }

        // If the constructor throws an Exception there is no model, and the method then returns
        // without touching any rule.
        val model: PredictionModel? = if (renamedWeights != null) {
            try {
                PredictionModel(renamedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model == null) return

        rules.forEach { rule ->
            val filename = "${rule.useCase}_${rule.versionId}_rule"
            val callback = RuleFileCallback(3, rule, model)
            val file2 = File(ModelFiles.modelDirectory(), filename)
            val ruleUri = rule.ruleUri

            // Downloads only when a source URI exists and the file is missing, passing the same
            // callback to the download. Otherwise the callback processes the local path at once,
            // even when that file does not exist.
            if (ruleUri != null && !file2.exists()) {
                val process = DownloadTask(ruleUri, file2, callback)
                process.execute()
            } else {
                callback.process(file2)
            }
        }
    }
}

/*
 * Gathers unrelated helpers on one abstract class and its companion object: a segment-boundary
 * adapter built on two abstract offset lookups, integer code conversions, a WAV header check and
 * chunk scanner, a shortcut for single-value reactive sources, small Android helpers for handlers,
 * view tags and pooling containers, and Compose screens for a paywall and a text-to-image form.
 * The composables build on each other: PaywallScreen lays out FeatureItem, PlanOption (which adds
 * PlanBadge), ContinueButton, PaywallNote and LegalLinks, and GeneratingOverlay plays
 * LoadingAnimation. The screens keep little state of their own. They read view-model state and
 * send user actions back through callbacks. callPoolingContainerOnRelease relies on
 * getReleaseListenerHolder, which creates a holder on a view's tag the first time one is asked
 * for.
 */
package app.paywall

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import animation.circularReveal
import animation.loadingAnimationSpec
import cache.CachedValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.revenuecat.purchases.Package
import components.PromptInput
import components.checkState
import controls.QualitySelector
import controls.formatMessage
import errors.TaggedException
import extractor.MalformedMediaException
import extractor.MediaInput
import extractor.MediaLog
import extractor.ScratchBuffer
import extractor.WavChunkHeader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import layout.CallbackHolder
import layout.EventAdapter
import lazy.ItemProviderRef
import lazy.LazyLayoutContent
import lazy.PrefetchState
import logging.Logger
import offering.OfferingState
import plans.PlanType
import poolingcontainer.ReleaseListenerHolder
import rx.EmptySubscriptions
import rx.Mapper
import rx.Preconditions
import rx.ScalarSubscription
import rx.Sink
import rx.Source
import semantics.PropertyConfiguration
import semantics.PropertyKey
import shared.SaveableStateProvider
import shared.throwIfFatal
import styles.StyleSelector
import text.SegmentFinder
import texttoimage.TextToImageViewModel
import theme.AppColors
import ui.AspectRatioSelector
import ui.clickableNoRipple
import ui.conditional
import ui.gradientBorder
import ui.scaledSp
import util.EnumOrdinals
import viewmodel.PaywallViewModel
import com.galnovex.app.R

/**
 * Subclasses supply preceding and following. The class turns those two lookups into the four
 * SegmentFinder boundary queries, using -1 throughout to mean that no boundary exists in that
 * direction.
 */
abstract class AppUtils : SegmentFinder {

    abstract fun isRecord(type: Class<*>): Boolean

    /**
     * Must return the nearest boundary before offset, or -1 when there is none.
     * previousEndBoundary and previousStartBoundary both depend on that -1 sentinel.
     */
    abstract fun preceding(offset: Int): Int

    abstract fun following(offset: Int): Int

    /**
     * An end boundary counts only when another boundary lies before it, so that it closes a real
     * segment. With boundaries at 0, 5 and 9, offset 7 gives preceding(7)=5 and preceding(5)=0, so
     * the result is 5. Offset 3 gives preceding(3)=0 and preceding(0)=-1, so the result is -1,
     * because the lone boundary at 0 cannot end a segment.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val previous = preceding(offset)
        if (previous == -1) {
            return -1
        }
        if (preceding(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Mirror of previousEndBoundary: a start boundary counts only when another boundary follows
     * it, so that a segment can begin there. With boundaries at 0, 5 and 9, offset 3 gives
     * following(3)=5 and following(5)=9, so the result is 5. Offset 7 gives following(7)=9 and
     * following(9)=-1, so the result is -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val next = following(offset)
        if (next == -1) {
            return -1
        }
        if (following(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Needs no second lookup, because whatever segment reaches forward to the next boundary ends
     * there. A -1 from following passes straight through.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return following(offset)
    }

    /**
     * Any earlier boundary can start the segment containing offset, so the raw preceding result,
     * including -1, is returned.
     */
    override fun previousStartBoundary(offset: Int): Int {
        return preceding(offset)
    }

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getCanonicalRecordConstructor(type: Class<*>): Constructor<*>

    abstract fun getRecordComponentNames(type: Class<*>): Array<String>

    companion object {
        // Marked volatile so that a value one thread writes is seen by readers on other threads
        // without locking.
        @Volatile
        @JvmField
        var cachedInstance: CachedValue? = null

        const val DEFAULT_MODE: Int = 0

        const val DEFAULT_INDEX: Int = 0

        @JvmField
        var backgroundThread: Thread? = null

        // Shifts stored codes 0 and 1 up by one to 1 and 2. Any other input throws rather than
        // falling back to a default.
        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        // Codes 0 through 4 map one-to-one onto 1 through 5. The else branch treats code 5 on its
        // own.
        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    // Code 5 is accepted only on API level 30 and above, where it becomes 6. For
                    // example, value 5 on API 29 throws, while on API 33 it returns 6. Any code
                    // above 5 throws on every API level.
                    if (Build.VERSION.SDK_INT < 30 || value != 5) {
                        throw IllegalArgumentException("Could not convert $value to NetworkType")
                    }
                    6
                }
            }
        }

        // Same one-based shift as intToBackoffPolicy: 0 becomes 1 and 1 becomes 2, and any other
        // value throws.
        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        // Maps 0 through 5 onto 1 through 6. Out-of-range input throws with the value in the
        // message.
        @JvmStatic
        fun intToState(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        // Class.forName both loads and initializes the class, so a failing static initializer
        // lands in the Throwable branch instead of escaping. The function returns true only when
        // loading succeeds. A missing class is logged at debug level, and link or initialization
        // failures at error level. A null logger turns every failure into a silent false.
        @JvmStatic
        fun isClassAvailable(className: String, logger: Logger?): Boolean {
            val type: Class<*>? = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.debug("Class not available:$className: $e")
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.error("Failed to load (UnsatisfiedLinkError) $className: $e")
                null
            } catch (e: Throwable) {
                logger?.error("Failed to initialize $className: $e")
                null
            }
            return type != null
        }

        // Wraps onEvent in an EventAdapter and passes onResult through unchanged. The adapter is
        // given to CallbackHolder first.
        @JvmStatic
        fun createCallbacks(onEvent: (Any?, Any?) -> Any?, onResult: (Any?) -> Any?): CallbackHolder {
            return CallbackHolder(EventAdapter(onEvent), onResult)
        }

        // Starting at the current input position, peeks one chunk header at a time and skips over
        // every chunk whose id differs from chunkId. Because each skip also covers the 8 header
        // bytes the peek left in place, the function returns with the input positioned at the
        // start of the matching chunk's header, and that header is returned.
        @JvmStatic
        @Throws(MalformedMediaException::class)
        fun skipToChunk(chunkId: Int, input: MediaInput, scratch: ScratchBuffer): WavChunkHeader {
            var chunkHeader = WavChunkHeader.peek(input, scratch)
            while (chunkHeader.id != chunkId) {
                "Ignoring unknown WAV chunk: ${chunkHeader.id}"
                // The skip covers the 8-byte header plus the payload. A size of 10 skips 18 bytes.
                var bytesToSkip = 8L + chunkHeader.size
                // Chunks are padded to an even number of bytes.
                if (chunkHeader.size % 2L != 0L) {
                    // An odd size carries one padding byte, so size 11 skips 9 + 11 = 20 bytes: 8
                    // for the header, 11 for the data and 1 for the pad.
                    bytesToSkip = 9L + chunkHeader.size
                }
                // The sum is kept as a Long so that a very large declared size cannot wrap around.
                // Anything above Int.MAX_VALUE is rejected because skipFully takes an Int.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw MalformedMediaException.unsupported("Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}")
                }
                input.skipFully(bytesToSkip.toInt())
                chunkHeader = WavChunkHeader.peek(input, scratch)
            }
            return chunkHeader
        }

        // Reduces state through EnumOrdinals.ordinal and passes ordinals 0 through 5 through
        // unchanged. Any other ordinal throws TaggedException with tag 11.
        @JvmStatic
        fun stateToInt(state: Int): Int = when (EnumOrdinals.ordinal(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw TaggedException(11)
        }

        // Fast path for a source that can produce its value synchronously. It returns false only
        // when source is not Callable, leaving normal subscription to the caller. Otherwise it
        // always takes over the sink and returns true. A failure in source.call, in the mapper or
        // in the mapped source's call is sent to the sink as an error, after throwIfFatal has
        // inspected it.
        @JvmStatic
        fun tryScalarXMapSubscribe(source: Source, sink: Sink, mapper: Mapper): Boolean {
            if (source !is Callable<*>) {
                return false
            }
            val value: Any? = try {
                source.call()
            } catch (e: Throwable) {
                throwIfFatal(e)
                EmptySubscriptions.error(e, sink)
                return true
            }
            // A null from the Callable source counts as empty: the sink completes and the mapper
            // never runs.
            if (value == null) {
                EmptySubscriptions.complete(sink)
                return true
            }
            val mapped: Source = try {
                val result = mapper.apply(value)
                // This check sits inside the try, so any exception it raises reaches the sink as
                // an error instead of being thrown to the caller.
                Preconditions.requireNonNull(result, "The mapper returned a null Publisher")
                result as Source
            } catch (e: Throwable) {
                throwIfFatal(e)
                EmptySubscriptions.error(e, sink)
                return true
            }
            // When the mapped source is itself Callable, its value is fetched directly and no real
            // subscription is made. A null again completes the sink.
            if (mapped is Callable<*>) {
                val mappedValue: Any? = try {
                    mapped.call()
                } catch (e: Throwable) {
                    throwIfFatal(e)
                    EmptySubscriptions.error(e, sink)
                    return true
                }
                if (mappedValue == null) {
                    EmptySubscriptions.complete(sink)
                    return true
                }
                // Hands the sink a subscription that wraps the single mapped value.
                sink.onSubscribe(ScalarSubscription(sink, mappedValue))
                return true
            }
            // Any other mapped source gets a normal subscription, and it drives the sink from here
            // on.
            mapped.subscribe(sink)
            return true
        }

        // The message template is formatted only when the check fails, so passing checks do no
        // string work. The failure is a TaggedException with tag 2. Note that the parameter order
        // puts reference first and the condition last.
        @JvmStatic
        fun checkArgument(reference: Any?, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw TaggedException(formatMessage(errorMessageTemplate, reference), 2)
            }
        }

        @JvmStatic
        @Composable
        fun ContinueButton(text: String, onClick: () -> Unit) {
            // The outer Box draws a 3dp gradient ring around the button, 10dp out from it. The
            // colour list runs from Primary to transparent and back to Primary, so the ring fades
            // out midway around. RoundedCornerShape(50) gives fully rounded pill ends.
            Box(
                modifier = Modifier.wrapContentSize()
                    .padding(10.dp)
                    .gradientBorder(
                        3.dp,
                        RoundedCornerShape(50),
                        listOf(
                            AppColors.Primary,
                            AppColors.Primary.copy(alpha = 0.5f),
                            Color.Transparent,
                            Color.Transparent,
                            AppColors.Primary.copy(alpha = 0.5f),
                            AppColors.Primary
                        )
                    )
            ) {
                Button(
                    onClick = onClick,
                    modifier = Modifier.padding(10.dp).fillMaxWidth().height(60.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                ) {
                    Text(text = text)
                }
            }
        }

        @JvmStatic
        @Composable
        fun FeatureItem(text: String) {
            // One row per feature: a check icon tinted Primary, a 12dp gap and the label. The icon
            // is decorative, so it has no content description.
            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.Primary
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = scaledSp(16),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }

        @JvmStatic
        @Composable
        fun GeneratingOverlay(
            isVisible: Boolean,
            backgroundAlpha: Float = 1.0f,
            animationPadding: PaddingValues = PaddingValues(0.dp)
        ) {
            // circularReveal animates the overlay in and out as isVisible changes. While the
            // overlay is visible, conditional adds an empty pointerInput, so taps land on the
            // overlay rather than on whatever lies underneath.
            Box(
                modifier = Modifier.fillMaxSize()
                    .circularReveal(isVisible, Offset(0.5f, 0.3f))
                    .conditional(isVisible) { pointerInput(Unit) {} }
            ) {
                // backgroundAlpha defaults to 1, a fully opaque background. Lower values let the
                // screen behind show through.
                Column(
                    modifier = Modifier.fillMaxSize().background(AppColors.Background.copy(alpha = backgroundAlpha)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingAnimation(Modifier.padding(animationPadding).size(150.dp))
                    Spacer(Modifier.height(48.dp))
                    Text(
                        text = "Please do not close this screen while your image is being prepared...",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 36.dp),
                        color = Color.White,
                        fontSize = scaledSp(22),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun LazyLayout(
            itemProvider: ItemProviderRef,
            modifier: Modifier,
            prefetchState: PrefetchState?,
            measurePolicy: (Any?, Any?) -> Any?
        ) {
            // rememberUpdatedState gives LazyLayoutContent one stable State to read the latest
            // itemProvider from, even when the caller passes a new provider on a later
            // recomposition.
            val currentItemProvider = rememberUpdatedState(itemProvider)
            SaveableStateProvider {
                LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider)
            }
        }

        @JvmStatic
        @Composable
        fun LoadingAnimation(modifier: Modifier) {
            // The composition stays null until the Lottie spec has loaded. Until then, nothing is
            // drawn.
            val composition by rememberLottieComposition(loadingAnimationSpec())
            // Loops forever at 1.4 times normal speed. progress is passed to LottieAnimation as a
            // lambda, so the frame value is read when drawing rather than making this function
            // recompose on every frame.
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
                speed = 1.4f
            )
            LottieAnimation(composition, { progress }, modifier)
        }

        @JvmStatic
        @Composable
        fun PlanOption(
            plan: Package,
            isSelected: Boolean,
            title: String,
            priceSuffix: String,
            badge: String?,
            subtitle: String?,
            onClick: () -> Unit
        ) {
            // The border shows which plan is selected: full Primary when selected, 20% alpha
            // otherwise. Zero content padding lets PlanBadge sit flush in the top-end corner.
            Button(
                onClick = { onClick() },
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp).fillMaxWidth().wrapContentHeight(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2C2E37), contentColor = Color.White),
                border = BorderStroke(1.dp, if (isSelected) AppColors.Primary else AppColors.Primary.copy(alpha = 0.2f)),
                contentPadding = PaddingValues(0.dp)
            ) {
                Box(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(text = title, color = Color.White, fontWeight = FontWeight.Bold)
                        // The suffix is added straight onto the store's formatted price, so "4.99"
                        // with "/weekly" shows as "4.99/weekly". Lifetime passes an empty suffix.
                        Text(text = plan.product.price.formatted + priceSuffix, color = Color.White)
                        // The subtitle and the badge are each left out when null.
                        if (subtitle != null) {
                            Text(text = subtitle, color = Color.White.copy(alpha = 0.8f))
                        }
                    }
                    if (badge != null) {
                        PlanBadge(badge)
                    }
                }
            }
        }

        @JvmStatic
        fun createImagePickRequest(): PickVisualMediaRequest {
            // Limits the system media picker to images, leaving out videos.
            return PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        }

        @JvmStatic
        @Composable
        fun BoxScope.PlanBadge(text: String) {
            // Needs the BoxScope receiver to align itself TopEnd within the plan button. Only the
            // bottom-start corner is rounded, so the tag hugs the button's top-end corner.
            Box(
                modifier = Modifier.background(AppColors.Primary, RoundedCornerShape(bottomStart = 12.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp)
                    .align(Alignment.TopEnd)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = scaledSp(16),
                    fontWeight = FontWeight.Bold
                )
            }
        }

        @JvmStatic
        @Composable
        fun PaywallScreen(
            viewModel: PaywallViewModel,
            onRestore: () -> Unit,
            onBack: () -> Unit,
            onPrivacyPolicy: () -> Unit,
            onTermsConditions: () -> Unit,
            onContinue: (Package) -> Unit
        ) {
            // Draws its layers back to front: the background image, the gradient scrim, then, once
            // an offering exists, the scrolling content and the close button, then the loading
            // spinner, and last the purchase-in-progress overlay, which therefore covers
            // everything else.
            val scrollState = rememberScrollState()
            // collectAsState recomposes the screen every time the view model emits a new offering
            // state.
            val offeringState: OfferingState by viewModel.offeringState.collectAsState()
            // The plan selection starts on LIFETIME and lives only in this composition. The view
            // model is told nothing until Continue is pressed.
            var selectedPlan by remember { mutableStateOf(PlanType.LIFETIME) }
            Box(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
                Image(
                    painter = painterResource(R.drawable.lifetime_paywall_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    contentScale = ContentScale.Crop
                )
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(AppColors.Background.copy(alpha = 0.5f), Color.Black, Color.Black)
                        )
                    )
                )
                val offering = offeringState.offering
                // Until an offering arrives, only the backgrounds and, while loading, the spinner
                // are shown.
                if (offering != null) {
                    // Arrangement.Bottom pushes the content to the bottom of the screen when it is
                    // shorter than the viewport, leaving the background art visible above it.
                    Column(
                        modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        Spacer(Modifier.height(24.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Nimbus",
                                color = Color.White,
                                fontSize = scaledSp(36),
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(Modifier.width(4.dp))
                            Image(
                                painter = painterResource(R.drawable.paywall_logo),
                                contentDescription = null,
                                modifier = Modifier.size(40.dp)
                            )
                        }
                        Text(
                            text = "Premium",
                            modifier = Modifier.padding(horizontal = 24.dp),
                            color = Color.White,
                            fontSize = scaledSp(24),
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.height(24.dp))
                        FeatureItem("AI Wallpapers")
                        FeatureItem("Unlimited question & answers")
                        FeatureItem("Voice Assistant")
                        FeatureItem("Remove Ads")
                        Spacer(Modifier.height(24.dp))
                        val weekly = offering.weekly
                        if (weekly != null) {
                            // Uses the free phase's billing period value as a day count, so a
                            // value of 3 shows "3 days trial". When there is no default option or
                            // free phase, the subtitle is null and that row is dropped.
                            val trialText = weekly.product.defaultOption?.freePhase?.billingPeriod
                                ?.let { "${it.value} days trial" }
                            PlanOption(
                                weekly,
                                selectedPlan == PlanType.WEEKLY,
                                "Weekly",
                                "/weekly",
                                null,
                                trialText
                            ) { selectedPlan = PlanType.WEEKLY }
                        }
                        val annual = offering.annual
                        if (annual != null) {
                            // The yearly subtitle text is read from the view model's state at
                            // composition time.
                            PlanOption(
                                annual,
                                selectedPlan == PlanType.YEARLY,
                                "Yearly",
                                "/yearly",
                                null,
                                viewModel.yearlySubtitle.value
                            ) { selectedPlan = PlanType.YEARLY }
                        }
                        val lifetime = offering.lifetime
                        if (lifetime != null) {
                            // Only the lifetime plan carries a badge, "Popular", and it has no
                            // price suffix.
                            PlanOption(
                                lifetime,
                                selectedPlan == PlanType.LIFETIME,
                                "Lifetime",
                                "",
                                "Popular",
                                null
                            ) { selectedPlan = PlanType.LIFETIME }
                        }
                        Spacer(Modifier.height(8.dp))
                        // The else branch covers any other PlanType value and shows no billing
                        // text.
                        val billingText = when (selectedPlan) {
                            PlanType.WEEKLY -> "Billed weekly. Auto renewable. Cancel anytime."
                            PlanType.YEARLY -> "Billed yearly. Auto renewable. Cancel anytime."
                            PlanType.LIFETIME -> "One time payment."
                            else -> ""
                        }
                        Text(
                            text = billingText,
                            modifier = Modifier.fillMaxSize(),
                            color = Color.White,
                            fontSize = scaledSp(14),
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(8.dp))
                        // Looks up the package for the selected plan when the button is clicked,
                        // not when the screen is composed. If the offering lacks that package, the
                        // click does nothing. For example, the default LIFETIME selection with a
                        // null lifetime package does nothing until the user picks another plan.
                        ContinueButton(viewModel.continueText.value) {
                            val selectedPackage = when (selectedPlan) {
                                PlanType.WEEKLY -> offering.weekly
                                PlanType.YEARLY -> offering.annual
                                PlanType.LIFETIME -> offering.lifetime
                                else -> null
                            }
                            if (selectedPackage != null) {
                                onContinue(selectedPackage)
                            }
                        }
                        TextButton(
                            onClick = onRestore,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        ) {
                            Text(text = "Restore Purchase", color = Color.White)
                        }
                        // The payment note appears only while the view model's flag is true.
                        if (viewModel.isNoteVisible.value) {
                            PaywallNote()
                        }
                        LegalLinks(onPrivacyPolicy, onTermsConditions)
                    }
                    // Declared after the Column, so it draws above the scrolling content. It is
                    // pinned to the top-end corner of the outer Box.
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier.padding(24.dp)
                            .size(32.dp)
                            .background(Color.Black.copy(alpha = 0.1f), CircleShape)
                            .align(Alignment.TopEnd)
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
                    }
                }
                // This spinner sits outside the offering check, so it can show on its own over the
                // empty background while the offering loads.
                if (offeringState.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
                }
                if (viewModel.isPurchaseInProgress.value) {
                    // The dimmed full-screen layer has a click handler that does nothing. It
                    // swallows taps, so plan and continue buttons cannot be pressed while a
                    // purchase is running.
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.6f))
                            .clickableNoRipple {}
                    ) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun PaywallNote() {
            // The text comes from a string resource, so it follows the device locale, unlike the
            // hard-coded labels around it.
            Text(
                text = stringResource(R.string.payment_note),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp).fillMaxWidth(),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = scaledSp(13),
                textAlign = TextAlign.Center
            )
        }

        @JvmStatic
        @Composable
        fun LegalLinks(onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit) {
            // Centres the two legal links with 24dp between them. Each one only calls the callback
            // it is given.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = onPrivacyPolicy) {
                    Text(text = "Privacy Policy", color = Color.White)
                }
                Spacer(Modifier.width(24.dp))
                TextButton(onClick = onTermsConditions) {
                    Text(text = "Terms & Conditions", color = Color.White)
                }
            }
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun TextToImageScreen(viewModel: TextToImageViewModel, onBackClick: () -> Unit) {
            // Keeps no state of its own: every control shows a field of the view model's uiState
            // and sends edits back through the matching view-model method.
            val scrollState = rememberScrollState()
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(listOf(Color(0xFF34325E), Color(0xFF191B22), Color(0xFF191B22)))
                )
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = { Text(text = "Text to Image", color = Color.White) },
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                            }
                        },
                        actions = {},
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Background)
                    )
                    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                        // Reading uiState.value inside composition makes each control recompose
                        // when the view model replaces the state.
                        val uiState = viewModel.uiState
                        Spacer(Modifier.height(24.dp))
                        PromptInput(uiState.value.prompt) { viewModel.onPromptChange(it) }
                        Spacer(Modifier.height(24.dp))
                        AspectRatioSelector(uiState.value.aspectRatio) { viewModel.onAspectRatioChange(it) }
                        Spacer(Modifier.height(24.dp))
                        QualitySelector(uiState.value.quality) { viewModel.onQualityChange(it) }
                        Spacer(Modifier.height(24.dp))
                        StyleSelector(uiState.value.styles, uiState.value.selectedStyle) {
                            viewModel.onStyleSelected(it)
                        }
                        // This Spacer takes on the height of the on-screen keyboard inset, so the
                        // Generate button below it moves up as the keyboard opens.
                        Spacer(Modifier.imePadding())
                        // A blank prompt both disables the button and dims it to 50%. isBlank also
                        // treats whitespace-only text such as "   " as blank.
                        Button(
                            onClick = { viewModel.generateImage() },
                            modifier = Modifier.padding(16.dp)
                                .fillMaxWidth()
                                .navigationBarsPadding()
                                .height(56.dp)
                                .alpha(if (uiState.value.prompt.isBlank()) 0.5f else 1.0f),
                            enabled = !uiState.value.prompt.isBlank(),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.White)
                        ) {
                            Text(text = "Generate", color = Color.Black, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }

        // Reads a trigger list in the layout of an object stream: an int count, then for each
        // trigger a UTF string with the URI and a boolean flag. For example, count 2 is followed
        // by two string-and-boolean pairs. The LinkedHashSet keeps the order in which entries were
        // read.
        @JvmStatic
        fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
            val triggers = LinkedHashSet<UriTrigger>()
            // An empty array returns an empty set without opening a stream, since
            // ObjectInputStream expects a stream header to read.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        repeat(objectInputStream.readInt()) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val triggeredForDescendants = objectInputStream.readBoolean()
                            // The stream stores the URI first, but UriTrigger takes the flag
                            // first.
                            triggers.add(UriTrigger(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun callPoolingContainerOnRelease(view: View) {
            // allViews visits the view itself and every descendant. getReleaseListenerHolder
            // attaches an empty holder to any view that lacked one, so this walk tags the whole
            // tree.
            for (child in view.allViews) {
                val listeners = getReleaseListenerHolder(child).listeners
                // Goes from the last index down to the first, so each holder's listeners are
                // disposed in reverse index order.
                for (i in listeners.lastIndex downTo 0) {
                    listeners[i].view.disposeComposition()
                }
            }
        }

        @JvmStatic
        fun isWavFile(input: MediaInput): Boolean {
            // The 8-byte scratch buffer holds one chunk header and is then reused for the
            // form-type read.
            val scratch = ScratchBuffer(8)
            val riffFormat = WavChunkHeader.peek(input, scratch).id
            // "RIFF" or "RF64"
            if (riffFormat != 1380533830 && riffFormat != 1380333108) {
                return false
            }
            // The next four bytes hold the RIFF form type. setPosition(0) rewinds the scratch
            // buffer, so readInt starts at the bytes just copied in.
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            // "WAVE"
            if (formType != 1463899717) {
                // A RIFF-family file with any other form type is logged and rejected rather than
                // thrown.
                MediaLog.error("Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // API 28 and above has a public factory for handlers whose messages are not held up by
            // synchronization barriers.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            // Older releases reach the non-public (Looper, Callback, boolean) constructor by
            // reflection, passing true for async. If that constructor cannot be found or called, a
            // plain synchronous Handler is used instead.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                return Handler(looper)
            } catch (e: InstantiationException) {
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An InvocationTargetException means the constructor itself threw. A runtime
                // exception or error cause is rethrown as is, and any other cause is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // The caller must pass an already finished future. checkState receives the isDone
            // result along with the future for its message.
            checkState(future, "Future was expected to be done: %s", future.isDone)
            var interrupted = false
            try {
                // get is retried after each interrupt instead of giving up. Since the future is
                // already done, get returns without blocking, and the loop ends on the first call
                // that is not interrupted. An ExecutionException from get reaches the caller
                // unchanged.
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Restores the interrupt flag that the catch cleared, so code further up the stack
                // still sees the interruption.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun getOrNull(configuration: PropertyConfiguration, key: PropertyKey): Any? {
            // A plain indexed lookup on the configuration's props: a key that is absent yields
            // null instead of throwing.
            return configuration.props[key]
        }

        @JvmStatic
        fun getReleaseListenerHolder(view: View): ReleaseListenerHolder {
            // The holder is stored in a view tag under a fixed id. The first call creates it and
            // later calls return the same instance, so listeners added through it survive until
            // the view is released.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as ReleaseListenerHolder?
            if (holder == null) {
                holder = ReleaseListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }
    }
}

/*
 * Gathers unrelated top-level helpers that share no state with one another. createChannel picks a
 * buffered or conflated channel from a capacity and an overflow policy. The composables build a
 * viewer overlay, a wide pill-shaped button, a lazy vertical grid, a Lottie frame canvas, a
 * clickable banner card and a screen scaffold, each wiring remembered state into library layouts.
 * The remaining functions check index and range arguments, do overflow-checked and rounding
 * integer arithmetic, compare nullable values and doubles, encode nullable values, start a
 * coroutine block undispatched, and turn integers or strings into text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.banner.ui

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cards.ClickableCard
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import components.BannerText
import components.ScreenScaffold
import composeutil.beyondBoundsLayout
import composeutil.toDisplayImage
import graphics.VectorIcon
import grid.GridBeyondBoundsState
import grid.GridIntervalContent
import grid.GridItemInfo
import grid.GridItemProvider
import grid.GridMeasurePolicy
import grid.GridScope
import grid.GridSemanticState
import grid.GridSlots
import grid.GridState
import input.ViewerListener
import java.math.RoundingMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import lottie.drawLottieFrame
import math.MathPreconditions
import removebackground.LabelContent
import removebackground.RemoveBackgroundContent
import removebackground.RemoveBackgroundViewModel
import scrolling.scrollContainer
import theme.BannerBackground
import viewer.LoadedResult
import viewer.ViewerGestureKey
import viewer.ViewerImage
import viewer.ViewerPainter
import viewer.ViewerState
import viewer.detectViewerGestures

public var sharedState: VectorIcon? = null
public var cachedFlag: Boolean? = null

public const val ZERO_INDEX: Int = 0

public fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> =
    when (capacity) {
        // With SUSPEND this gives a BufferedChannel of CHANNEL_DEFAULT_CAPACITY; with either DROP
        // policy it gives a conflated channel of capacity 1 under that policy.
        Channel.BUFFERED -> {
            if (onBufferOverflow != BufferOverflow.SUSPEND) ConflatedBufferedChannel(1, onBufferOverflow)
            else BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        }
        Channel.CONFLATED -> {
            // CONFLATED already implies dropping the oldest element, so any overflow policy other
            // than SUSPEND is rejected with IllegalArgumentException rather than silently ignored.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        Channel.RENDEZVOUS -> {
            // A zero-capacity channel cannot drop anything, so a DROP policy turns it into a
            // one-slot conflated channel; only SUSPEND keeps a true rendezvous BufferedChannel(0).
            when (onBufferOverflow) {
                BufferOverflow.SUSPEND -> BufferedChannel(0)
                else -> ConflatedBufferedChannel(1, onBufferOverflow)
            }
        }
        Channel.UNLIMITED -> {
            // The overflow policy is not consulted here, because an Int.MAX_VALUE buffer is
            // treated as never full.
            BufferedChannel(Int.MAX_VALUE)
        }

        else -> {
            // For an explicit size, e.g. capacity 5 with DROP_LATEST, the result is
            // ConflatedBufferedChannel(5, DROP_LATEST); with SUSPEND it is BufferedChannel(5).
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
            else ConflatedBufferedChannel(capacity, onBufferOverflow)
        }
    }

@Composable
public fun LottieOverlay(
    modifier: ViewerState,
    onClick: () -> Unit,
    layoutModifier: Modifier = Modifier,
    value: ViewerListener
): Unit {
    // Reading result.value inside composition subscribes this overlay, so it recomposes when the
    // viewer's result changes, and it draws nothing until the result is a LoadedResult.
    val result = modifier.result.value
    if (result !is LoadedResult) {
        return
    }
    // The painter is keyed on the result instance, so a new LoadedResult builds a new
    // ViewerPainter while recompositions with the same result reuse the old one.
    val painter = remember(result) { ViewerPainter(toDisplayImage(result.image)) }
    ViewerImage(painter, onClick, value)
}

@Composable
public fun AnimatedLottieOverlay(
    modifier: ViewerState,
    onClick: () -> Unit,
    layoutModifier: ViewerListener,
    boxModifier: Modifier = Modifier,
    visible: Boolean,
    behavior: @Composable () -> Unit
): Unit {
    // Gesture detection is attached only while visible is true; otherwise the plain Modifier
    // leaves pointer events to whatever lies underneath.
    val gestureModifier =
        if (visible)
            Modifier.pointerInput(ViewerGestureKey) { detectViewerGestures(modifier) }
        else {
            Modifier
        }
    Box(gestureModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
        // Later Box children draw above earlier ones, so behavior renders first and the overlay
        // image sits on top of it.
        behavior()
        LottieOverlay(modifier, onClick, value = layoutModifier)
    }
}

@Composable
public fun ClickableLabel(
    text: String,
    count: Long?,
    enabled: Boolean,
    onClick: () -> Unit,
): Unit {
    val buttonModifier = Modifier.padding(24.dp).fillMaxWidth().height(56.dp)
    val shape = CircleShape
    val containerColor = Color.White
    // The disabled container is the same white at half alpha, so a disabled button stays visible
    // but looks faded.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        disabledContainerColor = containerColor.copy(alpha = 0.5F)
    )
    Button(onClick, buttonModifier, enabled, shape, colors) {
        LabelContent(text, count)
    }
}

@Composable
public fun LazyColumnPage(
    modifier: Modifier,
    contentPadding: GridState,
    state: GridSlots,
    padding: PaddingValues,
    orientation: FlingBehavior,
    reverse: Boolean,
    items: Arrangement.Vertical,
    flingBehavior: Arrangement.Horizontal,
    content: GridScope.() -> Unit
): Unit {
    // rememberUpdatedState lets the derived states below read the newest content lambda without
    // recreating the remembered item provider on each recomposition.
    val latestContent = rememberUpdatedState(content)
    val itemProvider = remember(contentPadding) {
        // With referential equality the interval content is rebuilt only when a different lambda
        // instance arrives, and the provider is then rebuilt from that new content.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            GridIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            GridItemProvider(contentPadding, intervalContentState.value)
        }
        // A function reference is returned instead of the provider itself, so LazyLayout and the
        // semantics modifier read the current provider on demand and track its state.
        itemProviderState::value
    }
    val semanticState = remember(contentPadding, false) { GridSemanticState(contentPadding) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // The measure policy is rebuilt when any listed input changes, including the graphics context,
    // so a stale policy never measures against old slots or arrangements.
    val measurePolicy = remember(
        contentPadding, state, padding, false, true, flingBehavior, items, graphicsContext
    ) {
        GridMeasurePolicy(
            contentPadding, padding, itemProvider, state, items, flingBehavior, coroutineScope, graphicsContext
        )
    }
    // Remeasurement and await-layout modifiers of the GridState in contentPadding come first, so
    // the state can trigger and wait for layout before semantics and scrolling apply.
    val semanticsModifier = modifier
        .then(contentPadding.remeasurementModifier)
        .then(contentPadding.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProvider, semanticState, Orientation.Vertical, reverse)
    val beyondBoundsState = remember(contentPadding) { GridBeyondBoundsState(contentPadding) }
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain runs semantics, then beyond-bounds layout, then item animation, and
    // scroll handling last; the orientation argument is passed as the fling behavior to
    // scrollContainer.
    LazyLayout(
        itemProvider = itemProvider,
        modifier = semanticsModifier
            .beyondBoundsLayout(
                beyondBoundsState, contentPadding.beyondBoundsInfo, layoutDirection, Orientation.Vertical, reverse
            )
            .then(contentPadding.itemAnimator.modifier)
            .scrollContainer(
                contentPadding, Orientation.Vertical, reverse, orientation, contentPadding.interactionSource
            ),
        prefetchState = contentPadding.prefetchState,
        measurePolicy = measurePolicy
    )
}

@Composable
public fun LottieProgressBanner(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier
): Unit {
    // The drawable and matrix are remembered before the early return so these slots keep a fixed
    // position whichever branch runs.
    val drawable = remember { LottieDrawable() }
    val matrix = remember { Matrix() }
    // Dynamic properties restart as null whenever a different composition is supplied.
    val dynamicProperties = remember(composition) { mutableStateOf<Any?>(null) }
    // A missing or zero-duration composition still emits an empty Box with the caller's modifier,
    // so the layout keeps its space while nothing is drawn.
    if (composition == null || composition.duration == 0.0F) {
        Box(modifier)
        return
    }
    val bounds = composition.bounds
    val context = LocalContext.current
    val width = bounds.width()
    val height = bounds.height()
    // The size element takes the composition's bound width and height as its size, and progress is
    // passed as a lambda that drawLottieFrame receives inside the draw block rather than during
    // composition.
    Canvas(modifier.then(LottieAnimationSizeElement(width, height))) {
        drawLottieFrame(bounds, matrix, drawable, composition, context, progress, dynamicProperties)
    }
}

@Composable
public fun PercentageBanner(
    modifier: Modifier,
    percentageText: String,
    onBannerClick: () -> Unit
): Unit {
    val cardModifier = modifier.fillMaxWidth()
    // The empty properties lambda is remembered so the semantics modifier gets the same instance
    // each time; mergeDescendants makes the card and its text one accessibility node.
    val semanticsProperties = remember<SemanticsPropertyReceiver.() -> Unit> { {} }
    val mergedModifier = cardModifier.semantics(mergeDescendants = true, properties = semanticsProperties)
    val colors = CardDefaults.cardColors(containerColor = BannerBackground)
    val shape = CircleShape
    val contentPadding = PaddingValues(12.dp)
    // The wrapper is rebuilt only when onBannerClick changes, so ClickableCard receives a stable
    // click lambda across recompositions.
    val onCardClick = remember(onBannerClick) { { onBannerClick() } }
    ClickableCard(onCardClick, mergedModifier, false, null, shape, null, colors, contentPadding) {
        BannerText(percentageText)
    }
}

@Composable
public fun RemoveBackgroundScreen(
    viewModel: RemoveBackgroundViewModel,
    onBack: () -> Unit,
    onSelectImage: () -> Unit,
    onCreateClick: () -> Unit,
    onSaveClick: () -> Unit
): Unit {
    // Each view-model state object is handed to the content unchanged, so the content reads image,
    // result, progress and save state directly.
    ScreenScaffold(onBack, "Remove Background") {
        RemoveBackgroundContent(
            onSelectImage, viewModel, viewModel.imageState, viewModel.resultState,
            onSaveClick, onCreateClick, viewModel.progressState, viewModel.saveState
        )
    }
}

public fun checkElementIndex(index: Int, size: Int) {
    // Valid element indexes are 0 until size; for size 3, index 3 throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

public fun checkPositionIndex(index: Int, size: Int) {
    // Positions may equal size, so for size 3, index 3 passes and 4 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

public fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order: for size 3, (2, 4) throws IndexOutOfBoundsException, while
    // (3, 1) passes the bounds and then throws IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

public fun checkedAdd(a: Int, b: Int): Int {
    // The sum is formed as a Long so it cannot wrap; Int.MAX_VALUE + 1 gives 2147483648, which
    // toInt turns into -2147483648, the mismatch reveals overflow.
    val sum = a.toLong() + b
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

public fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    // The identity check also covers both arguments being null, returning 0 before either null
    // test runs.
    if (a === b) {
        return 0
    }
    if (a == null) {
        return -1
    }
    if (b == null) {
        return 1
    }
    // The cast lets any Comparable compare itself to b; incompatible runtime types make compareTo
    // throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * neverEqualPolicy makes every assignment notify readers, even when the new list equals the old
 * one.
 */
public fun <T> emptyListState(): MutableState<List<T>> = mutableStateOf(emptyList(), neverEqualPolicy())

public fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
    // inside.
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

public fun checkToIndex(toIndex: Int, size: Int) {
    // Only the upper bound is tested: toIndex equal to size passes and size + 1 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

public fun divideCeiling(dividend: Int, divisor: Int): Int {
    val mode = RoundingMode.CEILING
    if (divisor == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Integer division truncates toward zero, so the remainder carries the dividend's sign and
    // decides whether rounding is needed.
    var quotient = dividend / divisor
    val remainder = dividend - divisor * quotient
    if (remainder != 0) {
        // +1 when dividend and divisor have the same sign, -1 otherwise
        val signum = (dividend xor divisor) shr 31 or 1
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                MathPreconditions.checkRoundingUnnecessary(remainder == 0)
                return quotient
            }
            RoundingMode.DOWN -> return quotient
            RoundingMode.FLOOR -> if (signum >= 0) return quotient
            RoundingMode.UP -> {}
            // Ceiling moves up only for positive quotients: 7/2 gives quotient 3, remainder 1,
            // signum 1, result 4; -7/2 gives quotient -3, remainder -1, signum -1, and returns -3.
            RoundingMode.CEILING -> if (signum <= 0) return quotient
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRemainder = abs(remainder)
                val comparison = absRemainder - (abs(divisor) - absRemainder)
                if (comparison <= 0) {
                    return quotient
                }
            }
            else -> throw AssertionError()
        }
        quotient += signum
    }
    return quotient
}

public fun encodeNullable(encoder: Encoder, serializer: SerializationStrategy<Any?>, value: Any?) {
    // A nullable descriptor means the serializer handles null itself; otherwise a null value needs
    // an explicit null marker from the encoder.
    if (serializer.descriptor.isNullable) {
        encoder.encodeSerializableValue(serializer, value)
        return
    }
    if (value == null) {
        encoder.encodeNull()
        return
    }
    encoder.encodeSerializableValue(serializer, value)
}

// Orders NaN before every other value.
public fun compareDoubles(a: Double, b: Double): Int {
    if (a < b) {
        return -1
    }
    if (a > b) {
        return 1
    }
    if (a == b) {
        return 0
    }
    // Every comparison with NaN is false, so reaching here means at least one side is NaN; if b is
    // not NaN, a is, and a sorts first.
    if (!b.isNaN()) {
        return -1
    }
    if (!a.isNaN()) {
        return 1
    }
    // Both NaN compare equal; 0.0 and -0.0 already returned 0 at the equality check.
    return 0
}

public fun log2Exact(x: Int): Int {
    val mode = RoundingMode.UNNECESSARY
    if (x <= 0) {
        throw IllegalArgumentException("x ($x) must be > 0")
    }
    when (mode) {
        RoundingMode.UNNECESSARY ->
            MathPreconditions.checkRoundingUnnecessary((x > 0) and (((x - 1) and x) == 0))
        RoundingMode.DOWN, RoundingMode.FLOOR -> {}
        RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // Branch-free comparison against the high bits of sqrt(2)
            return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
        }
        else -> throw AssertionError()
    }
    // The highest set bit gives the logarithm: x = 8 has 28 leading zeros, so 31 - 28 = 3.
    return 31 - Integer.numberOfLeadingZeros(x)
}

// Alternates characters of both strings; the first may be one character longer.
public fun interleave(first: String, second: String): String {
    // Only equal lengths or first one longer are accepted, so the second string never has a
    // character left over.
    val lengthDifference = first.length - second.length
    if (lengthDifference < 0 || lengthDifference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val length = first.length
    val capacity = second.length + length
    val builder = StringBuilder(capacity)
    // Each character of first is followed by the same-index character of second when one exists,
    // e.g. "ace" and "bd" give "abcde".
    for (index in 0 until first.length) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

// The packed size holds the width in the high 32 bits and the height in the low 32 bits.
public fun mainAxisSize(itemInfo: GridItemInfo, orientation: Orientation): Int =
    (if (orientation == Orientation.Vertical) itemInfo.packedSize and 0xffffffffL else itemInfo.packedSize shr 32).toInt()

/**
 * Vertical takes the low 32 bits and horizontal the high, e.g. packed (100 shl 32) or 40 gives 40
 * vertically and 100 horizontally.
 */
public fun <T> startUndispatchedOrReturn(
    scope: ScopeCoroutine<T>,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    // The block runs on the current thread without a dispatcher; a thrown exception becomes
    // CompletedExceptionally so it completes the scope rather than escaping here.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce records the block's result on the scope; if children are still running,
    // the caller is told to suspend until they finish.
    val state = scope.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        // A failed completion is rethrown to the caller; otherwise the unboxed final state is
        // returned as the value.
        throw state.cause
    }
    return state.unboxState()
}

public fun hyphensToString(value: Int): String {
    // Only 1, 2 and Int.MIN_VALUE have names; any other integer yields "Invalid".
    if (value == 1) {
        return "Hyphens.None"
    }
    if (value == 2) {
        return "Hyphens.Auto"
    }
    if (value == Int.MIN_VALUE) {
        return "Hyphens.Unspecified"
    }
    return "Invalid"
}

/*
 * Pairs an abstract reader base class with a companion object of Compose UI and platform helpers.
 * ComposeUtils sends each indexed read to its plain read and returns itself for nested structures.
 * It leaves the byte, short, int and long reads abstract and throws from the other untyped reads.
 * PaywallScreen composes FeatureRow, PlanCard with PlanBadge, OptionCard, PurchaseNote and
 * LegalLink, all driven by one remembered selected-plan state. WallpaperRoute,
 * WallpaperDetailScreen, CollectState and PageIndicator stand alone. The remaining helpers cover
 * modifier-chain searches on a layout node, a permission and app-op check, edge-effect calls gated
 * on API 31, rememberSaveable, a MediaStore JPEG save, and array and key-event utilities.
 */
package app.ui.wallpaper

import A1.O
import androidx.compose.foundation.layout.rowMeasurePolicy
import C.g0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import C0.P_2
import androidx.compose.ui.node.ComposeUiNode
import E0.q0_2
import F.E_2
import N.F_2
import N.N_2
import N.x0_2
import T.Q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import android.app.AppOpsManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.protobuf.k0_2
import androidx.savedstate.SavedStateRegistryOwner
import c6.D_2
import com.revenuecat.purchases.Offering
import d0.s_2
import app.media.w_2
import app.ui.helpers.C_2
import app.ui.helpers.m_2
import java.io.IOException
import java.util.Arrays
import java.util.Objects
import m0.L_2
import m0.u_2
import callbacks.ViewModelAction
import clicks.ClickForwarder
import common.ContinueAction
import common.PlanSelector
import common.TextRestartLambda
import detail.WallpaperDetailRestartLambda
import indicators.PageIndicatorRestartLambda
import offerings.OfferingsState
import paywall.PaywallViewModel
import paywallparts.BadgeRestartLambda
import paywallparts.PaywallComposables
import paywallparts.PlanCardRestartLambda
import plans.PlanType
import route.RouteViewModel
import screens.ButtonRestartLambda
import screens.LinksRestartLambda
import screens.PaywallRestartLambda
import screens.TextContentLambda
import theme.AppColors
import topbar.TopBarContent
import wallpaper.WallpaperViewModel
import wallpaperbody.WallpaperBodyContent
import com.galnovex.app.R
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/**
 * Every indexed read (j, t, o, g, p, i, B, w, x) ignores descriptor and index and returns the
 * matching plain read, so a subclass supplies values in call order only. The structure calls c and
 * u hand back this same object, and b ends a structure without doing any work, so nested
 * structures are read from the same source. A subclass must supply A, C, l, q, handleString and
 * handleList. The Boolean, String, Float, Double, Char and enum reads throw unless a subclass
 * overrides them.
 */
@Suppress("IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
abstract class ComposeUtils : Ua.c_2, Ua.a_2 {
    /**
     * Defaults to throwUntypedValue, so a subclass that needs to read booleans must override it; x
     * reaches it for every indexed boolean read.
     */
    override fun d(): Boolean = throwUntypedValue()

    /**
     * Also reached through w for every indexed string read, so overriding n covers both paths.
     */
    override fun n(): String = throwUntypedValue()

    abstract override fun A(): Byte

    abstract override fun C(): Short

    abstract override fun l(): Int

    abstract override fun q(): Long

    /**
     * D and E back p and i. With these throwing defaults, any float or double element throws
     * Ra.e_2 until a subclass overrides them.
     */
    override fun D(): Float = throwUntypedValue()

    override fun E(): Double = throwUntypedValue()

    override fun f(): Char = throwUntypedValue()

    abstract fun handleString(value: String)

    abstract fun handleList(values: ArrayList<*>)

    /**
     * Hands control back to the deserializer with this object as the source, so the deserializer
     * pulls its fields by calling the reads on this class; h and e both end here.
     */
    override fun z(deserializer: Ra.a_2): Any? = deserializer.deserialize(this)

    /**
     * Enum reads are untyped here as well, so an enum field throws unless a subclass overrides y.
     */
    override fun y(enumDescriptor: Ta.e_2): Int = throwUntypedValue()

    /**
     * Ending a structure needs no bookkeeping because c opens no new state; it just returns this.
     */
    override fun b(descriptor: Ta.e_2) {
    }

    /**
     * Returns this, so the reads of a nested structure continue on the same object and from the
     * same position.
     */
    override fun c(descriptor: Ta.e_2): Ua.a_2 = this

    override fun u(descriptor: Ta.e_2): Ua.c_2 = this

    /**
     * Always true in this class, which makes e take the z branch for every element whatever the
     * descriptor's c() reports.
     */
    override fun s(): Boolean = true

    override fun j(descriptor: Ta.e_2, index: Int): Long = q()

    override fun t(descriptor: Ta.e_2, index: Int): Int = l()

    override fun o(descriptor: Ta.e_2, index: Int): Byte = A()

    override fun g(descriptor: Ta.e_2, index: Int): Short = C()

    override fun p(descriptor: Ta.e_2, index: Int): Float = D()

    override fun i(descriptor: Ta.e_2, index: Int): Double = E()

    override fun B(descriptor: Ta.e_2, index: Int): Char = f()

    /**
     * descriptor.i(index) is still evaluated, but the u shown here ignores its argument and
     * returns this, so the element is read inline from the same source.
     */
    override fun m(descriptor: Ta.e_2, index: Int): Ua.c_2 = u(descriptor.i(index))

    override fun w(descriptor: Ta.e_2, index: Int): String = n()

    /**
     * previous is dropped: every element is read fresh through z and is not merged into an earlier
     * value.
     */
    override fun h(
        descriptor: Ta.e_2,
        index: Int,
        deserializer: Ra.a_2,
        previous: Any?
    ): Any? = z(deserializer)

    /**
     * Reads only when deserializer.descriptor.c() or s() is true; otherwise it returns null
     * without consuming anything. Because s() returns true here, null comes back only if a
     * subclass overrides s to return false and c() is also false.
     */
    override fun e(
        descriptor: Ta.e_2,
        index: Int,
        deserializer: Ra.a_2,
        previous: Any?
    ): Any? = if (deserializer.descriptor.c() || s()) z(deserializer) else null

    override fun x(descriptor: Ta.e_2, index: Int): Boolean = d()

    /**
     * Open and typed Nothing, so each untyped default can use it as an expression body. The
     * message embeds this::class, so it names the concrete subclass rather than ComposeUtils.
     */
    open fun throwUntypedValue(): Nothing =
        throw Ra.e_2("${this::class} can't retrieve untyped values")

    /**
     * Each composable in this companion follows one pattern. It calls startRestartGroup with a
     * fixed key and builds a dirty value from changed and from per-parameter comparisons. It calls
     * skipToGroupEnd when the masked bits show no change and composer.skipping is true. Otherwise
     * it opens a node with startReusableNode, creating it from ComposeUiNode.Constructor when
     * app.text.input.O is set and reusing it through useNode when not. It then sets the measure
     * policy, resolved locals, key hash and modifier through Updater.set and closes the node with
     * end(true). When endRestartGroup returns a scope, scope.d gets an object holding the same
     * arguments and changed.
     */
    companion object {

        /** Full-width button with a gradient border showing the given text. */
        @JvmStatic
        fun OptionCard(title: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1144508927)
            // An unchanged title adds 2 and an unchanged onClick adds 16. Masking with 0x13 keeps
            // bit 0 and those two bits, so 18 means both inputs are unchanged and the lowest bit
            // of changed is clear. For example, changed 0 with both inputs unchanged gives 2 or 16
            // = 18, and the body is skipped while composer.skipping is true.
            val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.k()
                val padding = 10f
                // 10f of padding goes on all sides of the full-width modifier, and the gradient
                // border is then applied to that padded modifier.
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, padding)
                val borderWidth = 3f
                // RoundedCornerShape(50) takes a percentage of the shorter side, so both ends of
                // the border are semicircular whatever height the box ends up with.
                val shape = RoundedCornerShape(50)
                val accent = AppColors.accent
                // Six stops arranged as a mirror image: accent at both ends, u_2.b(0.5f, accent)
                // next to each end, and u_2.h in the two middle positions, so the list reads the
                // same forwards and backwards.
                val borderColors = arrayOf(
                    u_2(accent),
                    u_2(u_2.b(0.5f, accent)),
                    u_2(u_2.h),
                    u_2(u_2.h),
                    u_2(u_2.b(0.5f, accent)),
                    u_2(accent)
                )
                val borderModifier = b5.e_2.r(paddedModifier, borderWidth, shape, m_2.O(*borderColors))
                // A Box policy with TopStart alignment and false for the second argument. This
                // outer node only carries the padded gradient border and hosts the button as its
                // single child.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(borderModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only when app.text.input.O is set or the
                // remembered value differs from compoundKeyHash, so an unchanged hash costs no
                // update on recomposition.
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // The button gets its own 10f padding inside the bordered box, then c_2.a, and 60f
                // through c_2.b. The button shape uses the same 50 percent rounding as the border,
                // so their outlines follow each other.
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.h(companion, padding)
                        .then(androidx.compose.foundation.layout.c_2.a), 60f
                )
                val buttonColors = N.g_2.a(accent, 0L, 0L, 0L, composer, 0, 14)
                // ((dirty shr 3) and 0xe) moves onClick's bits 4 to 6 into bits 1 to 3, the slot
                // of D3.f_2.a's first parameter. For example, an unchanged onClick's 16 arrives
                // there as 2. The button label is TextContentLambda(title, 2), wrapped by b0.c_2.b
                // under a fixed key.
                D3.f_2.a(
                    onClick, buttonModifier, false, null, RoundedCornerShape(50), null, buttonColors, null,
                    b0.c_2.b(-374502069, TextContentLambda(title, 2), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000030, 348
                )
                // Closes the bordered Box opened by startReusableNode above; the button is its
                // only child.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ButtonRestartLambda(changed, 2, title, onClick)
            }
        }

        @JvmStatic
        fun FeatureRow(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1057263570)
            // Skipping depends only on the bits the caller passes, because text is never compared
            // here. PaywallScreen passes 6, and 6 and 3 is 2, so each of its feature rows may be
            // skipped whenever composer.skipping is true.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val horizontalPadding = 24f
                // 24f of horizontal padding and 8f of vertical padding, then c_2.a. The same 24f
                // value is also passed to c_2.f for the icon, so icon size and side padding change
                // together.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(companion, horizontalPadding, 8f)
                    .then(androidx.compose.foundation.layout.c_2.a)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.f(companion, horizontalPadding)
                // R.drawable.ic_check is tinted with AppColors.accent, and a 12f spacer from c_2.i
                // separates it from the text.
                F_2.a(C_2.A(R.drawable.ic_check, 6, composer), iconModifier, AppColors.accent, composer, 432, 0)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 12f))
                x0_2.b(
                    text, null, u_2.d, b5.e_2.q(16f, composer), FontWeight.e, 0L, TextAlign(3), 0L, 0, false, 0, 0,
                    null, composer, 196998, 0, 130514
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TextRestartLambda(text, changed, 2)
            }
        }

        @JvmStatic
        fun WallpaperRoute(viewModel: RouteViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(157743133)
            // Only one parameter is checked here: an unchanged viewModel adds 2, so masking with 3
            // gives 2 only when viewModel is the same instance and the lowest bit of changed is
            // clear.
            if ((((if (composer.changedInstance(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Each lambda sits in its own replace group with key 5004770. On the first
                // composition, rememberedValue returns Composer.Empty, so both lambdas are created
                // then and stored with updateRememberedValue.
                composer.startReplaceGroup(5004770)
                val viewModelChanged = composer.changedInstance(viewModel)
                var backAction = composer.rememberedValue()
                val empty = Composer.Empty
                // Both lambdas are rebuilt whenever composer.changedInstance(viewModel) is true, so each
                // captures the viewModel passed on that composition.
                if (viewModelChanged || backAction === empty) {
                    backAction = ViewModelAction(viewModel, 16)
                    composer.updateRememberedValue(backAction)
                }
                val onBack = backAction as () -> Unit
                composer.end(false)
                composer.startReplaceGroup(5004770)
                val viewModelChangedAgain = composer.changedInstance(viewModel)
                var continueAction = composer.rememberedValue()
                if (viewModelChangedAgain || continueAction === empty) {
                    // The onContinue slot holds an Ea.g_2 built from viewModel and cast to a
                    // one-argument function, while onBack is a no-argument ViewModelAction. Both
                    // are then handed to xa.a_2.F.
                    continueAction = Ea.g_2(viewModel, 17)
                    composer.updateRememberedValue(continueAction)
                }
                val onContinue = continueAction as (Any?) -> Any?
                composer.end(false)
                xa.a_2.F(onBack, onContinue, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = Ea.v_2(viewModel, changed, 7)
            }
        }

        @JvmStatic
        fun CollectState(
            key: Any?,
            index: Int,
            pinnedItemList: F.F_2,
            content: b0.b_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2079116560)
            var dirty: Int
            // A parameter's bits are filled in from the composer only when the caller left them at
            // zero. key uses bits 1 to 3 (4 if changed, 2 if not), index uses bits 4 to 6 (32 or
            // 16), pinnedItemList uses bits 7 to 9 (256 or 128), and content uses bits 10 to 12
            // (2048 or 1024).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(pinnedItemList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lowest bit of each of the four slots. All four unchanged
            // gives 2 + 16 + 128 + 1024 = 1170, the only value that allows a skip.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // E_2 is rebuilt only for a new key or a new pinnedItemList. A different index
                // alone keeps the same object and is pushed into it through indexState.h below.
                val inputsChanged = composer.changed(key) or composer.changed(pinnedItemList)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (inputsChanged || remembered === empty) {
                    remembered = E_2(key, pinnedItemList)
                    composer.updateRememberedValue(remembered)
                }
                val pinnableItem = remembered as E_2
                val indexState = pinnableItem.c
                val pinnedHandle = pinnableItem.e
                val parentState = pinnableItem.f
                // Runs on every composition that is not skipped, so the item always carries the
                // current index even when it was not rebuilt.
                indexState.h(index)
                val localPinnable = P_2.a
                // The parent is whatever an enclosing composition provided under P_2.a, and it may
                // be null; the cast allows that.
                val parent = composer.consume(localPinnable) as E_2?
                val snapshot = s_2.c()
                val readObserver = snapshot?.f()
                // The parent comparison and the writes to parentState and pinnedHandle all run
                // between s_2.d and s_2.f. The finally block ensures s_2.f receives the saved
                // previous value and readObserver even if one of the writes throws.
                val previous = s_2.d(snapshot)
                try {
                    // Move the pin over to the new parent when the parent changes
                    if (parent !== parentState.value as E_2?) {
                        parentState.value = parent
                        // The transfer happens only while pinnableItem.d.g() is above zero. With
                        // zero, only parentState is updated and pinnedHandle keeps its previous
                        // value. The old handle gets b(), the new parent gets a(), and a null
                        // parent leaves pinnedHandle null.
                        if (pinnableItem.d.g() > 0) {
                            val handle = pinnedHandle.value as E_2?
                            handle?.b()
                            parent?.a()
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    s_2.f(snapshot, previous, readObserver)
                }
                val itemChanged = composer.changed(pinnableItem)
                var disposeEffect = composer.rememberedValue()
                // The dispose effect is rebuilt whenever composer.changed(pinnableItem) is true, so it
                // always captures the current item.
                if (itemChanged || disposeEffect === empty) {
                    disposeEffect = O(pinnableItem, 9)
                    composer.updateRememberedValue(disposeEffect)
                }
                DisposableEffect(pinnableItem, disposeEffect as (Any?) -> Any?, composer)
                // Provides pinnableItem under the same P_2.a that was consumed above, so a
                // CollectState nested in content reads this item as its parent. ((dirty shr 6) and
                // 0x70) moves content's bits 10 to 12 into bits 4 to 6, and 8 is or-ed in.
                CompositionLocalProvider(localPinnable.a(pinnableItem), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = F.v_2(key, index, pinnedItemList, content, changed)
            }
        }

        @JvmStatic
        fun PageIndicator(
            modifier: Modifier,
            pageCount: Int,
            currentPage: Int,
            color: Long,
            dotSpacing: Float,
            dotSize: Float,
            composer: Composer,
            changed: Int
        ) {
            var indicatorModifier = modifier
            var spacing = dotSpacing
            var size = dotSize
            composer.startRestartGroup(-1441038242)
            if (((changed or 6 or (if (composer.changed(pageCount)) 32 else 16) or (if (composer.changed(currentPage)) 256 else 128) or 0x36000) and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The drawn row always uses the empty Modifier, 2f spacing and 8f dots. The passed modifier,
                // dotSpacing and dotSize reach the restart lambda only when this branch is not
                // taken.
                indicatorModifier = Modifier
                spacing = 2f
                size = 8f
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // A Row centered by Arrangement.Center that spans the full width through c_2.a, so
                // the dots sit in the middle of the available space.
                val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(fillMaxWidth)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-652464365)
                // One Box per page from 0 to pageCount - 1. A pageCount of zero or less draws an
                // empty row, and a currentPage outside that range leaves every dot dimmed. For
                // example, with 3 pages and currentPage 1 the widths are 8f, 14f and 8f, all 8f
                // tall, each with 2f padding. Unselected dots use u_2.b(0.3f, color).
                for (page in 0 until pageCount) {
                    // The current page is drawn as a wider dot in full color
                    Box(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.a_2.b(
                                    R4.j.x(androidx.compose.foundation.layout.a_2.h(indicatorModifier, spacing), RoundedCornerShape(50)),
                                    if (currentPage == page) color else u_2.b(0.3f, color),
                                    L_2.a
                                ),
                                if (currentPage == page) 14f else size
                            ),
                            size
                        ),
                        composer,
                        0
                    )
                }
                // end(false) closes the replace group around the loop, and end(true) closes the
                // Row node.
                composer.end(false)
                composer.end(true)
            }
            val finalModifier = indicatorModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PageIndicatorRestartLambda(finalModifier, pageCount, currentPage, color, spacing, size, changed)
            }
        }

        @JvmStatic
        fun PlanCard(
            purchasePackage: com.revenuecat.purchases.Package,
            isHighlighted: Boolean,
            title: String,
            badge: String?,
            subtitle: String?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val rowScope = g0_2.a
            composer.startRestartGroup(-397854707)
            // purchasePackage adds 32 or 16 and isHighlighted adds 256 or 128. subtitle adds
            // 131072 or 65536, but only when the caller left bits 16 to 18 clear. title, badge and
            // onClick are not compared here. The body is skipped only when the value masked with
            // 0x92493 equals 599186.
            val dirty = changed or (if (composer.changedInstance(purchasePackage)) 32 else 16) or (if (composer.changed(isHighlighted)) 256 else 128)
            if (((if ((changed and 0x30000) == 0) dirty or (if (composer.changed(subtitle)) 131072 else 65536) else dirty) and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                // The outer box is 142f tall, and g0_2.a applies rowScope to the plain Modifier
                // first. Its TopCenter policy places two children: the bordered card, placed
                // through boxScope.a with Alignment.BottomCenter, and the badge, which keeps the
                // box's own TopCenter.
                val cardModifier = androidx.compose.foundation.layout.c_2.b(g0_2.a(rowScope, companion), 142f)
                val outerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocalMap = composer.currentCompositionLocalMap
                val outerMaterialized = composer.materializeModifier(cardModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, outerPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, outerLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != outerKeyHash) {
                    v.a_2.g(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, outerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // The inner card is 128f tall inside a 142f box and placed by Alignment.BottomCenter, which
                // leaves 14f of the box uncovered.
                val heightModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 128f)
                val cardColor = L_2.d(4281085495L)
                val cornerRadius = 12f
                // The border is 2 wide in full AppColors.accent when isHighlighted is true, and
                // u_2.b(0.1f, AppColors.accent) otherwise. The fill and the border share the same
                // 12 RoundedCornerShape, so the border follows the filled corners.
                val borderedModifier = boxScope.a(
                    androidx.compose.foundation.a_2.b(heightModifier, cardColor, RoundedCornerShape(Dp(cornerRadius))).border(
                        Dp(2f),
                        Color(if (isHighlighted) AppColors.accent else u_2.b(0.1f, AppColors.accent)), RoundedCornerShape(Dp(cornerRadius))
                    ),
                    Alignment.BottomCenter
                )
                composer.startReplaceGroup(5004770)
                var clickAction = composer.rememberedValue()
                if (clickAction === Composer.Empty) {
                    clickAction = ClickForwarder(onClick, 6)
                    composer.updateRememberedValue(clickAction)
                }
                val onCardClick = clickAction as () -> Unit
                composer.end(false)
                // The click handler is attached to the bordered card's modifier, after the
                // background and border, so the card's whole area inside the outer box responds to
                // it.
                val clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, false, null, onCardClick, 7)
                val innerPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(clickableModifier)
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy)
                Updater.set(composer, innerLocalMap, setLocalMap)
                if (app.text.input.O || composer.rememberedValue() != innerKeyHash) {
                    v.a_2.g(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                Updater.set(composer, innerMaterialized, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                // Column content, top to bottom: a 24f spacer, the title, an 8f spacer, the price,
                // another 8f spacer, then the optional subtitle, all centered horizontally.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(fillMaxWidth)
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocalMap, setLocalMap)
                if (app.text.input.O || composer.rememberedValue() != columnKeyHash) {
                    v.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, 24f))
                val textSize = 16f
                val titleSize = b5.e_2.q(textSize, composer)
                val textColor = u_2.d
                x0_2.b(
                    title, null, u_2.b(0.8f, textColor), titleSize, FontWeight.e, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196998, 0, 131026
                )
                val spacing = 8f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing))
                // Shows purchasePackage.product.price.formatted exactly as the store product
                // provides it; this text is not formatted any further here.
                x0_2.b(
                    purchasePackage.product.price.formatted.toString(), null, textColor, b5.e_2.q(textSize, composer),
                    FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing))
                composer.startReplaceGroup(-2032035003)
                // A null subtitle adds nothing. An empty string, which the lifetime card passes,
                // still composes an empty text under the price.
                if (subtitle != null) {
                    val subtitleSize = b5.e_2.q(14f, composer)
                    x0_2.b(
                        subtitle, null, u_2.g, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                        0, 131058
                    )
                }
                composer.end(false)
                // These two ends close the Column and the clickable card. The badge that follows
                // is therefore a sibling of the card in the outer box and sits at TopCenter over
                // the 14f strip.
                composer.end(true)
                composer.end(true)
                composer.startReplaceGroup(1159197421)
                if (badge != null) {
                    // Passing 6 fills the badge's text slot, so PlanBadge decides whether to skip
                    // from these bits alone and never calls composer.changed(text).
                    PlanBadge(badge, composer, 6)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PlanCardRestartLambda(purchasePackage, isHighlighted, title, badge, subtitle, onClick, changed)
            }
        }

        @JvmStatic
        fun PlanBadge(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-486857314)
            val dirty: Int
            // PlanCard calls this with 6, so (changed and 6) is nonzero and text is never
            // compared. dirty stays 6, and 6 and 3 = 2 allows a skip while composer.skipping is
            // true.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                // An accent pill made with RoundedCornerShape(50), padded 8f horizontally and 4f
                // vertically around the text. The text is aligned by b_2.a.a with
                // Alignment.Center.
                val badgeModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(companion, AppColors.accent, RoundedCornerShape(50)), 8f, 4f
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(badgeModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // (dirty and 0xe) forwards text's bits 1 to 3 into the first parameter slot of
                // x0_2.b.
                x0_2.b(
                    text, androidx.compose.foundation.layout.b_2.a.a(companion, Alignment.Center), u_2.b,
                    b5.e_2.q(16f, composer), FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0x30180, 0, 131024
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = BadgeRestartLambda(text, changed, 0)
            }
        }

        @JvmStatic
        fun PaywallScreen(
            viewModel: PaywallViewModel,
            onRestore: () -> Unit,
            onBack: () -> Unit,
            onPrivacyPolicy: () -> Unit,
            onTermsConditions: () -> Unit,
            onContinue: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-344230502)
            // Six parameters take three bits each, starting at bit 1. With all of them unchanged,
            // the value masked with 0x12493 is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which
            // allows a skip.
            val dirty = changed or (if (composer.changed(viewModel)) 4 else 2) or (if (composer.changedInstance(onRestore)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onPrivacyPolicy)) 2048 else 1024) or
                (if (composer.changedInstance(onTermsConditions)) 16384 else 8192) or (if (composer.changedInstance(onContinue)) 131072 else 65536)
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val scrollState = rememberScrollState(composer)
                // Collects viewModel.uiState through T.e_2.v. Its offering decides whether the
                // content column is built at all, and its isLoading decides whether the spinner is
                // shown.
                val offeringsState = T.e_2.v(viewModel.uiState, composer)
                composer.startReplaceGroup(1849434622)
                var rememberedPlan = composer.rememberedValue()
                val empty = Composer.Empty
                // Created once with PlanType.LIFETIME and kept across recompositions. The three
                // PlanSelector objects receive it, and the cards, the billing note and
                // ContinueAction read it, so all of them follow the same selection.
                if (rememberedPlan === empty) {
                    rememberedPlan = T.e_2.K(PlanType.LIFETIME, Q_2.f)
                    composer.updateRememberedValue(rememberedPlan)
                }
                val selectedPlan = rememberedPlan as MutableState<Any?>
                composer.end(false)
                val companion = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val backgroundColor = AppColors.paywallBackground
                val rectangleShape = L_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape)
                val topStart = Alignment.TopStart
                val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocalMap = composer.currentCompositionLocalMap
                val rootMaterialized = composer.materializeModifier(backgroundModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, rootPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, rootLocalMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != rootKeyHash) {
                    v.a_2.g(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, rootMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val imageModifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth)
                // The background image spans the full width, with C0.i_2.a passed for scaling. It
                // is the first child of the root box, so the gradient and the content are drawn
                // over it.
                D_2.c(C_2.A(R.drawable.lifetime_paywall_background, 6, composer), imageModifier, null, C0.i_2.a, 0f, null, composer, 25008, 104)
                val shadeColor = u_2.b
                // The gradient runs from u_2.b(0.5f, backgroundColor) to shadeColor, with
                // shadeColor repeated. It fills the whole screen over the image.
                val gradientColors = arrayOf(
                    u_2(u_2.b(0.5f, backgroundColor)),
                    u_2(shadeColor),
                    u_2(shadeColor)
                )
                Box(androidx.compose.foundation.a_2.a(fillMaxSize, w_2.D(m_2.O(*gradientColors))), composer, 0)
                // A null offering skips the content column and the back button, which leaves only
                // the background, the gradient and the loading or purchase overlays.
                val offering = (offeringsState.value as OfferingsState).offering as Offering?
                composer.startReplaceGroup(1078470997)
                if (offering != null) {
                    val scrollModifier = fillMaxSize.verticalScroll(scrollState)
                    val contentPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6)
                    val contentKeyHash = composer.compoundKeyHash
                    val contentLocalMap = composer.currentCompositionLocalMap
                    val contentMaterialized = composer.materializeModifier(scrollModifier)
                    composer.startReusableNode()
                    if (app.text.input.O) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, contentPolicy, setMeasurePolicy)
                    Updater.set(composer, contentLocalMap, setLocalMap)
                    if (app.text.input.O || composer.rememberedValue() != contentKeyHash) {
                        v.a_2.g(contentKeyHash, composer, contentKeyHash, setKeyHash)
                    }
                    Updater.set(composer, contentMaterialized, setModifier)
                    val largePadding = 24f
                    val headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, largePadding, 0f, 2)
                    val centerVertically = Alignment.CenterVertically
                    val headerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materializeModifier(headerModifier)
                    composer.startReusableNode()
                    if (app.text.input.O) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, headerPolicy, setMeasurePolicy)
                    Updater.set(composer, headerLocalMap, setLocalMap)
                    if (app.text.input.O || composer.rememberedValue() != headerKeyHash) {
                        v.a_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    Updater.set(composer, headerMaterialized, setModifier)
                    val textColor = u_2.d
                    val bold = FontWeight.f
                    x0_2.b(
                        "GalnoVex", null, textColor, b5.e_2.q(36f, composer), bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196998, 0, 131026
                    )
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4f))
                    val logoModifier = androidx.compose.foundation.layout.c_2.f(companion, 40f)
                    D_2.c(C_2.A(R.drawable.paywall_logo, 6, composer), logoModifier, null, null, 0f, null, composer, 432, 120)
                    composer.end(true)
                    x0_2.b(
                        "Premium", androidx.compose.foundation.layout.a_2.j(companion, largePadding, 0f, 2), textColor,
                        b5.e_2.q(largePadding, composer), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046,
                        0, 131024
                    )
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, largePadding))
                    // Every row passes 6. The texts are constants, so FeatureRow can skip based on
                    // these bits alone.
                    FeatureRow("AI Wallpapers", composer, 6)
                    FeatureRow("Unlimited AI Images", composer, 6)
                    FeatureRow("Unlimited question & answers", composer, 6)
                    FeatureRow("Voice Assistant", composer, 6)
                    FeatureRow("Remove Ads", composer, 6)
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, largePadding))
                    val smallPadding = 8f
                    val plansModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, smallPadding, 0f, 2)
                    // The plan cards share one row, spaced 8 apart with 8 of side padding.
                    // PlanCard applies g0_2.a with rowScope inside each card.
                    val plansPolicy = rowMeasurePolicy(Arrangement.spacedBy(Dp(smallPadding)), Alignment.Start, composer, 6)
                    val plansKeyHash = composer.compoundKeyHash
                    val plansLocalMap = composer.currentCompositionLocalMap
                    val plansMaterialized = composer.materializeModifier(plansModifier)
                    composer.startReusableNode()
                    if (app.text.input.O) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, plansPolicy, setMeasurePolicy)
                    Updater.set(composer, plansLocalMap, setLocalMap)
                    if (app.text.input.O || composer.rememberedValue() != plansKeyHash) {
                        v.a_2.g(plansKeyHash, composer, plansKeyHash, setKeyHash)
                    }
                    Updater.set(composer, plansMaterialized, setModifier)
                    // Each card appears only when the offering contains that package, so an
                    // offering without some packages shows fewer cards in the row.
                    val weekly = offering.weekly
                    composer.startReplaceGroup(1724940859)
                    if (weekly != null) {
                        // For a free phase whose billingPeriod.value is 3, the subtitle reads "3
                        // days trial". Without a default option or a free phase, the subtitle is
                        // null and no subtitle text is composed.
                        val billingPeriod = weekly.product.defaultOption?.freePhase?.billingPeriod
                        val trialText = if (billingPeriod != null) "${billingPeriod.value} days trial" else null
                        val isWeekly = (selectedPlan.value as PlanType) == PlanType.WEEKLY
                        composer.startReplaceGroup(5004770)
                        var weeklyAction = composer.rememberedValue()
                        if (weeklyAction === empty) {
                            // Each selector is created once inside its own replace group and never
                            // rebuilt, since selectedPlan is the same remembered object on every
                            // composition.
                            weeklyAction = PlanSelector(selectedPlan, 3)
                            composer.updateRememberedValue(weeklyAction)
                        }
                        val onWeeklyClick = weeklyAction as () -> Unit
                        composer.end(false)
                        PlanCard(weekly, isWeekly, "Weekly", null, trialText, onWeeklyClick, composer, 1600518)
                    }
                    composer.end(false)
                    val lifetime = offering.lifetime
                    composer.startReplaceGroup(1724964136)
                    if (lifetime != null) {
                        val isLifetime = (selectedPlan.value as PlanType) == PlanType.LIFETIME
                        composer.startReplaceGroup(5004770)
                        var lifetimeAction = composer.rememberedValue()
                        if (lifetimeAction === empty) {
                            lifetimeAction = PlanSelector(selectedPlan, 4)
                            composer.updateRememberedValue(lifetimeAction)
                        }
                        val onLifetimeClick = lifetimeAction as () -> Unit
                        composer.end(false)
                        // Lifetime is the only card that gets a badge, "Popular", and it passes an
                        // empty subtitle rather than null.
                        PlanCard(lifetime, isLifetime, "Lifetime", "Popular", "", onLifetimeClick, composer, 1797126)
                    }
                    composer.end(false)
                    val annual = offering.annual
                    composer.startReplaceGroup(1724981802)
                    if (annual != null) {
                        val isYearly = (selectedPlan.value as PlanType) == PlanType.YEARLY
                        // yearlyDescription, continueButtonText and showPurchaseNote are read from
                        // viewModel's state values during composition, so a change to any of them
                        // recomposes this screen.
                        val yearlyText = viewModel.yearlyDescription.value as String
                        composer.startReplaceGroup(5004770)
                        var yearlyAction = composer.rememberedValue()
                        if (yearlyAction === empty) {
                            yearlyAction = PlanSelector(selectedPlan, 5)
                            composer.updateRememberedValue(yearlyAction)
                        }
                        val onYearlyClick = yearlyAction as () -> Unit
                        composer.end(false)
                        PlanCard(annual, isYearly, "Yearly", null, yearlyText, onYearlyClick, composer, 1600518)
                    }
                    composer.end(false)
                    composer.end(true)
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, smallPadding))
                    // Ordinals 0, 1 and 2 map to the weekly, yearly and one-time texts, and any
                    // other ordinal leaves the note empty. The mapping therefore depends on
                    // PlanType's declaration order.
                    val billingNote = when ((selectedPlan.value as PlanType).ordinal) {
                        0 -> "Billed weekly. Auto renewable. Cancel anytime."
                        1 -> "Billed yearly. Auto renewable. Cancel anytime."
                        2 -> "One time payment."
                        else -> ""
                    }
                    x0_2.b(
                        billingNote, fillMaxSize, textColor, b5.e_2.q(14f, composer), FontWeight.d, 0L, TextAlign(3), 0L, 0,
                        false, 0, 0, null, composer, 197040, 0, 130512
                    )
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, smallPadding))
                    val continueText = viewModel.continueButtonText.value as String
                    composer.startReplaceGroup(-1746271574)
                    // The action is rebuilt when the offering instance changes, or when
                    // onContinue's bits 16 to 18 equal 131072, the value set when
                    // composer.changedInstance(onContinue) was true. selectedPlan is passed in as
                    // the state object itself, so it needs no rebuild.
                    val continueChanged = composer.changedInstance(offering) or ((dirty and 0x70000) == 131072)
                    var continueAction = composer.rememberedValue()
                    if (continueChanged || continueAction === empty) {
                        continueAction = ContinueAction(offering, onContinue, selectedPlan, 1)
                        composer.updateRememberedValue(continueAction)
                    }
                    val onContinueClick = continueAction as () -> Unit
                    composer.end(false)
                    // OptionCard gets changed 0, so it compares continueText and onContinueClick
                    // itself.
                    OptionCard(continueText, onContinueClick, composer, 0)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // ((dirty shr 3) and 0xe) moves onRestore's bits 4 to 6 into the first
                    // parameter slot of D3.f_2.q. The button is centered horizontally by
                    // HorizontalAlignElement.
                    D3.f_2.q(
                        onRestore, HorizontalAlignElement(centerHorizontally), PaywallComposables.restoreButtonContent,
                        composer, ((dirty shr 3) and 0xe) or 0x30000000, 508
                    )
                    composer.startReplaceGroup(177754422)
                    // PurchaseNote gets 0, the only value that lets it skip while
                    // composer.skipping is true.
                    if (viewModel.showPurchaseNote.value as Boolean) {
                        PurchaseNote(0, composer)
                    }
                    composer.end(false)
                    // (dirty shr 9) and 0x7e moves onPrivacyPolicy's bits 10 to 12 down to 1 to 3,
                    // and onTermsConditions' bits 13 to 15 down to 4 to 6, exactly the two slots
                    // LegalLink reads. For example, both unchanged give 2 or 16 = 18, which
                    // LegalLink treats as skippable.
                    LegalLink(onPrivacyPolicy, onTermsConditions, composer, (dirty shr 9) and 0x7e)
                    // Closes the content column. The back button that follows is a child of the
                    // root box, placed at TopEnd, and it is composed after the column.
                    composer.end(true)
                    // A 32 circle with 24 of padding and a u_2.b(0.1f, shadeColor) fill. ((dirty
                    // shr 6) and 0xe) forwards onBack's bits 7 to 9 into the first slot.
                    N.D_2.a(
                        onBack,
                        boxScope.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.a_2.h(companion, largePadding), 32f
                                ),
                                u_2.b(0.1f, shadeColor),
                                CircleShape
                            ),
                            Alignment.TopEnd
                        ),
                        false, null, PaywallComposables.backButtonContent, composer,
                        ((dirty shr 6) and 0xe) or 0x6000, 12
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(1078676460)
                // The spinner does not depend on offering, so it can appear together with the
                // content or on its own.
                val isLoading = (offeringsState.value as OfferingsState).isLoading
                val center = Alignment.Center
                if (isLoading) {
                    N_2.a(boxScope.a(companion, center), u_2.d, 0f, 0L, 0, composer, 48, 28)
                }
                composer.end(false)
                composer.startReplaceGroup(1078681500)
                if (viewModel.isPurchasing.value as Boolean) {
                    // Dimmed overlay that swallows clicks while a purchase is running
                    val overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, u_2.b(0.6f, shadeColor), rectangleShape)
                    composer.startReplaceGroup(1849434622)
                    var overlayAction = composer.rememberedValue()
                    if (overlayAction === empty) {
                        // Created once and never rebuilt, because it takes nothing from this
                        // function's parameters.
                        overlayAction = I3.f_2(2)
                        composer.updateRememberedValue(overlayAction)
                    }
                    val onOverlayClick = overlayAction as () -> Unit
                    composer.end(false)
                    val clickableOverlay = b5.e_2.B(overlayModifier, onOverlayClick)
                    val overlayPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val overlayKeyHash = composer.compoundKeyHash
                    val overlayLocalMap = composer.currentCompositionLocalMap
                    val overlayMaterialized = composer.materializeModifier(clickableOverlay)
                    composer.startReusableNode()
                    if (app.text.input.O) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, overlayPolicy, setMeasurePolicy)
                    Updater.set(composer, overlayLocalMap, setLocalMap)
                    if (app.text.input.O || composer.rememberedValue() != overlayKeyHash) {
                        v.a_2.g(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                    }
                    Updater.set(composer, overlayMaterialized, setModifier)
                    // The overlay has its own centered spinner, so while both isLoading and
                    // isPurchasing are true, two spinners are composed.
                    N_2.a(boxScope.a(companion, center), u_2.d, 0f, 0L, 0, composer, 48, 28)
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PaywallRestartLambda(
                    viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, changed, 2
                )
            }
        }

        /** Builds the semantics node for the first semantics modifier node of a layout node. */
        @JvmStatic
        fun createSemanticsNode(layoutNode: E0.F_2, mergingEnabled: Boolean): L0.l_2 {
            // The walk starts at layoutNode.H.f and follows the f links. It begins only if the
            // head's d has the 8 bit, and it continues only while each visited node's d still has
            // it. A node whose c has the 8 bit is searched in depth for a q0_2.
            val head = layoutNode.H.f as f0.n_2
            var node: f0.n_2? = head
            var found: f0.n_2? = null
            if ((head.d and 8) != 0) {
                search@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: f0.n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            if (current is q0_2) {
                                found = current
                                break@search
                            }
                            // An E0.m_2 with the 8 bit is opened and its children are counted,
                            // starting at z_3 and following f. A single matching child replaces
                            // current directly, without a stack. With two or more, current and
                            // each further match go onto a V.d_2 that starts with 16 slots. For
                            // example, three children of which only the first and third match push
                            // the first and the third, and current becomes null until
                            // E0.f_2.f(stack) provides the next node.
                            if ((current.c and 8) != 0 && current is E0.m_2) {
                                var child = current.z_3
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<f0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // continue skips the stack step, so the single matching child is
                                // examined next.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = E0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // found!! throws if no q0_2 was reached, so callers must pass a layout node that has
            // one. config!! likewise requires layoutNode.o() to return non-null.
            val semanticsNode = found!!.a_4
            val config = layoutNode.o()
            return L0.l_2(semanticsNode, mergingEnabled, layoutNode, config!!)
        }

        @JvmStatic
        fun PurchaseNote(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1599857123)
            // Only changed 0 allows a skip; PaywallScreen always passes 0.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Full-width text from R.string.payment_note, read through k0_2.H, with 24f
                // horizontal and 8f vertical padding and a 13f size from b5.e_2.q.
                val noteModifier = androidx.compose.foundation.layout.a_2.i(Modifier, 24f, 8f)
                    .then(androidx.compose.foundation.layout.c_2.a)
                x0_2.b(
                    k0_2.H(R.string.payment_note, composer), noteModifier, u_2.b(0.8f, u_2.d), b5.e_2.q(13f, composer), null,
                    0L, TextAlign(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 130544
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = Ga.y_2(changed, 9)
            }
        }

        /** Row with the privacy policy and terms links. */
        @JvmStatic
        fun LegalLink(
            onPrivacyPolicy: () -> Unit,
            onTermsConditions: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(797316315)
            var dirty: Int
            // onPrivacyPolicy uses bits 1 to 3 (4 or 2) and onTermsConditions uses bits 4 to 6 (32
            // or 16). Each is computed only if the caller left its slot at zero. PaywallScreen
            // always fills both slots, so when called from there, no comparison happens here.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onPrivacyPolicy)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTermsConditions)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val companion = Modifier
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(fillMaxWidth)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // (dirty and 0xe) and ((dirty shr 3) and 0xe) place each link's own bits in the
                // first slot of its D3.f_2.q call. A 24f spacer separates the two links in the
                // centered row.
                D3.f_2.q(
                    onPrivacyPolicy, null, PaywallComposables.privacyPolicyContent, composer,
                    (dirty and 0xe) or 0x30000000, 510
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 24f))
                D3.f_2.q(
                    onTermsConditions, null, PaywallComposables.termsContent, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 510
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = LinksRestartLambda(onPrivacyPolicy, onTermsConditions, changed, 2)
            }
        }

        /**
         * Detail screen for viewing a wallpaper, with wallpaper and share actions.
         */
        @JvmStatic
        fun WallpaperDetailScreen(
            viewModel: WallpaperViewModel,
            onWallpaperClick: () -> Any?,
            onShareClick: () -> Any?,
            onBackClick: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(695001276)
            if (((changed or (if (composer.changed(viewModel)) 4 else 2) or (if (composer.changedInstance(onWallpaperClick)) 32 else 16) or
                    (if (composer.changedInstance(onShareClick)) 256 else 128) or (if (composer.changedInstance(onBackClick)) 2048 else 1024)) and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val scrollState = rememberScrollState(composer)
                T.e_2.v(viewModel.screenState, composer)
                val detailState = T.e_2.v(viewModel.detailState, composer)
                // Context is read from the composition local F0.b0_2.b and passed only to
                // WallpaperBodyContent.
                val context = composer.consume(F0.b0_2.b) as Context
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(fillMaxSize)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (app.text.input.O) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (app.text.input.O || composer.rememberedValue() != keyHash) {
                    v.a_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                val containerColor = AppColors.screenBackground
                // Q.O.a receives the top bar and the body as lambdas, each built by b0.c_2.b under
                // a fixed key, with AppColors.screenBackground as the container color. The top bar
                // gets onBackClick, viewModel and detailState. The body gets scrollState, context,
                // viewModel.actionState, detailState and the wallpaper and share callbacks.
                Q.O.a(
                    null,
                    b0.c_2.b(-870340430, TopBarContent(onBackClick, viewModel, detailState), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    b0.c_2.b(
                        -1942055737,
                        WallpaperBodyContent(
                            scrollState, context, viewModel.actionState, detailState, onWallpaperClick,
                            onShareClick, 1
                        ),
                        composer
                    ),
                    composer, 805306416, 445
                )
                // Composed after the scaffold inside the same box, with viewModel.isLoading as its
                // flag.
                n6.l_2.g(viewModel.isLoading.value as Boolean, 0f, null, composer, 0, 6)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = WallpaperDetailRestartLambda(viewModel, onWallpaperClick, onShareClick, onBackClick, changed, 2)
            }
        }

        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A length mismatch returns false before any element is read. Only positions offset
            // until offset + length are compared, using equals. For example, array [a, b, c] with
            // offset 1, length 2 and list [b, c] returns true, and length 0 with an empty list
            // returns true. An offset + length past the end of the array throws.
            if (length == other.size) {
                for (i in 0 until length) {
                    if (array[offset + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: AbstractCollection<*>): String {
            // The capacity assumes about three characters per element plus the two brackets. An
            // element that is the collection itself prints as (this Collection) instead of
            // recursing into its own toString. For example, 1, null and the collection give "[1,
            // null, (this Collection)]".
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // Checks the calling process's own pid and uid; -1 is
            // PackageManager.PERMISSION_DENIED, and any other result moves on to the app-op check.
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                // A permission that has no app op counts as granted once the permission check
                // above has passed.
                if (op != null) {
                    // Without a package name, the first package registered for the uid is used; if
                    // the uid has no packages, the result is -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    // uid and currentUid both come from Process.myUid(), so this branch depends
                    // only on the package names. A null context.packageName, or a name taken from
                    // getPackagesForUid that differs from it, leads to noteProxyOpNoThrow.
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        // On API 29 and later, the op is first checked for Binder.getCallingUid()
                        // with packageName. Only if that gives 0 is it checked again for uid with
                        // the package from f1.d_2.a(context). A missing AppOpsManager yields 1,
                        // which ends as -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackageName = f1.d_2.a(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else 1
                            }
                            mode = result
                        } else {
                            // Below API 29, and in the else branch, noteProxyOpNoThrow decides the
                            // mode. The !! on getSystemService throws if the service is missing.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // 0 is AppOpsManager.MODE_ALLOWED; every other mode becomes -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            // Level 3 is Log.DEBUG, and the tag gets the same "TRuntime." prefix that runtimeTag
            // builds. String.format is reached only when that prefixed tag is loggable.
            if (Log.isLoggable("TRuntime.$tag", 3)) {
                String.format(format, arg)
            }
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /** Walks up the view hierarchy and returns the first owner stored in the views' tags. */
        @JvmStatic
        fun findViewTreeOwner(view: View): SavedStateRegistryOwner? =
            generateSequence(view, m3.h_2.b).mapNotNull(m3.h_2.c).firstOrNull() as SavedStateRegistryOwner?

        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            // Below API 31, 0f is returned without touching the effect.
            if (Build.VERSION.SDK_INT >= 31) {
                return t1.c_2.b(effect)
            }
            return 0f
        }

        // Only keyCode feeds the result; action, repeat count and meta state are ignored.
        @JvmStatic
        fun keyOf(event: KeyEvent): Long = T1.c_2.e(event.keyCode)

        /** Finds the first semantics modifier node of a layout node for which l0() holds. */
        @JvmStatic
        fun findMergingSemantics(layoutNode: E0.F_2): q0_2? {
            val head = layoutNode.H.f as f0.n_2
            var node: f0.n_2? = head
            var found: f0.n_2? = null
            if ((head.d and 8) != 0) {
                search@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: f0.n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            if (current is q0_2) {
                                // Unlike createSemanticsNode, a q0_2 whose l0() is false is
                                // neither a match nor opened. The search moves on to the stack as
                                // if that node were a leaf.
                                if (current.l0()) {
                                    found = current
                                    break@search
                                }
                            } else if ((current.c and 8) != 0 && current is E0.m_2) {
                                var child = current.z_3
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<f0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = E0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // Null when no q0_2 passes l0(), or when the head's d lacks the 8 bit and no search
            // runs.
            return found as q0_2?
        }

        @JvmStatic
        fun runtimeTag(tag: String): String = "TRuntime.$tag"

        /** Maps the key event action to an event type code: 2 for down, 1 for up, 0 otherwise. */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1. ACTION_MULTIPLE and any other action
            // fall through to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // The seven codes are Character's punctuation categories: 20 dash, 21 start, 22 end,
            // 23 connector, 24 other, 29 initial quote and 30 final quote. Symbols, letters,
            // digits and spaces return false.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun buildIterator(block: (Any?, Any?) -> Any?): Da.j {
            val iterator = Da.j()
            // createCoroutineUnintercepted builds the coroutine without starting it, using
            // iterator as both the receiver and the completion. None of block runs until the
            // continuation stored in iterator.d is resumed.
            iterator.d = (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 on, the result of t1.c_2.c is returned. Below that, t1.b_2.a is called
            // and deltaDistance comes back unchanged; for example, 0.2f in gives 0.2f out.
            if (Build.VERSION.SDK_INT >= 31) {
                return t1.c_2.c(effect, deltaDistance, displacement)
            }
            t1.b_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: D3.s_2?,
            init: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults replaces saver with c0.p.a. Without that bit, saver is used as
            // given, and a null saver fails the cast to D3.s_2 below.
            val actualSaver = if ((defaults and 2) != 0) c0.p.a else saver
            val keyHash = composer.compoundKeyHash
            // The registry key is composer.compoundKeyHash written in base 36; for example, 1295 becomes "zz".
            val key = keyHash.toString(36)
            val checkedSaver = actualSaver as D3.s_2
            val registry = composer.consume(c0.n_2.a) as c0.k_2?
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            // Runs only on the first composition. The registry entry for key is restored through
            // checkedSaver.b. With no registry, no saved entry, or a null result from the restore,
            // init supplies the value. The new c0.b_2 holder keeps the saver, registry, key, value
            // and inputs.
            if (remembered === empty) {
                val saved = registry?.b(key)
                val restored = if (saved != null) (checkedSaver.b as (Any?) -> Any?).invoke(saved) else null
                val initialValue = restored ?: init.invoke()
                val newHolder = c0.b_2(checkedSaver, registry, key, initialValue, inputs)
                composer.updateRememberedValue(newHolder)
                remembered = newHolder
            }
            val holder = remembered as c0.b_2
            var value: Any? = null
            // Arrays.equals compares element by element, so a new inputs array with equal contents
            // keeps the stored value. Differing inputs, or a stored null, fall back to init for
            // this composition.
            if (Arrays.equals(inputs, holder.e)) {
                value = holder.d
            }
            if (value == null) {
                value = init.invoke()
            }
            // A change in any of holder, saver, registry, key, value or inputs builds a new c0.a_2
            // from all six. SideEffect then runs it after the composition has been applied, not
            // during composition.
            val shouldUpdate = composer.changedInstance(holder) or composer.changedInstance(checkedSaver) or composer.changedInstance(registry) or
                composer.changed(key) or composer.changedInstance(value) or composer.changedInstance(inputs)
            var updateEffect = composer.rememberedValue()
            if (shouldUpdate || updateEffect === empty) {
                updateEffect = c0.a_2(holder, checkedSaver, registry, key, value, inputs)
                composer.updateRememberedValue(updateEffect)
            }
            SideEffect(updateEffect as () -> Any?, composer)
            return value
        }

        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // fromIndex is inclusive and toIndex exclusive, and fromIndex at or above toIndex
            // changes nothing. For example, (array, 2, 4) clears positions 2 and 3.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun saveBitmapToGallery(
            context: Context,
            bitmap: Bitmap,
            displayName: String,
            onSuccess: () -> Unit,
            onError: () -> Unit
        ) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                // The MIME type is fixed to image/jpeg to match the JPEG compression below.
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH is a MediaStore column from API 29, and it places the file under
                // Pictures/GalnoVex.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/GalnoVex")
            }

            // A null uri from insert means no row was created, so onError runs and nothing is
            // written or deleted.
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            if (uri != null) {
                try {
                    // use closes the stream even when compress or flush throws. No stream or a
                    // failed compress means nothing was written.
                    context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) throw IOException("Could not write $uri")
                        outputStream.flush()
                    } ?: throw IOException("No output stream for $uri")
                    // onSuccess runs only after use has closed the stream. The IOExceptions thrown
                    // above, for a failed compress or a missing stream, land in the catch below
                    // together with any the stream itself raises.
                    onSuccess()
                } catch (e: IOException) {
                    // If writing failed, clean up
                    context.contentResolver.delete(uri, null, null)
                    onError()
                }
            } else {
                onError()
            }
        }

        @JvmStatic
        fun setViewTreeOwner(view: View, owner: SavedStateRegistryOwner?) {
            // A null owner is stored as null under the same tag id.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }
    }
}

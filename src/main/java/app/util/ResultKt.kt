/*
 * A grab bag of static helpers held in one companion object. It covers Compose UI (a content list
 * screen, a wallpaper card, grid and screen, a lazy column wrapper, a canvas and a plain layout),
 * packed-long math for text ranges and offsets, trace helpers, parsing and downloading of a model
 * file, bitmap byte size, typeface style, and a lookup of advertising and attribution identifiers.
 * Each composable follows one sequence: start a restart group, build a dirty mask of which
 * arguments changed, skip the body when none did, otherwise emit nodes, then register a lambda
 * that calls the function again with the same arguments. isTraceEnabled caches reflection results
 * in traceTagApp and isTagEnabledMethod. getAttributionIdentifiers reads and writes a one-hour
 * cache in the static field f5.b_2.f.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.wallpaper.ui.WallpaperSingletons
import app.wallpaper.ui.WallpapersViewModel
import coil.size.Scale
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.Utility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.galnovex.app.pages.wallpaper.data.Wallpaper
import contentlist.ContentListViewModel
import contentmodel.ContentItem
import contentui.ContentListSingletons
import itemclicks.ItemClickLambdas
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.json.JSONException
import org.json.JSONObject
import screens.ScreenRestartLambdas
import theme.AppColors
import topbar.TopBarLambdas
import wallpaperclicks.WallpaperClickLambdas
import wallpapergrid.WallpaperGridLambdas
import wallpapergrid.WallpaperGridRestartLambdas
import wallpaperitem.WallpaperItemRestartLambdas
import wallpaperlist.WallpaperListLambdas
import com.galnovex.app.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

abstract class ResultKt {
  companion object {
    const val DEFAULT_FLAGS = 0

    /**
     * Holds Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled below API 29; it stays 0
     * until that lookup succeeds.
     */
    @JvmField
    var traceTagApp: Long = 0

    /**
     * Cached reflective handle to Trace.isTagEnabled. While it is null, isTraceEnabled repeats the
     * lookup on each call, so a failed lookup is retried next time.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    const val DEFAULT_SIZE = 0

    /** Asks the closest bring-into-view parent of [node] to show [rect]. */
    @JvmStatic
    suspend fun scrollIntoView(node: E0.l_2, rect: l0.d_2?) {
      // Nothing is requested unless node.a_4.x_3 is true when the call starts.
      if ((node as f0.n_2).a_4.x_3) {
        val coordinates = E0.f_2.s(node)
        val parent: G.a_2?
        if (!node.a_4.x_3) {
          parent = null
        } else {
          // The result of E0.f_2.j is preferred; G.j(node) is only asked when that lookup gives
          // null.
          val found = E0.f_2.j(node, G.i_2.A) as G.a_2?
          parent = found ?: G.j(node)
        }
        // With no parent this call is skipped. Otherwise the coordinates go in both as the first
        // argument and inside the D1.c_2 value built with the rectangle.
        parent?.D(coordinates, D1.c_2(8, rect, coordinates))
      }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
      // Only an ha.n_2 wrapper, as made by createFailure, causes a throw, and it rethrows the
      // throwable held in its field a. Any other value, null included, returns normally.
      if (result is ha.n_2) {
        throw result.a
      }
    }

    @JvmStatic
    fun Canvas(changed: Int, composer: Composer, modifier: Modifier, onDraw: Function1<Any?, Any?>) {
      composer.startRestartGroup(-932836462)
      // Bits 1 and 2 (mask 6) hold the modifier slot. When the caller left them empty, 4 is
      // recorded if composer.changed reports a change and 2 if not.
      val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        changed
      }
      // onDraw fills its slot with 32 or 16 the same way. Masking with 0x13 keeps the values 1, 2
      // and 16. The result is 18 only when both arguments are unchanged (2 and 16) and bit 0 is
      // clear. For example, modifier unchanged and onDraw changed give 2|32, and 34 & 0x13 = 2, so
      // the body runs.
      if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onDraw)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.skipping
      ) {
        composer.skipToGroupEnd()
      } else {
        // Draws by emitting a layout whose modifier wraps modifier with the onDraw callback
        // through androidx.compose.ui.draw.a_2.a.
        C.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
      }
      // endRestartGroup returns null when nothing read during this call can trigger recomposition,
      // and then no restart lambda is needed.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The stored lambda re-invokes Canvas with the original arguments and the caller's changed
        // bits when this scope is invalidated.
        scope.d = c1.l_2(modifier, onDraw, changed)
      }
    }

    @JvmStatic
    fun ContentListScreen(
      viewModel: ContentListViewModel,
      onBackClick: Function0<Any?>,
      onContentClick: Function2<Any?, Any?, Any?>,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(1878490992)
      // Slots: viewModel gives 4 or 2, onBackClick gives 32 or 16, onContentClick gives 256 or
      // 128. The instance checks compare by identity, so a new lambda object counts as a change.
      val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onBackClick)) 32 else 16) or
        (if (composer.changedInstance(onContentClick)) 256 else 128)
      // 0x93 keeps the values 1, 2, 16 and 128. The result equals 146 (2+16+128) when the three
      // unchanged markers are present and bit 0 is clear, and only then, with a skipping composer,
      // is the whole screen body bypassed.
      if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Remembered across recompositions and attached to the inner scrolling column further
        // down.
        val scrollState = rememberScrollState(composer)
        val modifier = Modifier
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        // Vertical gradient behind the whole screen
        val gradient = listOf(
          m0.u_2(m0.L_2.d(4281610846L)),
          m0.u_2(m0.L_2.d(4279835426L)),
          m0.u_2(m0.L_2.d(4279835426L)),
        )
        // The gradient background is attached to the full-size modifier, so it covers the whole
        // box behind the columns.
        val background = androidx.compose.foundation.a_2.a(fillMaxSize, g2.w_2.D(gradient))
        // The box places children at the top start. The false argument keeps the box from passing
        // its minimum constraints down to children.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materializeModifier(background)
        val createNode = ComposeUiNode.Constructor
        // On the first composition a new layout node is created. On later passes the existing node
        // is reused, and the Updater.set calls below only write values that differ.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(createNode)
        } else {
          composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when inserting or when it differs from the remembered one;
        // otherwise the node keeps its stored hash.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
          v.a_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, boxModifier, setModifier)
        // Kept for the loading indicator, which is aligned to the center of this box after the
        // columns close.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val arrangement = Arrangement.Top
        val alignment = Alignment.Start
        // The outer column fills the box and stacks the top bar above the scrolling list.
        val columnPolicy = columnMeasurePolicy(arrangement, alignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materializeModifier(fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(createNode)
        } else {
          composer.useNode()
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        Updater.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
          v.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updater.set(composer, columnModifier, setModifier)
        val topBarColor = AppColors.topBar
        // The top bar is built from the shared title and actions singletons. Its back action is a
        // composable lambda wrapping onBackClick, and it is colored with AppColors.topBar.
        N.f_2.c(
          ContentListSingletons.title,
          null,
          b0.c_2.b(376749542, TopBarLambdas(onBackClick, 6), composer),
          ContentListSingletons.actions,
          topBarColor,
          0L,
          8,
          composer,
          1600902,
        )
        // Scrolling is attached to this inner column and not the outer one, so the top bar stays
        // fixed while the items scroll.
        val listModifier = androidx.compose.foundation.layout.a_2.j(
          androidx.compose.foundation.layout.c_2.a.verticalScroll(scrollState),
          24f,
          0.0f,
          2,
        )
        val listPolicy = columnMeasurePolicy(arrangement, alignment, composer, 0)
        val listKeyHash = composer.compoundKeyHash
        val listLocals = composer.currentCompositionLocalMap
        val listMaterialized = composer.materializeModifier(listModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(createNode)
        } else {
          composer.useNode()
        }
        Updater.set(composer, listPolicy, setMeasurePolicy)
        Updater.set(composer, listLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != listKeyHash) {
          v.a_2.g(listKeyHash, composer, listKeyHash, setKeyHash)
        }
        Updater.set(composer, listMaterialized, setModifier)
        val spacerHeight = 16f
        // The same 16f call is emitted before and after the items.
        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacerHeight))
        // Each composer.startReplaceGroup call here is paired with a later composer.end(false). Adding one without
        // its partner breaks that pairing.
        composer.startReplaceGroup(78258385)
        // An empty list emits no items, only the two spacer calls. A value that is not a List
        // makes the cast throw.
        val items = viewModel.items.value as List<ContentItem>
        for (item in items) {
          composer.startReplaceGroup(-1633490746)
          // True when the onContentClick slot holds 256, meaning the callback changed.
          val clickChanged = (dirty and 0x380) == 256
          // The per-item click lambda is rebuilt when this item's instance or onContentClick
          // changed; otherwise the remembered one is reused.
          val invalid = composer.changedInstance(item) or clickChanged
          var onClick = composer.rememberedValue()
          if (invalid || onClick === Composer.Empty) {
            // Binds onContentClick to this item, so the rendered row's callback needs no item
            // argument.
            onClick = ItemClickLambdas(5, onContentClick, item)
            composer.updateRememberedValue(onClick)
          }
          val onItemClick = onClick as Function1<Any?, Any?>
          composer.end(false)
          // Each item is rendered by b5.e_2.c with its own bound click handler.
          b5.e_2.c(item, onItemClick, composer, 0)
        }
        // Closes the replace group opened before the loop; every per-item group was already closed
        // inside the loop.
        composer.end(false)
        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacerHeight))
        // These two end(true) calls close the scrolling column node and then the outer column
        // node, in reverse order of their startReusableNode calls.
        composer.end(true)
        composer.end(true)
        composer.startReplaceGroup(-97431368)
        // The indicator is emitted after the columns inside the same box, so it is drawn on top of
        // them and centered. It appears only while isLoading holds true.
        if (viewModel.isLoading.value as Boolean) {
          N.N_2.a(boxScope.a(modifier, Alignment.Center), m0.u_2.d, 0.0f, 0L, 0, composer, 48, 28)
        }
        composer.end(false)
        // Closes the box node opened first.
        composer.end(true)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // WallpapersScreen uses the same ScreenRestartLambdas class with 3 instead of 2 as its
        // last argument.
        scope.d = ScreenRestartLambdas(viewModel, onBackClick, onContentClick, changed, 2)
      }
    }

    /** Packs two ints into one long, [val1] in the high bits. */
    @JvmStatic
    fun packInts(val1: Int, val2: Int): Long {
      // Masking val2 keeps a negative low value from sign-extending into the high half. For
      // example, packInts(1, 2) gives 0x0000000100000002 and packInts(0, -1) gives
      // 0x00000000FFFFFFFF.
      return (val2.toLong() and 0xffffffffL) or (val1.toLong() shl 32)
    }

    @JvmStatic
    fun LazyColumn(
      changed: Int,
      defaults: Int,
      verticalArrangement: Arrangement.Vertical,
      contentPadding: C.Z_2,
      state: D.A,
      composer: Composer,
      horizontalAlignment: Alignment.Horizontal,
      modifier: Modifier,
      content: Function1<Any?, Any?>,
      flingBehavior: z.m_2,
      userScrollEnabled: Boolean,
    ) {
      composer.startRestartGroup(-1724297413)
      // Non-zero when the caller omitted modifier. In that case its slot is forced to 6 below and
      // not compared.
      val modifierDefault = defaults and 1
      val dirty: Int
      var currentModifier: Modifier
      // Bit 1 of defaults means the caller left modifier unset, and then the empty Modifier is used.
      if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
      } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
      } else {
        currentModifier = modifier
        dirty = changed
      }
      // The fixed bits 0xc10 are always ORed in, so those slots never come from composer.changed
      // calls here.
      var dirtyWithDefaults = dirty or 0xc10
      val alignmentDefault = defaults and 0x20
      // Bit 0x20 of defaults means horizontalAlignment was left unset, and then Alignment.Start is used.
      if (alignmentDefault != 0) {
        dirtyWithDefaults = 0x30c10 or dirty
      } else if ((changed and 0x30000) == 0) {
        // horizontalAlignment fills the slot at 131072 (changed) or 65536 (unchanged), and only
        // when the caller supplied it and did not already fill that slot.
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
      }
      // content fills the slot at 67108864 (changed) or 33554432 (unchanged); 0xc80000 is a fixed
      // part of the mask.
      val dirtyWithContent = 0xc80000 or dirtyWithDefaults or (if (composer.changedInstance(content)) 67108864 else 33554432)
      val currentState: D.A
      val currentAlignment: Alignment.Horizontal
      val currentFling: z.m_2
      var scrollEnabled = userScrollEnabled
      // 38347922 is 0x2492492, the mask minus bit 0. The body is skipped only when every slot the
      // mask keeps has its unchanged marker and bit 0 is clear.
      if ((0x2492493 and dirtyWithContent) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
        // When skipping, the arguments are kept as they are so the restart lambda records them.
        currentState = state
        currentAlignment = horizontalAlignment
        currentFling = flingBehavior
      } else {
        // The defaults block must be closed with endDefaults before the forwarded call.
        composer.startDefaults()
        val innerDirty: Int
        // Bit 1 of changed with valid defaults means the defaulted values were settled in an
        // earlier pass, so the given arguments are used without rebuilding them.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
          composer.skipToGroupEnd()
          // Clears the bits 0x380070 from the mask passed on, the same way the other branch does.
          innerDirty = dirtyWithContent and 0x380070.inv()
          currentState = state
          currentAlignment = horizontalAlignment
          currentFling = flingBehavior
        } else {
          // In this branch the state (bit 0x2 of defaults), fling behavior (0x40) and
          // userScrollEnabled (0x80) the caller left unset are built or set to true here.
          currentModifier = if (modifierDefault != 0) Modifier else currentModifier
          if ((defaults and 2) != 0) {
            val inputs = arrayOf<Any>()
            val saver = D.A.w_3
            val invalid = composer.changed(0) or composer.changed(0)
            var stateFactory = composer.rememberedValue()
            // The state factory D.C_2(0) is built once and remembered. It is rebuilt only if
            // composer.changed(0) reports a change.
            if (invalid || stateFactory === Composer.Empty) {
              stateFactory = D.C_2(0)
              composer.updateRememberedValue(stateFactory)
            }
            // The state comes from w0.c_2.h0 with no inputs, the D.A.w_3 saver and the remembered
            // factory.
            currentState = w0.c_2.h0(inputs, saver, stateFactory as Function0<Any?>, composer, 0, 4) as D.A
          } else {
            currentState = state
          }
          currentAlignment = if (alignmentDefault != 0) Alignment.Start else horizontalAlignment
          // When bit 0x40 of defaults is set, the fling behavior comes from Q4.b_2.o.
          currentFling = if ((defaults and 0x40) != 0) Q4.b_2.o(composer) else flingBehavior
          innerDirty = dirtyWithContent and 0x380070.inv()
          if ((defaults and 0x80) != 0) scrollEnabled = true
        }
        composer.endDefaults()
        // The flags are repacked for the callee. The modifier slot (0xe) stays in place. The
        // alignment slot moves down 15 bits, so 65536 becomes 2. The content slot moves down 18
        // bits, so 67108864 becomes 256.
        b5.e_2.d(
          (innerDirty and 0xe) or 0x186d80,
          ((innerDirty shr 18) and 0x380) or (((innerDirty shr 15) and 0xe) or 0x30),
          verticalArrangement,
          contentPadding,
          currentState,
          composer,
          currentAlignment,
          currentModifier,
          content,
          currentFling,
          scrollEnabled,
        )
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        // The restart lambda records the resolved values, not the raw arguments, together with the
        // original changed and defaults, so a restart reuses the state built here.
        scope.d = D.b_2(
          currentModifier,
          currentState,
          contentPadding,
          verticalArrangement,
          currentAlignment,
          currentFling,
          scrollEnabled,
          content,
          changed,
          defaults,
        )
      }
    }

    @JvmStatic
    fun ContentLayout(modifier: Modifier, content: b0.b_2, composer: Composer, changed: Int) {
      composer.startRestartGroup(-2105228848)
      // Only modifier is compared here (4 or 2). The value 16 has to come from the caller's
      // changed bits for the result to equal 18, so skipping depends on the caller marking content
      // unchanged.
      if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // A fixed measure policy from M.I_2.a is used, whatever the content.
        val measurePolicy = M.I_2.a
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(createNode)
        } else {
          composer.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          v.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Invoked between startReusableNode and end(true), so whatever content emits becomes
        // children of this node.
        content.invoke(composer, 6)
        composer.end(true)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.d = C.w_2(modifier, content, changed, 8)
      }
    }

    /**
     * Creates a packed text range.
     *
     * @param start the start of the range; must be nonnegative
     * @param end the end of the range; must be nonnegative
     */
    @JvmStatic
    fun createTextRange(start: Int, end: Int): Long {
      require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }

      require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

      // Packed like packInts, with start in the high half. For example, createTextRange(3, 7)
      // gives (3 shl 32) or 7.
      return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    @JvmStatic
    fun WallpaperItem(
      isPremiumUser: Boolean,
      wallpaper: Wallpaper,
      onWallpaperClick: Function1<Any?, Any?>,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(89844472)
      // Slots: isPremiumUser gives 4 or 2, wallpaper gives 32 or 16, onWallpaperClick gives 256 or
      // 128. The skip test below uses the same 0x93 mask and value 146 as the other screens.
      val dirty = changed or (if (composer.changed(isPremiumUser)) 4 else 2) or (if (composer.changed(wallpaper)) 32 else 16) or
        (if (composer.changedInstance(onWallpaperClick)) 256 else 128)
      if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        val modifier = Modifier
        // 9:16 portrait card
        val aspectModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, 0.5625f)
        val white = m0.u_2.d
        // The white value is reused as the lock icon tint further down.
        val cardColor = m0.u_2.b(0.1f, white)
        val cornerRadius = 16f
        // The same 16 dp rounded shape is passed both to the background call and to R4.j.x.
        val cardModifier = R4.j.x(
          androidx.compose.foundation.a_2.b(aspectModifier, cardColor, RoundedCornerShape(Dp(cornerRadius))),
          RoundedCornerShape(Dp(cornerRadius)),
        )
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(cardModifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(createNode)
        } else {
          composer.useNode()
        }
        Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          v.a_2.g(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The image request is built from the Context read out of the composition, with the
        // wallpaper's url as its data.
        val requestBuilder = T3.h_2(composer.consume(F0.b0_2.b) as Context)
        requestBuilder.c = wallpaper.url
        requestBuilder.b()
        val request = requestBuilder.a()
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        composer.startReplaceGroup(-1633490746)
        // The click lambda is rebuilt when the wallpaper slot is 32 or the callback slot is 256.
        // isPremiumUser is not part of the check.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
          // Remembered so the clickable modifier keeps the same lambda instance across
          // recompositions while wallpaper and callback stay the same.
          onClick = WallpaperClickLambdas(6, onWallpaperClick, wallpaper)
          composer.updateRememberedValue(onClick)
        }
        val onImageClick = onClick as Function0<Any?>
        composer.end(false)
        // The image fills the card and carries the click modifier, so a tap anywhere on the card
        // reaches onImageClick.
        J3.q_2.c(
          request,
          androidx.compose.foundation.a_2.e(fillMaxSize, false, null, onImageClick, 7),
          WallpaperSingletons.imageContent,
          composer,
          24624,
        )
        composer.startReplaceGroup(-2143347012)
        // Lock badge on premium wallpapers for users without premium
        if (!isPremiumUser && wallpaper.isPremium) {
          // Loads R.drawable.ic_lock as the badge icon.
          val lockIcon = app.ui.helpers.C_2.A(R.drawable.ic_lock, 6, composer)
          val badgePadding = 8f
          // The badge is an 8f-padded, 32f-sized circle with its own color, with another 8f of
          // inner padding, placed at the top end of the card box.
          N.F_2.a(
            lockIcon,
            boxScope.a(
              androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.h(modifier, badgePadding),
                    32f,
                  ),
                  m0.L_2.c(1291845632),
                  CircleShape,
                ),
                badgePadding,
              ),
              Alignment.TopEnd,
            ),
            white,
            composer,
            3120,
            0,
          )
        }
        // Closes the badge replace group and then the card box node, in that order.
        composer.end(false)
        composer.end(true)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.d = WallpaperItemRestartLambdas(isPremiumUser, wallpaper, onWallpaperClick, changed, 3)
      }
    }

    @JvmStatic
    fun WallpapersScreen(
      viewModel: WallpapersViewModel,
      onWallpaperClick: Function1<Any?, Any?>,
      onBackClick: Function0<Any?>,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(574013774)
      // Slots: viewModel gives 4 or 2, onWallpaperClick gives 32 or 16, onBackClick gives 256 or
      // 128.
      val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(onWallpaperClick)) 32 else 16) or
        (if (composer.changedInstance(onBackClick)) 256 else 128)
      if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // T.e_2.v turns viewModel.wallpapers into a value read during composition, which is then
        // passed to the list content.
        val wallpapers = T.e_2.v(viewModel.wallpapers, composer)
        // The page gets onBackClick, the "Wallpapers" title and a composable lambda holding the
        // wallpapers, the callback and viewModel.isPremium. That last value is read at this call,
        // not inside the lambda.
        Q4.b_2.e(
          onBackClick,
          "Wallpapers",
          b0.c_2.b(1581669323, WallpaperListLambdas(onWallpaperClick, wallpapers, viewModel.isPremium, 1), composer),
          composer,
          ((dirty shr 6) and 0xe) or 0x61b0,
        )
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.d = ScreenRestartLambdas(viewModel, onWallpaperClick, onBackClick, changed, 3)
      }
    }

    @JvmStatic
    fun WallpaperGrid(
      isPremiumUser: Boolean,
      wallpapers: List<*>,
      onWallpaperClick: Function1<Any?, Any?>,
      composer: Composer,
      changed: Int,
    ) {
      composer.startRestartGroup(1749412296)
      val dirty = changed or (if (composer.changed(isPremiumUser)) 4 else 2) or (if (composer.changedInstance(wallpapers)) 32 else 16) or
        (if (composer.changedInstance(onWallpaperClick)) 256 else 128)
      if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Columns come from E.a_2(). The same 12f spacing is used both between items and between
        // lines.
        val columns = E.a_2()
        val padding = 16f
        val contentPadding = C.Z_2(padding, padding, padding, padding)
        val spacing = 12f
        val itemSpacing = Arrangement.spacedBy(Dp(spacing))
        val lineSpacing = Arrangement.spacedBy(Dp(spacing))
        composer.startReplaceGroup(-1746271574)
        // Rebuilt when isPremiumUser's slot is 4, when the wallpapers list is a different
        // instance, or when the callback's slot is 256. Because wallpapers is compared by
        // identity, a new list with the same contents still rebuilds the lambda.
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(wallpapers) or ((dirty and 0x380) == 256)
        var gridContent = composer.rememberedValue()
        if (invalid || gridContent === Composer.Empty) {
          gridContent = WallpaperGridLambdas(wallpapers, isPremiumUser, onWallpaperClick, 1)
          composer.updateRememberedValue(gridContent)
        }
        val content = gridContent as Function1<Any?, Any?>
        composer.end(false)
        // Passes 16f content padding on all four sides, the two spacings and the remembered item
        // content to the grid.
        xa.a_2.H(columns, null, null, contentPadding, lineSpacing, itemSpacing, null, false, content, composer, 1772544)
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.d = WallpaperGridRestartLambdas(isPremiumUser, wallpapers, onWallpaperClick, changed, 1)
      }
    }

    /** Starts a trace section; section names are limited to 127 characters. */
    @JvmStatic
    fun beginTraceSection(sectionName: String) {
      // Trace.beginSection throws IllegalArgumentException for names longer than 127 characters,
      // so a 200-character name is cut to its first 127. Each call must be matched by
      // Trace.endSection on the same thread.
      Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
    }

    @JvmStatic
    fun parseTaskHandler(json: JSONObject?): b5.c_2? {
      var handler: b5.c_2? = null
      // A null object gives null without touching the crash shield.
      if (json == null) {
        return null
      }
      try {
        // getString, getInt and getJSONArray throw JSONException when a key is missing. The outer
        // catch swallows it and the method returns null, so use_case, asset_uri, version_id and
        // thresholds are all required.
        val useCase = json.getString("use_case")
        val assetUri = json.getString("asset_uri")
        // Only rules_uri is optional; when it is absent, the fallback given is null.
        val rulesUri = json.optString("rules_uri", null)
        val versionId = json.getInt("version_id")
        val manager = b5.d_2.a
        val jsonArray = json.getJSONArray("thresholds")
        var thresholds: FloatArray?
        if (!CrashShieldHandler.isObjectCrashing(b5.d_2::class.java)) {
          try {
            if (!CrashShieldHandler.isObjectCrashing(manager) && jsonArray != null) {
              try {
                thresholds = FloatArray(jsonArray.length())
                val length = jsonArray.length()
                // An entry that getString rejects is skipped and stays 0f. A string that toFloat
                // cannot parse throws NumberFormatException, which reaches the Throwable catch, so
                // the whole array becomes null. For example, ["0.5","x"] yields thresholds = null.
                for (i in 0 until length) {
                  try {
                    val value = jsonArray.getString(i)
                    thresholds[i] = value.toFloat()
                  } catch (e: JSONException) {
                  }
                }
              } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, manager)
                thresholds = null
              }
            } else {
              thresholds = null
            }
          } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, b5.d_2::class.java)
            thresholds = null
          }
        } else {
          thresholds = null
        }
        // Built even when thresholds is null, so callers have to handle a handler without
        // thresholds.
        handler = b5.c_2(useCase, assetUri, rulesUri, versionId, thresholds)
      } catch (e: Exception) {
      }
      return handler
    }

    /** Clamps both ends of a packed text range to 0..[maxValue]. */
    @JvmStatic
    fun coerceTextRange(maxValue: Int, range: Long): Long {
      // The start is in the high 32 bits and the end in the low 32, matching createTextRange.
      val start = (range shr 32).toInt()
      val coercedStart = R4.j.B(start, 0, maxValue)
      val end = (0xffffffffL and range).toInt()
      val coercedEnd = R4.j.B(end, 0, maxValue)
      // An untouched range returns the same long without repacking. For example, with maxValue 5,
      // the range (2, 9) becomes createTextRange(2, 5).
      if (coercedStart == start && coercedEnd == end) {
        return range
      }
      return createTextRange(coercedStart, coercedEnd)
    }

    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
      // Division is done in doubles, so a zero source size gives Infinity or NaN rather than
      // throwing.
      val widthPercent = dstWidth.toDouble() / srcWidth
      val heightPercent = dstHeight.toDouble() / srcHeight
      val ordinal = scale.ordinal
      // Coil's Scale has FILL at ordinal 0 and FIT at ordinal 1. For a 100x200 source and a 50x50
      // target, the ratios are 0.5 and 0.25: FILL returns 0.5, covering the target, and FIT
      // returns 0.25, fitting inside it.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw E5.m_2(11)
        }
        return Math.min(widthPercent, heightPercent)
      }
      return Math.max(widthPercent, heightPercent)
    }

    @JvmStatic
    fun createFailure(exception: Throwable): ha.n_2 {
      // Produces the wrapper that throwOnFailure recognizes and rethrows.
      return ha.n_2(exception)
    }

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean {
      // Two nulls compare equal, and a null first argument with a non-null second gives false
      // without calling equals.
      return first === second || first != null && first.equals(second)
    }

    /** Removes older versions of the model file and then uses the cached file or downloads it. */
    @JvmStatic
    fun downloadModel(handler: b5.c_2, handlers: ArrayList<*>) {
      // The directory may be null, in which case cleanup is skipped.
      val directory = b5.f_2.b()
      val versionId = handler.d
      val useCase = handler.a
      if (directory != null) {
        val files = directory.listFiles()
        if (files != null && files.size != 0) {
          // Files named from this use case but with another version are deleted. For example, with
          // useCase "abc" and version 3, "abc_2" is removed and "abc_3" is kept. The return value
          // of delete is not checked.
          val currentPrefix = useCase + "_" + versionId
          for (existing in files) {
            val name = existing.name
            if (name.startsWith(useCase) && !name.startsWith(currentPrefix)) {
              existing.delete()
            }
          }
        }
      }
      val fileName = useCase + "_" + versionId
      val onDownloaded = a2.c_2(handlers, 4)
      val assetUri = handler.b
      val file = File(b5.f_2.b(), fileName)
      // A cached file is handed to the callback at once, on the calling thread. Otherwise a5.m_2
      // downloads assetUri into the file and then reports to the same callback.
      if (file.exists()) {
        onDownloaded.b(file)
        return
      }
      a5.m_2(assetUri, file, onDownloaded).execute()
    }

    @JvmStatic
    fun allocationByteCountCompat(bitmap: Bitmap): Int {
      // A recycled bitmap throws with its size and config in the message instead of returning a
      // size.
      if (bitmap.isRecycled) {
        throw IllegalStateException(
          "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}",
        )
      }
      return try {
        bitmap.allocationByteCount
      } catch (e: Exception) {
        // The fallback estimates width × height × bytes per pixel. For example, a 100x50 ARGB_8888
        // bitmap gives 5000 × 4 = 20000. Any other config, null included, counts as 4 bytes.
        val width = bitmap.width
        val pixels = bitmap.height * width
        val config = bitmap.config
        pixels * when {
          config == Bitmap.Config.ALPHA_8 -> 1
          config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
          config == Bitmap.Config.RGBA_F16 -> 8
          else -> 4
        }
      }
    }

    /** Maps weight and style to a Typeface style constant (normal, bold, italic, bold italic). */
    @JvmStatic
    fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
      // A weight at or above FontWeight.b's value counts as bold, and fontStyle 1 counts as
      // italic.
      val isBold = fontWeight.a >= FontWeight.b.a
      val isItalic = fontStyle == 1
      if (isItalic && isBold) {
        // The returned values match Typeface.NORMAL (0), BOLD (1), ITALIC (2) and BOLD_ITALIC (3).
        return 3
      }
      if (isBold) {
        return 1
      }
      if (isItalic) {
        return 2
      }
      return 0
    }

    @JvmStatic
    fun getAttributionIdentifiers(context: Context): f5.b_2? {
      // The lookups below bind a service and block on it, so the main thread gets null before any of them.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        return null
      }
      // First try the advertising id client through reflection
      var identifiers: f5.b_2? = try {
        // Each reflective step gives null when its class, method or result is missing. Any
        // exception also gives null, which leads to the service-binding fallback.
        if (isGooglePlayServicesAvailable(context)) {
          val method = Utility.getMethodQuietly(
            "com.google.android.gms.ads.identifier.AdvertisingIdClient",
            "getAdvertisingIdInfo",
            Context::class.java,
          )
          if (method != null) {
            val info = Utility.invokeMethodQuietly(null, method, context)
            if (info != null) {
              val getId = Utility.getMethodQuietly(info.javaClass, "getId")
              val isLimitAdTrackingEnabled = Utility.getMethodQuietly(info.javaClass, "isLimitAdTrackingEnabled")
              if (getId != null && isLimitAdTrackingEnabled != null) {
                val fromClient = f5.b_2()
                fromClient.a = Utility.invokeMethodQuietly(info, getId) as String?
                val limited = Utility.invokeMethodQuietly(info, isLimitAdTrackingEnabled) as Boolean?
                fromClient.e = limited ?: false
                fromClient
              } else {
                null
              }
            } else {
              null
            }
          } else {
            null
          }
        } else {
          null
        }
      } catch (e: Exception) {
        null
      }
      if (identifiers == null) {
        // Fall back to binding the advertising id service directly
        if (isGooglePlayServicesAvailable(context)) {
          val connection = K4.a_2()
          val intent = Intent("com.google.android.gms.ads.identifier.service.START")
          intent.setPackage("com.google.android.gms")
          val bound = try {
            // Flag 1 is Context.BIND_AUTO_CREATE. A SecurityException counts as not bound, so the
            // binding step is skipped.
            context.bindService(intent, connection, 1)
          } catch (e: SecurityException) {
            false
          }
          if (bound) {
            try {
              val info = f5.a_2(connection.a())
              val fromService = f5.b_2()
              fromService.a = info.a()
              fromService.e = info.b()
              identifiers = fromService
            } catch (e: Exception) {
            } finally {
              // Unbinds in finally, so the connection is released even when reading the identifier
              // fails.
              context.unbindService(connection)
            }
          }
        }
        // When both routes fail, an empty object is used, so the provider lookup below still runs.
        if (identifiers == null) {
          identifiers = f5.b_2()
        }
      }
      var cursor: Cursor? = null
      val hasRow = try {
        // The cache is checked only after the advertising id lookups, so they run even when a
        // fresh cached object is returned.
        val cached = f5.b_2.f
        // Cached identifiers stay valid for one hour
        if (cached != null && System.currentTimeMillis() - cached.b < 3600000L) {
          return cached
        }
        val projection = arrayOf("aid", "androidid", "limit_tracking")
        val contentProviderInfo = context.packageManager
          .resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider", 0)
        val wakizashiProviderInfo = context.packageManager
          .resolveContentProvider("com.facebook.wakizashi.provider.AttributionIdProvider", 0)
        // The second provider is used only when the first is missing or not accepted by f5.f_2.a.
        // If neither qualifies, uri stays null.
        val uri = if (contentProviderInfo != null && f5.f_2.a(context, contentProviderInfo.packageName)) {
          Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
        } else if (wakizashiProviderInfo != null && f5.f_2.a(context, wakizashiProviderInfo.packageName)) {
          Uri.parse("content://com.facebook.wakizashi.provider.AttributionIdProvider")
        } else {
          null
        }
        val packageManager: PackageManager? = context.packageManager
        val installerPackageName = packageManager?.getInstallerPackageName(context.packageName)
        if (installerPackageName != null) {
          identifiers.d = installerPackageName
        }
        // With no provider, the object is time-stamped, cached and returned without a query.
        if (uri == null) {
          identifiers.b = System.currentTimeMillis()
          f5.b_2.f = identifiers
          return identifiers
        }
        cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
          val aidIndex = cursor.getColumnIndex("aid")
          val androidIdIndex = cursor.getColumnIndex("androidid")
          val limitTrackingIndex = cursor.getColumnIndex("limit_tracking")
          identifiers.c = cursor.getString(aidIndex)
          // androidid and limit_tracking are read only when both columns are at an index above 0
          // and identifiers.a() is null, so an advertising id found earlier is not overwritten.
          if (androidIdIndex > 0 && limitTrackingIndex > 0 && identifiers.a() == null) {
            identifiers.a = cursor.getString(androidIdIndex)
            identifiers.e = java.lang.Boolean.parseBoolean(cursor.getString(limitTrackingIndex))
          }
          true
        } else {
          // An empty result is still time-stamped and cached. A null cursor returns here; an empty
          // cursor falls through to be closed below.
          identifiers.b = System.currentTimeMillis()
          f5.b_2.f = identifiers
          if (cursor == null) {
            return identifiers
          }
          false
        }
      } catch (e: Exception) {
        // Any Exception closes the cursor and returns null without updating the cache. Other
        // throwables are rethrown after the cursor is closed.
        cursor?.close()
        return null
      } catch (e: Throwable) {
        cursor?.close()
        throw e
      }
      cursor?.close()
      // The timestamp and cache are updated here only when a row was read; the empty-cursor case
      // already did this above.
      if (hasRow) {
        identifiers.b = System.currentTimeMillis()
        f5.b_2.f = identifiers
      }
      return identifiers
    }

    @JvmStatic
    fun getRootView(activity: Activity?): View? {
      // Returns null when CrashShieldHandler.isObjectCrashing reports true, when there is no activity or window, or on any
      // exception. Only non-Exception throwables are passed to CrashShieldHandler.handleThrowable.
      if (CrashShieldHandler.isObjectCrashing(ResultKt::class.java)) {
        return null
      }
      if (activity == null) {
        return null
      }
      try {
        // A missing window gives null before decorView is touched.
        val window = activity.window ?: return null
        return window.decorView.rootView
      } catch (e: Exception) {
      } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, ResultKt::class.java)
      }
      return null
    }

    @JvmStatic
    fun createTriggerName(tableName: String, triggerType: String): String {
      // For example, ("users", "INSERT") gives `room_table_modification_trigger_users_INSERT` with
      // the backticks included, so the result can be used directly as a quoted SQL identifier.
      return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
    }

    @JvmStatic
    fun isEmulator(): Boolean =
      Build.FINGERPRINT.startsWith("generic") ||
        Build.FINGERPRINT.startsWith("unknown") ||
        Build.MODEL.contains("google_sdk") ||
        Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for x86") ||
        Build.MANUFACTURER.contains("Genymotion") ||
        (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
        "google_sdk" == Build.PRODUCT

    /** Before API 29 the app trace tag state is read through reflection. */
    @JvmStatic
    fun isTraceEnabled(): Boolean {
      if (Build.VERSION.SDK_INT >= 29) {
        // From API 29 on, the check is delegated to r3.a_2.a() and the reflective path below is
        // never used.
        return r3.a_2.a()
      }
      try {
        // The field and method are looked up once. If getField succeeds but getMethod fails,
        // traceTagApp is already set, and the method lookup is repeated on the next call.
        if (isTagEnabledMethod == null) {
          traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
          isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
      } catch (e: Exception) {
        // Only an exception thrown inside isTagEnabled itself is propagated: a RuntimeException
        // cause is rethrown as is, and any other cause is wrapped. Lookup or access failures
        // return false.
        if (e is InvocationTargetException) {
          val cause = e.cause
          if (cause is RuntimeException) {
            throw cause
          }
          throw RuntimeException(cause)
        }
        return false
      }
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
      val method = Utility.getMethodQuietly(
        "com.google.android.gms.common.GooglePlayServicesUtil",
        "isGooglePlayServicesAvailable",
        Context::class.java,
      )
      if (method != null) {
        val result = Utility.invokeMethodQuietly(null, method, context)
        // Zero is ConnectionResult.SUCCESS. Any other code, a non-Int result, or a missing class
        // or method gives false.
        if (result is Int && result == 0) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun conditionalSizeModifier(
      modifier: Modifier,
      nodeState: F.n_2,
      manager: F.j,
      layout: Z0.k_2,
      orientation: z.O,
      enabled: Boolean,
      composer: Composer,
      changed: Int,
    ): Modifier {
      // The disabled path still opens and closes a replace group under its own key, so switching
      // enabled on or off swaps groups cleanly, and the modifier is returned unchanged.
      if (!enabled) {
        composer.startReplaceGroup(-1890658823)
        composer.end(false)
        return modifier
      }
      composer.startReplaceGroup(-1890632411)
      // Each slot either says outright that the value changed or is uncertain, and only then is
      // composer.changed asked. For nodeState: slot 0 xor 0x30 = 48 > 32, so ask; slot 16 xor 48 =
      // 32, not greater, so unchanged; slot 32 is invalid directly. The third slot compares the
      // constant false.
      val invalid =
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(nodeState)) || (changed and 0x30) == 32) or
          ((((changed and 0x380) xor 0x180) > 256 && composer.changed(manager)) || (changed and 0x180) == 256) or
          ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (changed and 0xc00) == 2048) or
          ((((0xe000 and changed) xor 0x6000) > 16384 && composer.changed(layout)) || (changed and 0x6000) == 16384) or
          ((((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(orientation)) || (changed and 0x30000) == 131072)
      var element = composer.rememberedValue()
      if (invalid || element === Composer.Empty) {
        // The element is rebuilt only when one of the compared inputs changed; enabled is not
        // stored in it.
        element = F.m_2(nodeState, manager, layout, orientation)
        composer.updateRememberedValue(element)
      }
      // The element is appended after the incoming modifier, so anything already in the chain runs
      // before it.
      val result = modifier.then(element as F.m_2)
      composer.end(false)
      return result
    }

    /** Rounds both coordinates of a packed offset and packs them as ints. */
    @JvmStatic
    fun roundOffset(offset: Long): Long {
      val x = Math.round(l0.c_2.d(offset))
      // Math.round rounds halves toward positive infinity. For example, x = 1.6 and y = -2.4
      // become 2 and -2, packed as (2 shl 32) or 0xFFFFFFFE, with the low half masked so the
      // negative y does not spill into x.
      return (Math.round(l0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }
  }
}

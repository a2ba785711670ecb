/*
 * Packs many small single-argument callbacks into one class. The constructor's type number selects
 * a branch of invoke, and target and payload carry the values that branch captured, cast to the
 * types it expects. Some branches register something and return a DisposableResult that records
 * what was registered (types 1, 4, 5, 6, 15, 16). Some clean up when a scope or owner ends (0, 8,
 * 9, 10, 24, 25, 26). Some place slots during layout (3, 13, 17), some handle keys or pointers
 * (12, 14, 19), and others build menus, fonts, log text or modifiers. Each type number must be
 * paired with matching target and payload objects, because a mismatch only fails as a
 * ClassCastException when invoke runs. Any type number not listed, including negative numbers or
 * numbers above 28, falls into the modifier-merge branch.
 */
package app.text.input

import actors.Loader
import actors.ScopeHolder
import adjust.SelectionAdjustment
import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import cache.Sink
import collections.ObjectSet
import compat.InsetsAnimations
import compat.InsetsListeners
import composable.Content
import consumption.InsetsConsumer
import editing.CodePointDeleteCommand
import editing.CommitText
import editing.DeleteAll
import editing.DeleteCommand
import editing.EditCommand
import editing.FinishComposingText
import editing.Holder
import editing.RegionCommand
import editing.SelectionCommand
import editing.SetComposingText
import font.DefaultFamily
import font.FontHolder
import font.FontRequest
import font.FontResult
import font.GenericFamily
import grid.Item
import grid.Measurer
import grid.Node
import grid.Source
import groups.Group
import input.PurchaseSnapshot
import insets.DisposableResult
import insets.HolderRef
import insets.InsetsSource
import insets.InsetsValues
import insets.Wrapped
import interaction.Flag
import app.ui.wallpaper.ComposeUtils
import keys.KeyWrapper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import layout.Anchor
import layout.Bounds
import layout.Slot
import menu.Menu
import menu.MenuSession
import node.UiNode
import app.coroutine.ChoreographerHolder
import platform.ClipboardHolder
import platform.ContentBlock
import platform.DelegatingKeyboard
import platform.Dispatcher
import app.coroutine.FrameCallback
import app.coroutine.FrameCallbackRegistry
import platform.Host
import platform.ImageCacheCallbacks
import app.coroutine.LifecycleBinder
import app.coroutine.LifecycleObserverAdapter
import platform.ResourceCacheCallbacks
import ranges.TextRangeUtils
import runtime.CompositionRunner
import runtime.ReadObserver
import runtime.ShutdownState
import androidx.compose.runtime.State
import runtime.Token
import runtime.Tracker
import scheduling.ScheduledTask
import selection.Editor
import selection.MenuAction
import session.Launcher
import app.tasks.TaskCallable
import textfield.ComposeOwnerRegistry
import textfield.CoordinatesHolder
import textfield.FieldHelpers
import textfield.Focus
import textfield.HandleState
import textfield.MenuItemLabel
import typeface.TypefaceFactory
import ui.ModifierChain
import unit.ConstraintsValue
import unit.Offset
import utils.StyleUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * 按 [type] 分派的单参数回调，[target] 与 [payload] 是各分支捕获的值。
 */
class LambdaDispatcher(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    // 作用域结束时从等待列表中移除对应的 continuation
    private fun removeContinuation(p1: Any?): Any? {
        val task = target as ScheduledTask
        val lock = task.lock
        val continuation = payload as CancellableContinuation<*>
        // The removal holds the task's lock, so it cannot interleave with other code that
        // synchronizes on the same lock. If the continuation is no longer in the list,
        // ArrayList.remove leaves the list unchanged.
        synchronized(lock) {
            (task.list as ArrayList<Any?>).remove(continuation)
        }
        return Unit
    }

    // 关闭时记录关闭原因（非取消异常作为被抑制异常附加），并切换到 ShutDown 状态
    private fun onShutdown(p1: Any?): Any? {
        // p1 is the cause the scope ended with and may be null. payload is an error captured when
        // this callback was built, and it may also be null.
        val cause = p1 as Throwable?
        val runner = target as CompositionRunner
        val lock = runner.lock
        val runnerError = payload as Throwable?
        synchronized(lock) {
            // The cause is attached only when both errors exist, and a CancellationException cause
            // is dropped. For example, runnerError = IllegalStateException and cause = IOException
            // gives an IllegalStateException with the IOException suppressed, while a cancellation
            // cause adds nothing.
            if (runnerError != null && cause != null) {
                val suppressed = if (cause is CancellationException) null else cause
                if (suppressed != null) {
                    runnerError.addSuppressed(suppressed)
                }
            }
            // closeCause is written even when runnerError is null. Both writes happen inside one
            // lock hold, so code holding the same lock sees the cause and the ShutDown state
            // together.
            runner.closeCause = runnerError
            runner.state.value = ShutdownState.ShutDown
        }
        return Unit
    }

    /**
     * Most branches return Unit. Types 1, 4, 5, 6, 15 and 16 return a DisposableResult, type 2 a
     * list, type 7 an adapter, types 12 and 14 a Boolean, type 18 and type 28 a String, and type
     * 22 a FontResult.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            // Type 0: 作用域结束后关闭消息队列，并让所有未处理的更新请求以异常结束
            0 -> {
                val cause = p1 as Throwable?
                val block = target as (Throwable?) -> Unit
                // The captured block runs first, before the queue is closed.
                block.invoke(cause)

                val holder = payload as ScopeHolder
                (holder.queue as Channel<Any?>).close(cause)
                // After closing, this loop drains every message still buffered. tryReceive on a
                // closed, empty channel fails, getOrNull then yields null, and the loop breaks.
                while (true) {
                    val waiter = (holder.queue as Channel<Any?>).tryReceive().getOrNull() as Waiter? ?: break
                    // A null cause means the scope ended without an error. In that case waiters
                    // get a fresh CancellationException, so every drained waiter's ack is still
                    // completed exceptionally.
                    val error = cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    waiter.ack.completeExceptionally(error)
                }
                return Unit
            }

            // Type 1: 首次使用时在 View 上注册 insets 监听，并增加引用计数
            1 -> {
                val node = target as HolderRef
                val view = payload as View
                // The listeners are registered only when the count is 0. Later calls just raise
                // the count.
                if (node.accessCount == 0) {
                    val listener = node.insetsListener
                    InsetsListeners.register(view, listener)
                    // requestApplyInsets is issued only for a view that is already attached. A
                    // detached view still gets the attach-state listener added next.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsAnimations.register(view, listener)
                }
                // The count rises on every call, including the first, so after one call it is 1.
                node.accessCount++
                return DisposableResult(0, node, view)
            }

            // Type 2: 为一行中的每个条目计算子约束
            2 -> {
                // p1 is a line index. The result pairs each item's index with the child
                // constraints for that item.
                val lineIndex = (p1 as Number).toInt()
                val line = (target as Source).lineConfiguration(lineIndex)
                val itemList = line.spans
                val res = ArrayList<Any?>(itemList.size)
                val itemCount = itemList.size
                // Item indices start at the line's first item index and rise by one per span.
                // currentPosition adds up the span widths, so each child starts where the previous
                // one ended. For example, spans 1, 2, 1 starting at item 5 give (5, position 0,
                // width 1), (6, position 1, width 2) and (7, position 3, width 1).
                var currentLength = line.firstItemIndex
                var currentPosition = 0
                for (itemIdx in 0 until itemCount) {
                    val measuredWidth = (itemList[itemIdx] as Item).packedSpan.toInt()
                    val layout = (payload as Measurer).childConstraints(currentPosition, measuredWidth)
                    res.add(Pair(currentLength, ConstraintsValue(layout)))
                    currentLength++
                    currentPosition += measuredWidth
                }
                return res
            }

            // Type 3: 放置所有条目的 placeable
            3 -> {
                // Every node's slots are placed in list order. After all placement, payload's
                // State value is read and the value is discarded.
                val anchor = p1 as Bounds
                val items = target as ArrayList<*>
                val size1 = items.size
                for (idx in 0 until size1) {
                    val p = items[idx] as Node
                    // Int.MIN_VALUE marks a node that has no position yet, so placing such a node
                    // fails at once.
                    if (p.mainAxisOffset == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val pList = p.placeables
                    val s = pList.size
                    for (i in 0 until s) {
                        val placeable = pList[i] as Slot
                        val x1 = p.offset
                        // The animator is told about each slot, by slot index and node key, before
                        // that slot is placed.
                        p.animator.onPlaced(i, p.key)
                        // The final position is the node offset plus the visual offset plus the
                        // slot's own apparent offset.
                        val x3 = Offset.plus(x1, p.visualOffset)
                        val layerBlock = Anchor.DEFAULT
                        Bounds.prepare(anchor, placeable)
                        placeable.placeAt(Offset.plus(x3, placeable.apparentOffset), 0.0f, layerBlock)
                    }
                }
                (payload as State<Any?>).getValue()
                return Unit
            }

            // Type 4: 从集合中移除条目并返回释放结果
            4 -> {
                val group = target as Group
                val members = group.members
                val p = payload
                // The member is removed as soon as this callback runs. The returned result carries
                // the group and that same member.
                members.remove(p)
                return DisposableResult(1, group, p)
            }

            // Type 5: 在应用 Context 上注册组件回调
            5 -> {
                val ctx = target as Context
                // The callbacks are registered on the application context, not on ctx itself. The
                // DisposableResult keeps ctx and the callbacks.
                val appCtx = ctx.applicationContext
                val p = payload as ImageCacheCallbacks
                appCtx.registerComponentCallbacks(p)
                return DisposableResult(2, ctx, p)
            }

            // Type 6: 在应用 Context 上注册组件回调
            6 -> {
                val ctx = target as Context
                val appCtx = ctx.applicationContext
                val p = payload as ResourceCacheCallbacks
                // This branch does the same as type 5, but with ResourceCacheCallbacks and its own
                // result tag.
                appCtx.registerComponentCallbacks(p)
                return DisposableResult(3, ctx, p)
            }

            // Type 7: 创建会话适配器
            7 -> {
                val dispatcher = payload as Dispatcher
                // The dispatcher and the value 10 build a TaskCallable, which is passed with the
                // launcher into the new adapter.
                val taskCallable = TaskCallable(dispatcher, 10)
                val launcher = target as Launcher
                return LifecycleObserverAdapter(launcher, taskCallable)
            }

            // Type 8: 释放所有仍存活的会话，然后停止输入
            8 -> {
                val adapter = target as LifecycleObserverAdapter
                synchronized(adapter.lock) {
                    // disposed is set first, inside the lock, so code that checks it under the
                    // same lock afterwards sees the adapter as finished.
                    adapter.disposed = true
                    val list = adapter.sessions
                    val size = list.size
                    // The do-while reads objs[0] without checking first, so this size > 0 test is
                    // what keeps an empty list from being indexed.
                    if (size > 0) {
                        val objs = list.content
                        var idx = 0
                        do {
                            // Entries are weak references. A holder that has been collected comes
                            // back as null and is skipped.
                            val holder = (objs[idx] as WeakReference<*>).get() as Holder?
                            if (holder != null) {
                                val request = holder.request
                                if (request != null) {
                                    // request is cleared after dispose, so a second pass over the
                                    // same holder skips the dispose step.
                                    holder.dispose(request)
                                    holder.request = null
                                }
                            }
                        } while (++idx < size)
                    }
                    // The list is emptied after the pass, including entries whose holders were
                    // collected. stopInput below runs outside the lock, only after every session
                    // has been handled.
                    adapter.sessions.clear()
                }
                (payload as Dispatcher).inputService.platformInput.stopInput()
                return Unit
            }

            // Type 9: 移除帧回调
            9 -> {
                val list = target as FrameCallbackRegistry
                val cb = payload as FrameCallback
                // The removal holds the registry's lock.
                synchronized(list.lock) {
                    list.callbacks.remove(cb)
                }
                return Unit
            }

            // Type 10: 从 Choreographer 移除帧回调
            10 -> {
                ((target as ChoreographerHolder).choreographer as Choreographer)
                    .removeFrameCallback(payload as FrameCallback)
                return Unit
            }

            // Type 11: 绑定生命周期；已绑定且至少为 CREATED 时直接设置内容
            11 -> {
                val host = p1 as Host
                val binder = target as LifecycleBinder
                // Once the binder is disposed, nothing happens, not even storing the content.
                if (!binder.disposed) {
                    val lifecycle = host.owner.lifecycle
                    val content = payload as Content
                    // lastContent is stored on every call, including the first call, which only
                    // adds the observer.
                    binder.lastContent = content
                    // The first call only records the lifecycle and adds the binder as an
                    // observer. Content is set directly only on later calls, and only when the
                    // host's current state is CREATED or later. For example, a STARTED lifecycle
                    // sets the content, but an INITIALIZED one does not.
                    if (binder.addedLifecycle == null) {
                        binder.addedLifecycle = lifecycle
                        lifecycle.addObserver(binder)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val block = ContentBlock(binder, content, 1)
                        val c = Content(-2000640158, block, true)
                        binder.original.setContent(c)
                    }
                }
                return Unit
            }

            // Type 12: 选择状态下按下返回键（keyCode 4）时退出选择
            12 -> {
                val event = (p1 as KeyWrapper).nativeEvent
                // The result is true only when the selection was exited.
                var handled = false
                // All three conditions must hold: the focus reports Selection, the key code is 4,
                // and keyActionType returns 1.
                if ((target as Focus).handleState() == HandleState.Selection &&
                    event.keyCode == 4 &&
                    ComposeUtils.keyActionType(event) == 1
                ) {
                    (payload as Editor).exitSelection(null)
                    handled = true
                }
                return handled
            }

            // Type 13: 按计算出的偏移放置 placeable
            13 -> {
                val r = p1 as Bounds
                val coordinates = (payload as CoordinatesHolder).coordinates
                // placementsFor may return null, and then nothing is placed.
                val list = FieldHelpers.placementsFor(target as List<*>, coordinates)
                if (list != null) {
                    val size = list.size
                    for (index in 0 until size) {
                        val element = list[index] as Pair<*, *>
                        val first = element.first as Slot
                        // A null offset function places the slot at packed offset 0L. Otherwise
                        // the function is called at placement time, once for each slot.
                        val sec = element.second as (() -> Any?)?
                        val offset = if (sec != null) {
                            (sec.invoke() as Offset).packedValue
                        } else {
                            0L
                        }
                        Bounds.place(r, first, offset)
                    }
                }
                return Unit
            }

            // Type 14: 实体方向键（513 = DPAD，排除 257 = 键盘来源）按下时移动焦点，中心键显示软键盘
            14 -> {
                val event = (p1 as KeyWrapper).nativeEvent
                val dev = event.device
                var handled = false
                // Only non-virtual devices that support source 513 qualify. An event whose source
                // is exactly 257 is skipped, and keyActionType must return 2.
                if (dev != null && dev.supportsSource(513) && !dev.isVirtual &&
                    ComposeUtils.keyActionType(event) == 2 && event.source != 257
                ) {
                    // Codes 19 to 22 map to Up, Down, Left and Right. handled takes the result of
                    // moveFocus, so a move that finds no target returns false. Any code other than
                    // 19 to 23 leaves handled false.
                    val isUp = FieldHelpers.isKeyCode(19, event)
                    val focusManager = target as FocusManager
                    if (isUp) {
                        handled = focusManager.moveFocus(FocusDirection.Up)
                    } else if (FieldHelpers.isKeyCode(20, event)) {
                        handled = focusManager.moveFocus(FocusDirection.Down)
                    } else if (FieldHelpers.isKeyCode(21, event)) {
                        handled = focusManager.moveFocus(FocusDirection.Left)
                    } else if (FieldHelpers.isKeyCode(22, event)) {
                        handled = focusManager.moveFocus(FocusDirection.Right)
                    } else if (FieldHelpers.isKeyCode(23, event)) {
                        // Code 23 shows the keyboard when a controller exists. It reports the key
                        // as handled even when there is no controller.
                        val item = (payload as Focus).keyboardController
                        if (item != null) {
                            (item as DelegatingKeyboard).show()
                        }
                        handled = true
                    }
                }
                return handled
            }

            // Type 15: 返回释放结果
            15 -> {
                val state = target as State<Any?>
                val key = payload as Flag
                // Nothing is registered here; the result only pairs the state with the flag.
                return DisposableResult(4, state, key)
            }

            // Type 16: 注册监听并返回释放结果
            16 -> {
                val registry = target as ComposeOwnerRegistry
                val listeners = registry.listeners
                // The result keeps the registry and the exact function instance that was added to
                // its listeners.
                val p = payload as (Any?) -> Any?
                listeners.add(p)
                return DisposableResult(5, registry, p)
            }

            // Type 17: 放置两组 placeable，第二组的偏移由回调给出
            17 -> {
                val r = p1 as Bounds
                // Either list may be null, and a null list is skipped. The first list carries
                // fixed Offsets. The second carries offset functions, or null for 0L. Every slot
                // of the first list is placed before any slot of the second.
                val list = target as ArrayList<*>?
                if (list != null) {
                    val size = list.size
                    for (index in 0 until size) {
                        val element = list[index] as Pair<*, *>
                        Bounds.place(
                            r,
                            element.first as Slot,
                            (element.second as Offset).packedValue
                        )
                    }
                }
                val items = payload as ArrayList<*>?
                if (items != null) {
                    val size = items.size
                    var idx = 0
                    while (idx < size) {
                        val element = items[idx] as Pair<*, *>
                        val first = element.first as Slot
                        val sec = element.second as (() -> Any?)?
                        val offset = if (sec != null) {
                            (sec.invoke() as Offset).packedValue
                        } else {
                            0L
                        }
                        Bounds.place(r, first, offset)
                        idx++
                    }
                }
                return Unit
            }

            // Type 18: 记录第一个匹配的起点和最后一个匹配的终点之后的位置，并用空串替换
            18 -> {
                val m = p1 as MatchResult
                val p = target as Ref.IntRef
                // -1 means no match has been seen yet, so only the first match sets the start.
                if (p.element == -1) {
                    p.element = m.range.first
                }
                // range.last is inclusive, so adding 1 gives the exclusive end. Each match
                // overwrites this value, which leaves the end of the last match. For example,
                // matches at 2..4 and 7..8 give start 2 and end 9.
                val endVal = m.range.last + 1
                (payload as Ref.IntRef).element = endVal
                return ""
            }

            // Type 19: 满足条件时更新选择并消费指针事件
            19 -> {
                val h = p1 as PurchaseSnapshot
                val position = h.position
                val adjustment = payload as SelectionAdjustment
                val s = target as ObjectHolder
                val ctx = s.value as Editor
                var shouldExecute = false
                // The selection is updated only when the editor is enabled, its text is not empty,
                // and its state exists with a layout result. Only in that case is the pointer
                // event consumed.
                if (ctx.enabled() && ctx.value().text.text.length != 0) {
                    val data = ctx.state
                    if (data != null && data.layoutResult() != null) {
                        s.updateSelection(ctx.value(), position, false, adjustment)
                        shouldExecute = true
                    }
                }
                if (shouldExecute) {
                    h.consume()
                }
                return Unit
            }

            // Type 20: 构建剪切、复制、粘贴、全选四个菜单项
            20 -> {
                val builderMenu = p1 as Menu
                val ctx = target as Editor
                // Collapsed means the selection is a caret. Cut needs a non-collapsed selection
                // and an editable field, while copy needs only a non-collapsed selection.
                val isCollapsed = TextRangeUtils.collapsed(ctx.value().selection)
                val editable = ctx.editable
                val canDisplayCut = !isCollapsed && editable.getValue() as Boolean
                // All four items are added on every call. Each has its own condition and an action
                // index from 0 to 3.
                val cutItem = MenuItemLabel(1)
                val session = payload as MenuSession
                Menu.addItem(builderMenu, cutItem, canDisplayCut, MenuAction(session, ctx, 0))
                Menu.addItem(builderMenu, MenuItemLabel(2), !isCollapsed, MenuAction(session, ctx, 1))
                val canDisplayPaste =
                    if (editable.getValue() as Boolean) {
                        val clip = ctx.clipboard
                        if (clip != null) {
                            val desc = (clip as ClipboardHolder).clipboardManager.primaryClipDescription
                            if (desc != null) {
                                desc.hasMimeType("text/*")
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                Menu.addItem(builderMenu, MenuItemLabel(3), canDisplayPaste, MenuAction(session, ctx, 2))
                // Select all is false when the selection already covers the whole text length. For
                // example, a selection of length 5 in a 5-character text gives false.
                val canDisplaySelectAll =
                    TextRangeUtils.length(ctx.value().selection) != ctx.value().text.text.length
                Menu.addItem(builderMenu, MenuItemLabel(4), canDisplaySelectAll, MenuAction(session, ctx, 3))
                return Unit
            }

            // Type 21: 用排除后的 insets 更新状态
            21 -> {
                val params = p1 as InsetsValues
                val source = payload as InsetsSource
                // Each call replaces the consumer's insets state with a new Wrapped value that
                // pairs payload's source with p1.
                val wrappedData = Wrapped(source, params)
                (target as InsetsConsumer).insets.setValue(wrappedData)
                return Unit
            }

            // Type 22: 按字体族同步加载 Typeface，找不到时抛出异常
            22 -> {
                val real = target as FontHolder
                val request = payload as FontRequest
                val adapter = real.typefaceAdapter
                val family = request.family
                // A null family counts as default, as does a DefaultFamily. A family that is
                // neither default nor a GenericFamily leaves res null and ends in the exception
                // below.
                val isDefault = if (family != null) family is DefaultFamily else true
                val factory = adapter.factory as TypefaceFactory
                val style = request.style
                val weight = request.weight
                val res: Any? =
                    if (isDefault) {
                        // factory.kind chooses between the two creation calls. In this default
                        // case both are given a null family name.
                        val typeface = when (factory.kind) {
                            25 -> TypefaceFactory.createApi28(null, weight, style)
                            else -> TypefaceFactory.createWithStyle(null, weight, style)
                        }
                        FontResult(typeface, 0)
                    } else if (family is GenericFamily) {
                        val typeface = when (factory.kind) {
                            25 -> TypefaceFactory.createApi28("sans-serif", weight, style)
                            else -> {
                                // 按字重选择系统字体族名
                                val s =
                                    when (weight.value / 100) {
                                        in 0..1 -> "sans-serif-thin"
                                        in 2..3 -> "sans-serif-light"
                                        in 4..4 -> "sans-serif"
                                        in 5..5 -> "sans-serif-medium"
                                        in 6..7 -> "sans-serif"
                                        in 8..10 -> "sans-serif-black"
                                        else -> "sans-serif"
                                    }
                                var matched: Typeface? = null
                                if (s.isNotEmpty()) {
                                    val typeface2 = TypefaceFactory.createWithStyle(s, weight, style)
                                    // 结果与默认字体相同时说明该字体族不存在
                                    if (typeface2 != Typeface.create(Typeface.DEFAULT, StyleUtils.typefaceStyle(weight, style)) &&
                                        typeface2 != TypefaceFactory.createWithStyle(null, weight, style)
                                    ) {
                                        matched = typeface2
                                    }
                                }
                                // When the weight-specific family is not distinct from the
                                // default, plain sans-serif with the same weight and style is used
                                // instead.
                                matched ?: TypefaceFactory.createWithStyle("sans-serif", weight, style)
                            }
                        }
                        FontResult(typeface, 0)
                    } else {
                        null
                    }
                if (res == null) {
                    throw IllegalStateException("Could not load font")
                }
                return res
            }

            // Type 23: 按结果是否可缓存来写入或移除缓存项
            23 -> {
                val getResult = p1 as FontResult
                val loader = target as Loader
                val lock = loader.lock as TypefaceFactory
                val request = payload as FontRequest
                synchronized(lock) {
                    // A cacheable result is stored under its request. A non-cacheable result
                    // removes any earlier entry for that request.
                    if (getResult.cacheable) {
                        (loader.entries as Sink).put(request, getResult)
                    } else {
                        (loader.entries as Sink).remove(request)
                    }
                }
                return Unit
            }

            // Type 24: 移除等待者，没有等待者时清零计数
            24 -> {
                val t = target as Tracker
                val lock = t.lock
                val ref = payload as Token
                synchronized(lock) {
                    t.awaiters.remove(ref)
                    // The count is reset only when the last awaiter leaves. The remove and the
                    // reset share one lock hold, so other holders of the lock never see an empty
                    // list with a nonzero count.
                    if (t.awaiters.isEmpty()) {
                        t.awaiterCount.set(0)
                    }
                }
                return Unit
            }

            25 -> return removeContinuation(p1)

            26 -> return onShutdown(p1)

            // Type 27: 记录读取，并在集合存在时加入该值
            27 -> {
                (target as ReadObserver).recordRead(p1)
                // The read is recorded on every call. The set is optional, and when present it
                // collects every value read.
                val set = payload as ObjectSet?
                if (set != null) {
                    set.add(p1)
                }
                return Unit
            }

            // Type 28: 生成编辑命令的日志行，失败的命令前加 " > "
            28 -> {
                val cmd = p1 as EditCommand
                val builder = StringBuilder()
                // target is the marked command. The identity check (===) marks only that exact
                // instance, and other commands get three spaces so the lines stay aligned.
                builder.append(if (target as EditCommand === cmd) " > " else "   ")
                // Text commands log only the length of their text, not the text itself. Unknown
                // subtypes fall back to the class's simple name, or to a fixed label for anonymous
                // classes.
                val res = when (cmd) {
                    is CommitText ->
                        "CommitTextCommand(text.length=${cmd.text.text.length}, newCursorPosition=${cmd.newCursorPosition})"
                    is SetComposingText ->
                        "SetComposingTextCommand(text.length=${cmd.text.text.length}, newCursorPosition=${cmd.newCursorPosition})"
                    is RegionCommand -> cmd.toString()
                    is DeleteCommand -> cmd.toString()
                    is CodePointDeleteCommand -> cmd.toString()
                    is SelectionCommand -> cmd.toString()
                    is FinishComposingText -> "FinishComposingTextCommand()"
                    is DeleteAll -> "DeleteAllCommand()"
                    else -> {
                        val name = cmd::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(res)
                return builder.toString()
            }

            // 合并 modifier 并设置到节点上
            else -> {
                // p1's chain comes first and payload's chain is appended after it. The combined
                // chain replaces the node's modifier.
                val modifier = (p1 as ModifierChain).then(payload as ModifierChain)
                (target as UiNode).setModifier(modifier)
                return Unit
            }
        }
    }
}

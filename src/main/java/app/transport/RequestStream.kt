/*
 * Carries several unrelated roles on five untyped fields, picked by the constructor and the
 * methods used. As a ripple it shows a state layer for hover, focus and drag. As a stream it sends
 * one message with the headers on close; it also builds a CallDescriptor and dispatches pointer
 * events to a NodeContext. Each method casts the fields to its own role's types, so one instance
 * serves one role. As a stream, writeMessage must run once before close.
 */
package app.transport

import bytes.StreamBytes
import checks.StatePreconditions
import codec.MessageCodec
import codec.MessageStream
import colors.ColorMath
import drawing.CircleDrawing
import geometry.OffsetMath
import geometry.SizeMath
import holders.ValueBox
import input.RawEvent
import interaction.DragAborted
import interaction.DragBegan
import interaction.DragEnded
import interaction.FocusBegan
import interaction.FocusEnded
import interaction.HoverBegan
import interaction.HoverEnded
import interaction.UserEvent
import layout.PositionSource
import motion.AnimatedValue
import motion.AnimatedValues
import motion.EasingCurves
import motion.EventProducer
import motion.TimedSpec
import node.HitResult
import node.NodeDrawScope
import node.TreeNode
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerNode
import restore.DrawRestore
import ripple.RippleLevels
import ripple.RippleSpecs
import rpc.CallDescriptor
import rpc.CallKind
import rpc.CompressionCodec
import rpc.RpcHeaders
import scene.NodeContext
import sparse.LongKeyedArray
import stream.OutboundStream
import tasks.TaskScope
import tasks.launchTask
import tracking.PathTracker
import java.io.IOException
import java.util.ArrayList

class RequestStream : ClientStream {
    @JvmField
    var readState: Any? = null

    @JvmField
    var closed = false

    @JvmField
    var method: Any? = null

    @JvmField
    var path: Any? = null

    @JvmField
    var data: Any? = null

    /**
     * Ripple setup: closed holds bounded, method the alpha provider, path the animated alpha and
     * data the list of active interactions; readState later tracks the interaction shown.
     */
    constructor(rippleAlpha: () -> RippleLevels, bounded: Boolean) {
        closed = bounded
        method = rippleAlpha
        path = AnimatedValues.create()
        data = ArrayList<UserEvent?>()
    }

    constructor()

    /**
     * Casts data, readState, method and path to the CallDescriptor argument types and passes
     * closed last; a field holding another type fails its cast.
     */
    fun build(): CallDescriptor {
        return CallDescriptor(data as CallKind?, readState as String?, method as MessageCodec?, path as MessageCodec?, closed)
    }

    /**
     * Compression settings are not stored, so the payload goes out exactly as written.
     */
    override fun setMessageCompression(enable: Boolean): ClientStream {
        return this
    }

    /**
     * Draws a circle in color with the current animated alpha, or nothing while alpha is zero.
     * When closed is set, the canvas is saved, clipped to the node size and restored in finally
     * even if drawing throws.
     */
    fun drawStateLayer(scope: NodeDrawScope, radius: Float, color: Long) {
        val alpha = ((path as AnimatedValue).value() as Number).toFloat()
        if (alpha > 0.0f) {
            val layerColor = ColorMath.withAlpha(alpha, color)
            if (closed) {
                val canvasScope = scope.canvasScope
                val width = SizeMath.width(canvasScope.size())
                val height = SizeMath.height(canvasScope.size())
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.currentSize()
                drawContext.canvas().save()
                try {
                    ((drawContext.transformBox as ValueBox).value as NodeContext).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                    CircleDrawing.drawCircle(scope, layerColor, radius, 0L, 124)
                } finally {
                    DrawRestore.restore(drawContext, previousSize)
                }
                return
            }
            CircleDrawing.drawCircle(scope, layerColor, radius, 0L, 124)
        }
    }

    /**
     * Sends the payload stored by writeMessage with the headers held in method, then drops both;
     * closed is set before the check, so isClosed reports true either way.
     */
    override fun close() {
        closed = true
        StatePreconditions.check(data != null, "Lack of request message. GET request is only supported for unary requests")
        (readState as OutboundStream).writer.writeHeaders(method as RpcHeaders?, data as ByteArray?)
        data = null
        method = null
    }

    override fun setCompressor(compressor: CompressionCodec?): ClientStream {
        return this
    }

    override fun request(size: Int) {}

    /**
     * Reads the whole message into data, wrapping an IOException in a RuntimeException. It then
     * reports a message start, a sent message, the wire size and the uncompressed size to every
     * tracer in path. All sizes equal the payload length because close sends those bytes
     * unchanged.
     */
    override fun writeMessage(message: MessageStream?) {
        StatePreconditions.check(data == null, "writePayload should not be called multiple times")
        try {
            data = StreamBytes.readAll(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        val tracerSet = path as TracerSet
        for (tracer in tracerSet.tracers) {
            tracer.onMessageStart(0)
        }
        val payload = data as ByteArray
        val messageSize = payload.size.toLong()
        val wireSize = payload.size.toLong()
        for (tracer in tracerSet.tracers) {
            tracer.onMessageSent(messageSize, 0, wireSize)
        }
        val sentWireSize = (data as ByteArray).size.toLong()
        val lastTracers = tracerSet.tracers
        for (tracer in lastTracers) {
            tracer.onWireSize(sentWireSize)
        }
        val uncompressedSize = (data as ByteArray).size.toLong()
        for (tracer in lastTracers) {
            tracer.onUncompressedSize(uncompressedSize)
        }
    }

    override fun flush() {}

    /**
     * Keeps data as a stack of active hover, focus and drag interactions: a start is pushed, an
     * end or abort removes its start, and other events return early. When the newest entry
     * changes, alpha animates to that interaction's level, or to zero if none remains. Example:
     * hover then focus animates to the focused level, and ending focus returns to the hovered
     * level.
     */
    fun onEvent(event: UserEvent, scope: TaskScope) {
        val isHover = event is HoverBegan
        @Suppress("UNCHECKED_CAST")
        val active = data as ArrayList<UserEvent?>
        if (isHover) {
            active.add(event)
        } else if (event is HoverEnded) {
            active.remove(event.start)
        } else if (event is FocusBegan) {
            active.add(event)
        } else if (event is FocusEnded) {
            active.remove(event.start)
        } else if (event is DragBegan) {
            active.add(event)
        } else if (event is DragEnded) {
            active.remove(event.start)
        } else {
            if (event !is DragAborted) {
                return
            }
            active.remove(event.start)
        }

        val top = active.lastOrNull()
        if (readState != top) {
            if (top != null) {
                val state = (method as () -> Any?).invoke() as RippleLevels
                // The target alpha comes from the new top interaction's type, so it stays up when
                // the top changed because some other interaction ended.
                val targetAlpha = if (top is HoverBegan) state.hovered else if (top is FocusBegan) state.focused else if (top is DragBegan) state.dragged else 0.0f
                val defaultSpec = RippleSpecs.defaultSpec
                val isHoverTop = top is HoverBegan
                var incomingSpec = RippleSpecs.defaultSpec
                // Focus and drag enter with TimedSpec(45, 0, PRIMARY); hover keeps the default
                // spec.
                if (!isHoverTop) {
                    if (top is FocusBegan) {
                        incomingSpec = TimedSpec(45, 0, EasingCurves.PRIMARY)
                    } else if (top is DragBegan) {
                        incomingSpec = TimedSpec(45, 0, EasingCurves.PRIMARY)
                    }
                }
                scope.launchTask { (path as AnimatedValue).animateTo(targetAlpha, incomingSpec) }
            } else {
                val previous = readState as UserEvent?
                val defaultSpec = RippleSpecs.defaultSpec
                val wasHover = previous is HoverBegan
                val baseSpec = RippleSpecs.defaultSpec
                // The fade uses TimedSpec(150, 0, PRIMARY) only when the previously shown
                // interaction was a drag; hover and focus fade with the default spec.
                val outgoingSpec = if (!wasHover && previous !is FocusBegan && previous is DragBegan) TimedSpec(150, 0, EasingCurves.PRIMARY) else baseSpec
                scope.launchTask { (path as AnimatedValue).animateTo(0.0f, outgoingSpec) }
            }
            readState = top
        }
    }

    /**
     * Processes one pointer event: it builds a batch, hit-tests the root node in method, records
     * hit paths in the NodeContext and dispatches. Bit 1 of the result means dispatch returned
     * true. Bit 2 means movement was not suppressed and some change moved and was consumed, so
     * both give 3. Returns 0 whenever closed is already set.
     */
    fun drain(event: RawEvent, positionSource: PositionSource, isInBounds: Boolean): Int {
        val hitResult = readState as HitResult?
        if (closed) {
            return 0
        }
        // The flag guards against re-entrant processing while this call is running
        try {
            closed = true
            val batch = (data as EventProducer).produce(event, positionSource)
            val changes = batch.changes as LongKeyedArray
            // hitAll stays true only when no change is or was pressed, and then every pointer is
            // hit-tested; otherwise only changes that just went down are.
            var hitAll = true
            for (index in 0..<changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                if (change.pressed || change.previousPressed) {
                    hitAll = false
                    break
                }
            }
            val changeCount = changes.size()
            for (index in 0..<changeCount) {
                val context = path as NodeContext
                val change = changes.valueAt(index) as PointerChange
                if (hitAll || PointerChanges.changedToDown(change)) {
                    val isTouch = change.type == 1
                    (method as TreeNode).hitTest(change.position, readState as HitResult?, isTouch, true)
                    // hitResult is the same object as readState; hitTest fills it and it is
                    // cleared after each use so the next change starts empty.
                    if (!hitResult!!.isEmpty()) {
                        context.addHitPath(change.id, PointerChanges.changedToDown(change), hitResult)
                        hitResult.clear()
                    }
                }
            }
            val context = path as NodeContext
            (context.tracker as PathTracker).removeDetached()
            val dispatched = if (context.dispatchChanges(batch, isInBounds)) 1 else 0
            var consumed = 0
            if (!batch.suppressMovement) {
                for (index in 0..<changes.size()) {
                    val change = changes.valueAt(index) as PointerChange
                    if (!OffsetMath.isEqual(PointerChanges.positionDelta(change, true), 0L) && change.isConsumed()) {
                        consumed = 2
                        break
                    }
                }
            }
            return dispatched or consumed
        } finally {
            closed = false
        }
    }

    /**
     * Does nothing while closed is set. Otherwise it clears the producer's remembered events,
     * calls cancel on every tracked child node and empties the tracker.
     */
    fun release() {
        if (!closed) {
            ((data as EventProducer).previousEvents as LongKeyedArray).clear()
            val context = path as NodeContext
            val children = (context.tracker as PathTracker).children
            val count = children.size
            if (count > 0) {
                val content = children.content
                var index = 0
                do {
                    (content[index] as PointerNode).cancel()
                } while (++index < count)
            }
            (context.tracker as PathTracker).children.clear()
        }
    }

    override fun isClosed(): Boolean {
        return closed
    }
}

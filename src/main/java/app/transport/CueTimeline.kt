/*
 * Keeps one mutable list, items, which each group of methods reads in its own shape. The shapes
 * are a start-ordered list of TimedCues, an int max-heap, path nodes, encoded parameters, key
 * points or spring curves. The cue methods all rely on indexAfter, so addCues must keep periods
 * sorted by startTimeUs for nextEventTime, previousEventTime, cuesAt and discardBefore to be
 * right. Every method casts elements to the type its role expects, so an instance must stay in one
 * role, or the casts throw ClassCastException.
 */
package app.transport

import android.graphics.Matrix
import android.graphics.Path
import asserts.ArgumentChecks
import com.google.android.gms.internal.firebase_auth_api.ListAccess
import cuedata.TimedCues
import errors.RuntimeErrors
import frozen.ArrayFrozenList
import frozen.FrozenList
import frozen.FrozenListIterator
import frozen.ListTail
import keyframes.FrameAnimation
import keyframes.ListAnimation
import keyframes.SequenceAnimation
import keypoints.KeyPoint
import motion.AnimationSet
import motion.FloatCurve
import motion.SpringCurve
import motion.ValueVector
import pathnodes.CurveNode
import pathnodes.LineNode
import pathnodes.MoveNode
import pathutil.TrimUtils
import query.ParamCollector
import records.JsonEntry
import timing.CueResolver
import trimming.TrimPath
import values.AnimatableSource
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class CueTimeline : CueResolver, AnimatableSource, ParamCollector, AnimationSet {
    /**
     * Set by each constructor (the JSON one uses 2 and the spring one 10); toString prints the
     * list only for 0.
     */
    @JvmField
    val kind: Int

    @JvmField
    val items: ArrayList<Any?>

    constructor(kind: Int, items: ArrayList<Any?>) {
        this.kind = kind
        this.items = items
    }

    /**
     * Wraps each JSON object as a JsonEntry and skips elements that are not objects; a null array
     * yields an empty list.
     */
    constructor(array: JSONArray?) {
        this.kind = 2
        val list = ArrayList<Any?>()
        if (array != null) {
            for (i in 0..<array.length()) {
                val o: JSONObject? = array.optJSONObject(i)
                if (o != null) {
                    list.add(JsonEntry(o))
                }
            }
        }
        this.items = list
    }

    /**
     * Only kinds 1 and 9 get a preset capacity (20 and 32); every other kind starts with the
     * default.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> items = ArrayList(20)
            4 -> items = ArrayList()
            5 -> items = ArrayList()
            6 -> items = ArrayList()
            8 -> items = ArrayList()
            9 -> items = ArrayList(32)
            else -> items = ArrayList()
        }
    }

    /**
     * Builds one SpringCurve per component of vector, all with the same dampingRatio and
     * stiffness, so get(i) returns the curve for component i.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: ValueVector) {
        this.kind = 10
        items = (0 until vector.size()).mapTo(ArrayList<Any?>()) { SpringCurve(dampingRatio, stiffness, vector.valueAt(it)) }
    }

    /**
     * Finds the first boundary strictly after j. That is either a start or the previous period's
     * end, when the end lies between j and the next start. Returns Long.MIN_VALUE when none is
     * left, and an end equal to -9223372036854775807L is ignored. With [0,100) and [200,300): j=50
     * gives 100, j=150 gives 200, j=250 gives 300 and j=300 gives Long.MIN_VALUE.
     */
    override fun nextEventTime(j: Long): Long {
        if (items.isEmpty()) {
            return Long.Companion.MIN_VALUE
        }
        if (j < (items[0] as TimedCues).startTimeUs) {
            return (items[0] as TimedCues).startTimeUs
        }
        for (i in 1..<items.size) {
            val period = items[i] as TimedCues
            if (j < period.startTimeUs) {
                val previousPeriod = items[i - 1] as TimedCues
                val itMillis = previousPeriod.endTimeUs
                val startMillis = period.startTimeUs
                return if (itMillis != -9223372036854775807L && itMillis > j && itMillis < startMillis)
                    itMillis else startMillis
            }
        }

        val lastPeriod = ListTail.last(items) as TimedCues
        val endMillis = lastPeriod.endTimeUs
        return if (endMillis != -9223372036854775807L && j < endMillis)
            endMillis else Long.MIN_VALUE
    }

    /**
     * Inserts period after the last entry whose start is at or before its own, so the list stays
     * sorted and equal starts keep arrival order. Returns true only when defaultStartPositionUs
     * lies inside the new period and no entry placed after it starts at or before that position.
     * Example: holding starts 0 and 50, adding [30,100) goes to index 1 and returns true for
     * position 40, but false for 60.
     */
    override fun addCues(period: TimedCues, defaultStartPositionUs: Long): Boolean {
        val startMs = period.startTimeUs
        ArgumentChecks.check(startMs != -9223372036854775807L)
        var positionInFirstPeriod = startMs <= defaultStartPositionUs &&
                (period.endTimeUs == -9223372036854775807L || defaultStartPositionUs < period.endTimeUs)

        // Scanning from the end places a period that starts no earlier than all held ones after a
        // single comparison.
        for (index in items.size - 1 downTo 0) {
            val currentPeriod = items[index] as TimedCues
            if (startMs >= currentPeriod.startTimeUs) {
                items.add(index + 1, period)
                return positionInFirstPeriod
            }
            if (currentPeriod.startTimeUs <= defaultStartPositionUs) {
                positionInFirstPeriod = false
            }
        }

        items.add(0, period)
        return positionInFirstPeriod
    }

    /**
     * Returns the cues of the last period starting at or before j. The result is empty when j
     * precedes every period or is at or past that period's end. With [0,100) and [200,300), j=150
     * picks [0,100), whose end has passed, so the result is empty.
     */
    override fun cuesAt(j: Long): FrozenList {
        val periodIndex = indexAfter(j)
        if (periodIndex == 0) {
            val emptyIterator: FrozenListIterator = FrozenList.EMPTY_ITERATOR
            return ArrayFrozenList.EMPTY
        }
        val period = items[periodIndex - 1] as TimedCues
        val endMs = period.endTimeUs
        if (endMs != -9223372036854775807L && j >= endMs) {
            val emptyIterator: FrozenListIterator = FrozenList.EMPTY_ITERATOR
            return ArrayFrozenList.EMPTY
        }
        return period.cues
    }

    override fun clear() {
        items.clear()
    }

    /**
     * Finds the latest boundary at or before positionUs, either a start or an earlier period's end
     * once it has passed. Returns -9223372036854775807L when the list is empty or positionUs
     * precedes the first start. With [0,100) and [200,300): 50 gives 0, 150 gives 100, 200 gives
     * 200 and 350 gives 300.
     */
    override fun previousEventTime(positionUs: Long): Long {
        if (items.isEmpty() || positionUs < (items[0] as TimedCues).startTimeUs) return -9223372036854775807L
        for (index in 1..<items.size) {
            val startMs = (items[index] as TimedCues).startTimeUs
            if (positionUs == startMs) {
                return startMs
            } else if (positionUs < startMs) {
                val previousPeriod = items[index - 1] as TimedCues
                return if (previousPeriod.endTimeUs != -9223372036854775807L &&
                    previousPeriod.endTimeUs <= positionUs
                ) {
                    previousPeriod.endTimeUs
                } else {
                    previousPeriod.startTimeUs
                }
            }
        }

        val lastPeriod = ListTail.last(items) as TimedCues
        return if (lastPeriod.endTimeUs != -9223372036854775807L &&
            positionUs >= lastPeriod.endTimeUs
        ) {
            lastPeriod.endTimeUs
        } else {
            lastPeriod.startTimeUs
        }
    }

    /**
     * Reads items[0], so at least one KeyPoint must be held; a fixed first point gives a
     * ListAnimation over the whole list, otherwise a SequenceAnimation.
     */
    override fun toAnimation(): FrameAnimation {
        if ((items[0] as KeyPoint).isFixed()) {
            return ListAnimation(items, 1)
        }
        return SequenceAnimation(items)
    }

    /**
     * Only the value is URL-encoded as UTF-8; the name is inserted raw, a null name becomes the
     * text null, and Locale.US makes the format independent of the device locale.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun addParam(name: String?, value: String) {
        items.add(String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8")))
    }

    override fun params(): List<Any?> = items

    override operator fun get(index: Int): FloatCurve = items[index] as SpringCurve

    /**
     * Removes periods that ended strictly before positionUs and keeps the one containing it and
     * all later ones. With [0,100) and [200,300): 250 removes only the first, 350 removes both,
     * and 100 keeps both because the first ends exactly there.
     */
    override fun discardBefore(positionUs: Long) {
        val periodIndex = indexAfter(positionUs)
        if (periodIndex == 0) {
            return
        }

        val period = items[periodIndex - 1] as TimedCues
        val endMs = period.endTimeUs

        val toIndex =
            if (endMs != -9223372036854775807L && endMs < positionUs) periodIndex else periodIndex - 1

        items.subList(0, toIndex).clear()
    }

    override fun hasSingleValue(): Boolean = items.size == 1 && (items[0] as KeyPoint).isFixed()

    /**
     * Adds x to the max-heap in items, whose largest value sits at index 0. x is skipped when it
     * equals the root or the last slot. Example: adding 12 to [9,5,7] moves 5 to index 3 and 9 to
     * index 1, giving [12,9,7,5].
     */
    fun addValue(x: Int) {
        if (!items.isEmpty() && ((items[0] as Number).toInt() == x
                    || (ListAccess.fromEnd(1, items) as Number).toInt() == x)
        ) {
            return
        }
        var j = items.size
        items.add(x)
        // Sift the new value up the max-heap
        while (j > 0) {
            // Parent of slot j in a zero-based heap; for j=3 this is (4>>>1)-1 = 1.
            val p = ((j + 1) ushr 1) - 1
            val e = (items[p] as Number).toInt()

            if (x <= e) break
            items[j] = e
            j = p
        }
        items[j] = x
    }

    fun addProperty(target: Any?, propertyName: String?) {
        items.add("$propertyName=$target")
    }

    fun applyTrims(dst: Path?) {
        for (i in items.size - 1 downTo 0) {
            val s = items[i] as TrimPath?
            val matrix: Matrix = TrimUtils.matrix
            if (s != null && !s.hidden) {
                TrimUtils.applyTrim(
                    dst,
                    s.start.floatValue() / 100.0f,
                    s.end.floatValue() / 100.0f,
                    s.offset.floatValue() / 360.0f
                )
            }
        }
    }

    fun curveTo(floatSweepAngle: Float, floatSweepAngle1: Float, pivotX: Float, pivotY: Float, x2: Float, y2: Float) {
        items.add(
            CurveNode(
                floatSweepAngle,
                floatSweepAngle1,
                pivotX,
                pivotY,
                x2,
                y2
            )
        )
    }

    fun indexAfter(positionUs: Long): Int {
        for (index in 0..<items.size) {
            if (positionUs < (items[index] as TimedCues).startTimeUs) {
                return index
            }
        }
        return items.size
    }

    fun moveTo(x: Float, y: Float) {
        items.add(MoveNode(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        items.add(LineNode(x, y))
    }

    /**
     * Returns the root value read before any removal; an empty heap is reported through
     * RuntimeErrors.fail first. Example: [12,9,7,5] moves 5 to the root, drops the last slot and
     * sifts 5 below 9, leaving [9,5,7] and returning 12.
     */
    fun takeMax(): Int {
        if (items.size <= 0) {
            RuntimeErrors.fail("Set is empty")
        }

        val result = (items[0] as Number).toInt()

        // Remove every copy of the maximum from the max-heap
        while (!items.isEmpty() && (items[0] as Number).toInt() == result) {
            items[0] = items.last()

            items.removeAt(items.size - 1)

            val size = items.size
            // Only slots below half have a left child, so left is always in range inside the loop.
            val half = items.size ushr 1
            var k = 0
            while (k < half) {
                val x = (items[k] as Number).toInt()
                val right = (k + 1) * 2
                val left = right - 1 // left child
                val leftValue = (items[left] as Number).toInt()

                if (right < size) {
                    val rightValue = (items[right] as Number).toInt()
                    // The larger child is compared with x; on a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > x) {
                            items[k] = rightValue
                            items[right] = x
                            k = right
                            continue
                        }
                        break
                    }
                }

                if (leftValue <= x) {
                    break
                }

                items[k] = leftValue
                items[left] = x

                k = left
            }
        }

        return result
    }

    override fun toString(): String =
        when (kind) {
            0 -> items.toString()
            else -> super.toString()
        }
}

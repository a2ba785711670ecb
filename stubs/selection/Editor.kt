// Stand-in for Compose foundation: TextFieldSelectionManager (value(): the field's text and packed selection; enabled(), editable, state, clipboard; exitSelection, cut, copy, paste, selectAll, updateSelection)
package selection

import adjust.SelectionAdjustment
import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import platform.ClipboardHolder
import ranges.TextRangeUtils
import textfield.Focus
import textfield.HandleState

class Editor(@JvmField val onValueChange: (Value) -> Unit) {
    /** TextFieldValue as compiled callers read it: text, selection packed as TextRange is. */
    class Value(@JvmField val text: AnnotatedString, @JvmField val selection: Long)

    @JvmField var current = Value(AnnotatedString(""), 0L)
    @JvmField var isEnabled: Boolean = true
    @JvmField val editable: MutableState<Boolean> = mutableStateOf(true)
    @JvmField var state: Focus? = null
    @JvmField var clipboard: Any? = null

    fun value(): Value = current

    fun enabled(): Boolean = isEnabled

    /** Collapses the selection to its end and leaves selection mode. */
    fun exitSelection(position: Any?) {
        change(Value(current.text, TextRangeUtils.pack(TextRangeUtils.max(current.selection), TextRangeUtils.max(current.selection))))
        state?.handle = HandleState.None
    }

    fun copy() {
        if (TextRangeUtils.collapsed(current.selection)) return
        clip(selected())
        exitSelection(null)
    }

    fun cut() {
        if (TextRangeUtils.collapsed(current.selection)) return
        clip(selected())
        replaceSelection("")
        state?.handle = HandleState.None
    }

    fun paste() {
        val manager = (clipboard as ClipboardHolder?)?.clipboardManager ?: return
        val text = manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return
        replaceSelection(text)
        state?.handle = HandleState.None
    }

    fun selectAll() {
        change(Value(current.text, TextRangeUtils.pack(0, current.text.text.length)))
    }

    /** Moves a selection end to a pointer position: that needs the text's layout, which is never made here (state.layoutResult() is null). */
    fun updateSelection(value: Value, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {}

    private fun selected(): String =
        current.text.text.substring(TextRangeUtils.min(current.selection), TextRangeUtils.max(current.selection))

    private fun clip(text: String) {
        (clipboard as ClipboardHolder?)?.clipboardManager?.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }

    private fun replaceSelection(insert: String) {
        val text = current.text.text
        val min = TextRangeUtils.min(current.selection)
        val newText = text.substring(0, min) + insert + text.substring(TextRangeUtils.max(current.selection))
        val cursor = min + insert.length
        change(Value(AnnotatedString(newText), TextRangeUtils.pack(cursor, cursor)))
    }

    private fun change(value: Value) {
        current = value
        onValueChange(value)
    }
}

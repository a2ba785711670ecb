// Stand-in for atomicfu: an atomic reference's holder under a compiled-form name (value); R8 merged TextFieldSelectionManager's mouse-selection observer into it (updateSelection, over the manager in value)
package app.text.input

import adjust.SelectionAdjustment
import selection.Editor

class ObjectHolder(@JvmField var value: Any?) {
    fun updateSelection(textValue: Editor.Value, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) =
        (value as Editor).updateSelection(textValue, position, isStartHandle, adjustment)
}

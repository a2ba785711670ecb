// Stand-in for the Facebook SDK: MetadataViewObserver under its shrunk name (b = processEditText: each new text of a field is noted once;
// no metadata rules are fetched here, so none of it is matched or kept as user data)
package P4

import android.widget.EditText

class d_2 {
    @JvmField val processedText = HashSet<String>()

    fun b(view: EditText) {
        val text = view.text.toString().trim().lowercase()
        if (text.isEmpty() || text.length > 100) return
        processedText.add(text)
    }
}

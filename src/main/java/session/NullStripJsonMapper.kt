package session

import org.json.JSONObject

object NullStripJsonMapper : (JSONObject) -> String {
    override fun invoke(json: JSONObject): String {
        val s = json.toString()
        // The serialized text goes through one replacement call: JSON writes a NUL as the escape
        // \u0000, which is removed.
        return s.replace("\\u0000", "")
    }
}

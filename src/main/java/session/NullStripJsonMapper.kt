package session

import org.json.JSONObject

object NullStripJsonMapper : (JSONObject) -> String {
    override fun invoke(json: JSONObject): String {
        val s = json.toString()
        // The serialized text goes through one replacement call, with NUL and empty string as
        // arguments.
        return Ea.u_2.K(s, "\u0000", "")
    }
}

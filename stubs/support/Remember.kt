// Stand-in for the Facebook SDK: Utility's JSON helpers under a compiled-form name (jsonToMap: each key to its value as text)
package support

import org.json.JSONObject

object Remember {
    @JvmStatic fun jsonToMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (key in json.keys()) map[key] = json.optString(key)
        return map
    }
}

// Stand-in for an unidentified SDK: one record read from a JSON array's object (holds the object)
package records

import org.json.JSONObject

class JsonEntry(@JvmField val json: JSONObject)

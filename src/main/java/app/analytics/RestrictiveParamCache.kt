/*
 * Holds per-event restrictive parameter rules taken from remote settings and answers lookups
 * against them. loadRestrictiveParams queries settings for the current application id, parses a
 * JSON object keyed by event name, and rebuilds restrictiveRules and processEventNames from it.
 * findRestrictiveParam then scans those rules for a matching event and parameter. Both methods
 * return early when CrashShieldHandler reports this object as crashing, and they swallow failures,
 * so callers get null or unchanged state.
 */
package app.analytics

import core.AppContextProvider
import support.RemoteConfigLoader
import support.Remember
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveParamCache {

    /**
     * Rebuilt on each load that gets past parsing. Only events whose JSON entry had a
     * restrictive_param object appear here.
     */
    val restrictiveRules: ArrayList<RestrictiveRule> = ArrayList()
    var loaded = false;
    /**
     * Event names whose JSON entry had a process_event_name key, whether or not they also had
     * restrictive params.
     */
    val processEventNames: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()

    // Returns the restrictive value of a parameter of the given event, if any
    fun findRestrictiveParam(eventName: String, paramName: String): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) return null
        try {
            // Iterate over a copy of the rules
            for (rule in restrictiveRules.toList()) {
                // Event names must match exactly. The first rule in list order whose name matches
                // and holds the parameter wins.
                if (rule != null && rule.name == eventName) {
                    for (key in rule.params.keys) {
                        // For example, a rule "purchase" with params {"email":"x"} gives "x" for
                        // ("purchase","email") and null for ("purchase","phone").
                        if (paramName == key) return rule.params[key]
                    }
                }
            }
        }
        catch (t: Exception) { } catch (e: Throwable) {
            // Exceptions are dropped by the first catch. Only Throwables that are not Exceptions
            // reach the crash shield, and the method then falls through to null.
            CrashShieldHandler.handleThrowable(e, this)
        }

        return null
    }

    fun loadRestrictiveParams() {
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val redConfig = RemoteConfigLoader.querySettings(AppContextProvider.getApplicationId(), false)
            if (redConfig == null) return

            // Missing settings, a missing JSON string or an empty one all return before the clear,
            // so the previous rules stay in place.
            val remoteRestrictiveParamsJsonString = redConfig.restrictiveParamsJson?: return;
            if (remoteRestrictiveParamsJsonString.isEmpty()) return

            // Parse json of event rules
            val remoteRestrictiveParams = JSONObject(remoteRestrictiveParamsJsonString);

            // Clearing happens only after the JSON parses, so malformed JSON keeps the old rules.
            // A failure inside the loop leaves them partly rebuilt.
            restrictiveRules.clear();
            processEventNames.clear();

            val keys = remoteRestrictiveParams.keys()

            // for each event get restrictive params as well
            for (key in keys) {
                // getJSONObject throws if a value is not an object, and the catch then skips every
                // remaining key.
                val jsonObject = remoteRestrictiveParams.getJSONObject(key);
                if (jsonObject != null) {
                    val restrictives = jsonObject.optJSONObject("restrictive_param");

                    val newRule = RestrictiveRule(key, HashMap());
                    // A rule is added only when restrictive_param exists. An empty object still
                    // adds a rule with no params.
                    if (restrictives != null) {
                        newRule.params = Remember.jsonToMap(restrictives);
                        restrictiveRules.add(newRule);
                    }

                    // Only the presence of the key counts, not its value.
                    if (jsonObject.has("process_event_name")) {
                        processEventNames.add(key);
                    }

                }
            }
        }
        catch(t: Exception) { } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

}

// Stand-in for Firebase Remote Config internals: the fetch step; b hands the response on once its configs are stored.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConfigFetchHandler {
    class FetchResponse(var configs: ConfigContainer? = null)

    companion object {
        @JvmStatic fun b(response: FetchResponse, stored: ConfigContainer): Task<Any?> {
            response.configs = stored
            return Tasks.forResult(response)
        }
    }
}

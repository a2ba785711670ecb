// Stand-in for Firebase Functions: callables by name; each name the app calls has a local handler here.
package com.google.firebase.functions

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(name)

    companion object {
        // name -> handler computing the callable's answer from its input
        @JvmField val handlers: MutableMap<String, (Any?) -> Any?> = java.util.concurrent.ConcurrentHashMap(
            mapOf(
                "restoreAndColorize" to standins.CallableHandlers::restoreAndColorize,
                "removeBackground" to standins.CallableHandlers::removeBackground,
                "generateImage" to standins.CallableHandlers::generateImage,
                "imageToImage" to standins.CallableHandlers::imageToImage,
                "generateHeadshot" to standins.CallableHandlers::generateHeadshot,
                "redeemCode" to standins.CallableHandlers::redeemCode,
            )
        )

        private val shared by lazy { FirebaseFunctions() }
        @JvmStatic fun getInstance(): FirebaseFunctions = shared
    }
}

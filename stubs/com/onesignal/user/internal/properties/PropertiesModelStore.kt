// Stand-in for OneSignal: the user's properties model store (model.language, null until set)
package com.onesignal.user.internal.properties

class PropertiesModelStore {
    val model = PropertiesModel()

    class PropertiesModel {
        var language: String? = null
    }
}

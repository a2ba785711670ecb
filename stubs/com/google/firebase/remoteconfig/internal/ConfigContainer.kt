// Stand-in for Firebase Remote Config internals: a set of fetched values.
package com.google.firebase.remoteconfig.internal

class ConfigContainer(val configs: Map<String, String> = emptyMap())

// Stand-in for Firebase App Check: a token and when it expires.
package com.google.firebase.appcheck

class AppCheckToken(val token: String, val expireTimeMillis: Long)

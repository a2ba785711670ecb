// Stand-in for Firebase Functions: what a callable answered.
package com.google.firebase.functions

class HttpsCallableResult internal constructor(val data: Any?)

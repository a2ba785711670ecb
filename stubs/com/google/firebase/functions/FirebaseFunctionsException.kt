// Stand-in for Firebase Functions: a failed call.
package com.google.firebase.functions

class FirebaseFunctionsException(message: String) : Exception(message)

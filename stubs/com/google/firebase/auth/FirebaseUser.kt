// Stand-in for Firebase Auth: a signed-in user.
package com.google.firebase.auth

class FirebaseUser(val uid: String, val isAnonymous: Boolean)

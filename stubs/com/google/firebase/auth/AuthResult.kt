// Stand-in for Firebase Auth: the outcome of a sign-in.
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)

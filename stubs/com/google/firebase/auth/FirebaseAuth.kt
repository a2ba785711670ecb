// Stand-in for Firebase Auth: anonymous sign-in gives a user with a fresh uid, kept for the process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import standins.Recorder
import java.util.UUID

class FirebaseAuth private constructor() {
    @Volatile var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> {
        // Each call makes a new uid, whereas Firebase Auth reuses a current anonymous user.
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), true)
        currentUser = user
        Recorder.add("auth: signed in anonymously as ${user.uid}")
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }
        @JvmStatic fun getInstance(): FirebaseAuth = shared
    }
}

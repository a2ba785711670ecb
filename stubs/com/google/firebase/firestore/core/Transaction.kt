// Stand-in for Cloud Firestore internals: a reads the outcome of a transaction's commit.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.Task

class Transaction {
    companion object {
        @JvmStatic fun a(transaction: Transaction, commit: Task<Any?>): Any? = commit.result
    }
}

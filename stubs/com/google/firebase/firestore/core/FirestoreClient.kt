// Stand-in for Cloud Firestore internals: FirestoreClient's queued bodies over the in-memory store (c loadBundle, e write, i getNamedQuery):
// the store reads no bundles and applies each write as it is made, so it holds no named query and no pending write
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader

class FirestoreClient {
    companion object {
        @JvmStatic
        fun c(client: FirestoreClient, bundle: BundleReader, task: LoadBundleTask) {
            task.setException(FirebaseFirestoreException("Bundles are not read by this store"))
        }

        @JvmStatic
        fun e(client: FirestoreClient, mutations: List<*>, source: TaskCompletionSource<Void>) {
            source.setResult(null)
        }

        @JvmStatic
        fun i(client: FirestoreClient, queryName: String, source: TaskCompletionSource<Void>) {
            source.setResult(null)
        }
    }
}

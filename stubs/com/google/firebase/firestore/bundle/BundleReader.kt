// Stand-in for Cloud Firestore internals: BundleReader (a bundle's data; no member called)
package com.google.firebase.firestore.bundle

class BundleReader

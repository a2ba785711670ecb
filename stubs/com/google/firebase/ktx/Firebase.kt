// Stand-in for Firebase ktx: the receiver of the Firebase.* extension properties.
package com.google.firebase.ktx

object Firebase

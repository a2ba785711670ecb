// Stand-in for Firebase Installations: the installations component (no member is called)
package com.google.firebase.installations

class FirebaseInstallations

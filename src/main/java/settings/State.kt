package settings

import com.google.firebase.firestore.FirebaseFirestore

/**
 * What the settings screen shows: the premium flag and credits from the data store, with the
 * store the screen writes to.
 */
data class State(val isPremium: Boolean, val credits: Long, val firestore: FirebaseFirestore)

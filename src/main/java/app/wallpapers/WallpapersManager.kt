package app.wallpapers

import androidx.compose.runtime.mutableStateOf
import com.galnovex.app.pages.wallpaper.data.Wallpaper
import com.google.firebase.firestore.FirebaseFirestore

/** Holds the wallpaper list, read once from the Firestore "wallpapers" collection. */
class WallpapersManager(firestore: FirebaseFirestore) {
    /** State of List<Wallpaper>; empty until the query answers. */
    val wallpapers = mutableStateOf(emptyList<Wallpaper>()) as T.e0_2

    init {
        // Read once, at construction. Later changes to the collection are not seen, and a failed
        // query leaves the list empty.
        firestore.collection("wallpapers").get().addOnSuccessListener { result ->
            wallpapers.value = result.documents.map {
                // A missing url becomes an empty string; a missing isPremium counts as premium.
                Wallpaper(it.getString("url") ?: "", it.getBoolean("isPremium") ?: true)
            }
        }
    }
}

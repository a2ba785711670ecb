package app.restore

import android.widget.Toast
import com.galnovex.app.pages.restore.view.RestorationActivity

// Too few coins for the restoration: say so and open the coin shop.
fun RestorationActivity.onInsufficientBalance() {
    // The toast comes first; it stays visible over the paywall opened next.
    Toast.makeText(this, "Not enough coins", Toast.LENGTH_SHORT).show()
    openPaywall()
}

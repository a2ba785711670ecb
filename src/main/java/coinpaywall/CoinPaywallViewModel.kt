package coinpaywall

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.galnovex.app.pages.coinpaywall.data.CoinPackageType
import com.galnovex.app.pages.coinpaywall.data.CoinProduct
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The coin shop: the coin packs of the "coins" offering and the user's balance (the "credits"
 * field of users/{uid}). Coins are granted by the backend after a purchase, not here.
 */
class CoinPaywallViewModel(auth: FirebaseAuth, firestore: FirebaseFirestore) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val products: List<CoinProduct>, val purchasing: Boolean = false) : UiState
        data class Error(val message: String) : UiState
        data object Success : UiState
    }

    sealed interface UiEvent {
        data object Back : UiEvent
    }

    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = mutableState

    private val events = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = events.receiveAsFlow()

    private val mutableCoins = MutableStateFlow(0L)
    val coins: StateFlow<Long> = mutableCoins

    private val creditsListener: ListenerRegistration? = auth.currentUser?.let { user ->
        firestore.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            // A failed read keeps the last balance.
            if (error == null && snapshot != null && snapshot.exists()) {
                mutableCoins.value = snapshot.getLong("credits") ?: 0L
            }
        }
    }

    init {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                val packs = offerings["coins"]?.availablePackages.orEmpty().mapNotNull(::toCoinProduct)
                mutableState.value = UiState.Content(packs.sortedBy { it.coinCount })
            }

            override fun onError(error: PurchasesError) {
                mutableState.value = UiState.Error(error.message)
            }
        })
    }

    fun buy(activity: Activity, product: CoinProduct) {
        val content = mutableState.value as? UiState.Content ?: return
        if (content.purchasing) return
        mutableState.value = content.copy(purchasing = true)
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, product.productPackage).build(),
            onError = { _, _ -> mutableState.value = content.copy(purchasing = false) },
            onSuccess = { _, _ -> mutableState.value = UiState.Success },
        )
    }

    fun back() {
        events.trySend(UiEvent.Back)
    }

    override fun onCleared() {
        creditsListener?.remove()
    }

    companion object {
        /** Packs are coins_small/medium/large, their products galnovex_coins_<count>; others are skipped. */
        fun toCoinProduct(pkg: Package): CoinProduct? {
            val type = CoinPackageType.values().firstOrNull { pkg.identifier == "coins_" + it.name.lowercase() }
            val count = pkg.product.id.substringAfterLast('_').toIntOrNull()
            return if (type == null || count == null) null else CoinProduct(type, count, pkg)
        }
    }
}

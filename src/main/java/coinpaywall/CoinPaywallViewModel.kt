package coinpaywall

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.paywall2.PaywallBaseActivity
import app.paywall2.PaywallCallbackLambda
import com.galnovex.app.pages.coinpaywall.data.CoinPackageType
import com.galnovex.app.pages.coinpaywall.data.CoinProduct
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import premiumviewmodel.OfferingLoader
import state.CoinState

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

    /** The header's balance (a CoinState), as the compiled header reads it. */
    val coinState = mutableStateOf(CoinState(0L)) as T.e0_2

    /**
     * Only a signed-in user gets a listener. With none, the balance stays 0 and onCleared has
     * nothing to remove.
     */
    private val creditsListener: ListenerRegistration? = auth.currentUser?.let { user ->
        firestore.collection("users").document(user.uid).addSnapshotListener { snapshot, error ->
            // A failed read keeps the last balance.
            if (error == null && snapshot != null && snapshot.exists()) {
                // A document without a credits field shows 0.
                coinState.value = CoinState(snapshot.getLong("credits") ?: 0L)
            }
        }
    }

    init {
        // Packs are sorted by coin count, smallest first. A missing "coins" offering gives an
        // empty list, not an error.
        OfferingLoader<UiState>(mutableState, { offerings ->
            val packs = offerings["coins"]?.availablePackages.orEmpty().mapNotNull(::toCoinProduct)
            UiState.Content(packs.sortedBy { it.coinCount })
        }, UiState::Error).load()
    }

    /** A failed or cancelled purchase goes through the base activity's error callback and leaves the packs shown. */
    fun buy(activity: PaywallBaseActivity, product: CoinProduct) {
        // Buying only works while the pack list is shown; taps during loading, error or after
        // success are ignored.
        val content = mutableState.value as? UiState.Content ?: return
        // Only one purchase at a time; repeat taps while one is pending stop here.
        if (content.purchasing) return
        // Set before the store call so the buttons disable at once. On error the saved content
        // comes back with purchasing false.
        mutableState.value = content.copy(purchasing = true)
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, product.productPackage).build(),
            onError = { error, cancelled ->
                PaywallCallbackLambda(activity, null)(error, cancelled)
                mutableState.value = content.copy(purchasing = false)
            },
            onSuccess = { _, _ -> mutableState.value = UiState.Success },
        )
    }

    fun back() {
        // trySend never suspends; if the buffer is full, the event is dropped.
        events.trySend(UiEvent.Back)
    }

    override fun onCleared() {
        // Stops the Firestore listener so it does not outlive the view model.
        creditsListener?.remove()
    }

    companion object {
        /** Packs are coins_small/medium/large, their products galnovex_coins_<count>; others are skipped. */
        fun toCoinProduct(pkg: Package): CoinProduct? {
            val type = CoinPackageType.values().firstOrNull { pkg.identifier == "coins_" + it.name.lowercase() }
            // Example: product id galnovex_coins_500 gives 500. An id with no number after its
            // last '_' gives null, and the pack is skipped.
            val count = pkg.product.id.substringAfterLast('_').toIntOrNull()
            return if (type == null || count == null) null else CoinProduct(type, count, pkg)
        }
    }
}

/*
 * Applies a redeem result to RedeemViewModel: id 0 stores a String as the code, and any other id
 * treats the result as a callable response and resets the dialog state.
 */
package app.redeem

import app.viewmodel.RedeemViewModel
import com.google.firebase.functions.HttpsCallableResult

class RedeemCallback(
    val viewModel: RedeemViewModel,
    val id: Int
) : (Any) -> Unit {

    /**
     * Each cast throws ClassCastException if the argument type does not match the branch chosen by
     * id.
     */
    override fun invoke(result: Any) {
        if (id == 0) {
            viewModel.redeemCode.value = result as String
            return
        }
        // The returned data is read but not used.
        (result as HttpsCallableResult).data.toString()
        viewModel.statusMessage.value = "Redeem Successful"
        viewModel.showRedeemDialog.value = false
        viewModel.redeemCode.value = ""
    }
}

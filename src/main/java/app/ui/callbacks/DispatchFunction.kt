/*
 * Maps an integer kind to one single-argument callback, so one class stands in for many small
 * lambdas, and invoke switches on kind at every call. Several kinds return constants or build
 * modifiers and ignore the argument. Others cast it and throw ClassCastException when it has
 * another type. Kinds 7 and 9 create further DispatchFunction instances (8 and 10 to 14) as the
 * number functions inside the transforms they build.
 */
package app.ui.callbacks

import androidx.compose.ui.Modifier
import blocks.ModifierBlock
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.revenuecat.purchases.Purchases
import theme.Palette
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.random.Random

// Each kind selects one of the merged single-argument callbacks.
class DispatchFunction(
    val kind: Int,
) : functions.ClickCallbackWithArg {
    override fun invoke(param: Any?): Any? =
        when (kind) {
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
            // 2147483647, Int.MAX_VALUE, with no overflow.
            0 -> Random.Default.nextInt(2147418112) + 65536
            1 -> (param == null)
            // With as?, null or any other type gives null instead of throwing.
            2 -> (param as? Ga.A)
            3 -> v.u_2(v.A.a(null, 3), v.A.b(null, 3))
            4 -> v.u_2(v.A.a(null, 3), v.A.b(null, 3))
            5 -> Unit
            6 -> param
            7 -> {
                val scope = param as v.j
                val transform: v.u_2
                // Both values are read as Number, then Int. When c() exceeds b(), the first value
                // passes through kind 10 and the second is negated by kind 11; otherwise kind 12
                // negates the first and the second passes through.
                if ((scope.c() as Number).toInt() > (scope.b() as Number).toInt()) {
                    transform = v.u_2(
                        v.A.c(DispatchFunction(10)).a(v.A.a(null, 3)),
                        v.A.d(DispatchFunction(11)).a(v.A.b(null, 3)),
                    )
                } else {
                    transform = v.u_2(
                        v.A.c(DispatchFunction(12)).a(v.A.a(null, 3)),
                        v.A.d(DispatchFunction(10)).a(v.A.b(null, 3)),
                    )
                }
                // Set after the branch, so both choices get the same d.
                transform.d = c6.D_2.i(2)
                transform
            }
            8 -> -(param as Int)
            9 -> {
                val scope = param as v.j
                val transform: v.u_2
                // Same comparison as kind 7 with other kinds: identity then negation (10, 13) when
                // c() is greater, otherwise negation then identity (8, 10).
                if ((scope.c() as Number).toInt() > (scope.b() as Number).toInt()) {
                    transform = v.u_2(
                        v.A.c(DispatchFunction(10)).a(v.A.a(null, 3)),
                        v.A.d(DispatchFunction(13)).a(v.A.b(null, 3)),
                    )
                } else {
                    // This transform is built but not used.
                    v.u_2(
                        v.A.c(DispatchFunction(10)).a(v.A.a(null, 3)),
                        v.A.d(DispatchFunction(14)).a(v.A.b(null, 3)),
                    )
                    transform = v.u_2(
                        v.A.c(DispatchFunction(8)).a(v.A.a(null, 3)),
                        v.A.d(DispatchFunction(10)).a(v.A.b(null, 3)),
                    )
                }
                transform.d = c6.D_2.i(2)
                transform
            }
            // Identity on Int; kinds 8 and 11 to 14 negate instead, e.g. 5 becomes -5.
            10 -> (param as Int)
            11 -> -(param as Int)
            12 -> -(param as Int)
            13 -> -(param as Int)
            14 -> -(param as Int)
            15 -> b5.e_2.B(param as Modifier, ModifierBlock(2))
            16 -> {
                Purchases.sharedInstance.setFirebaseAppInstanceID(param as String)
                Unit
            }
            // Sets the builder's minimum interval between remote config fetches to 3600 seconds,
            // one hour.
            17 -> {
                (param as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                Unit
            }
            // Kinds 18 to 20 start from the Modifier companion rather than the argument; 20
            // differs only by its 3 dp width.
            18 -> Modifier.border(Dp(1f), Color(m0.u_2.d), RoundedCornerShape(Dp(12f)))
            19 -> Modifier.border(Dp(1f), Color(m0.u_2.d), RoundedCornerShape(Dp(12f)))
            20 -> Modifier.border(Dp(3f), Color(m0.u_2.d), RoundedCornerShape(Dp(12f)))
            21 -> Unit
            22 -> Unit
            23 -> (param as Modifier).border(Dp(1f), Color(m0.L_2.c(872415231)), CircleShape)
            24 -> (param as Modifier).border(Dp(1f), Color(m0.L_2.c(872415231)), CircleShape)
            // RoundedCornerShape(50) uses 50 percent corners, giving a pill outline 3 wide; the
            // colour list is mirrored, so it starts and ends with accent.
            25 -> {
                val accent = Palette.accent
                b5.e_2.r(
                    param as Modifier,
                    3f,
                    RoundedCornerShape(50),
                    listOf(
                        m0.u_2(accent),
                        m0.u_2(m0.u_2.b(0.5f, accent)),
                        m0.u_2(m0.u_2.h),
                        m0.u_2(m0.u_2.h),
                        m0.u_2(m0.u_2.b(0.5f, accent)),
                        m0.u_2(accent),
                    ),
                )
            }
            26 -> Unit
            else -> Unit
        }
}

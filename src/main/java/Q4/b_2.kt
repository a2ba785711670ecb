package Q4

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import topbar.TopBarLambdas

/** R8 merged these here: e is the app's screen with a back arrow and a title over its content; o Compose's default fling; k the Facebook SDK's crash report builder. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object b_2 {
    /**
     * The content gets the scaffold's padding and flags 0, so it must take (padding, composer,
     * changed). The back arrow is TopBarLambdas kind 6.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onBackClick: Function0<Any?>, title: String, content: Any?, composer: Composer, changed: Int) = Scaffold(
        topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = { TopBarLambdas(onBackClick, 6)(currentComposer, 0) })
        },
    ) { padding -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer as Composer, 0) }

    /**
     * The composer is not read; every call returns the same shared DEFAULT.
     */
    @JvmStatic
    fun o(composer: Composer): z.m_2 = z.m_2.DEFAULT

    /** The Facebook SDK's InstrumentData.Builder.build(e, type): b() saves the report; here it is recorded. */
    @JvmStatic
    fun k(e: Throwable, type: h5.a_2) = CrashReport(e, type)

    class CrashReport(val error: Throwable, val type: h5.a_2) {
        // Only the type and the error's simple class name are recorded; the message and stack
        // trace are not kept.
        fun b() = standins.Recorder.add("crash report: $type ${error.javaClass.simpleName}")
    }

    /** Compose's RoundRect.isSimple, merged here: all four corners share one radius, x and y alike. */
    @JvmStatic
    fun r(rect: l0.e_2): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h && l0.c_2.d(rect.e) == l0.c_2.e(rect.e)
}

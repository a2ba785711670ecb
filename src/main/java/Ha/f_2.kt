/*
 * Builds an asynchronous Handler on the main looper when the companion is first initialized and
 * wraps it in e_2, swallowing any failure.
 */
package Ha

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class f_2 {
	companion object {
		@JvmField
		val a: Int = 0

		@Volatile
		private var choreographer: Choreographer? = null

		init {
			// runCatching drops any reflection or construction exception, so initializing the
			// companion does not fail here.
			runCatching { e_2(a(Looper.getMainLooper())) }.getOrNull()
		}

		// Uses Handler.createAsync from API 28, else the hidden (Looper, Callback, boolean) constructor.
		@JvmStatic
		fun a(looper: Looper): Handler {
			if (Build.VERSION.SDK_INT >= 28) {
				val o = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
				return o as Handler
			}
			val declaredConstructor: Constructor<Handler>
			try {
				declaredConstructor = Handler::class.java.getDeclaredConstructor(
					Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
				)
			} catch (e: NoSuchMethodException) {
				// Without the hidden constructor, the fallback Handler is not asynchronous.
				return Handler(looper)
			}
			return declaredConstructor.newInstance(looper, null, true)
		}
	}
}

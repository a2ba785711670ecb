package splashscreen

import app.screen.ActionDispatcher
import com.galnovex.app.pages.splash.view.SplashActivity

/** Collects the sign-in state: once a user is signed in, the splash routes on (ActionDispatcher case 10). */
class SplashCollector(val activity: SplashActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(signedIn: Boolean) {
        // A false value is ignored, so the splash stays until sign-in succeeds. Each true value
        // dispatches again.
        if (signedIn) ActionDispatcher(activity, 10).invoke()
    }
}

/*
 * Compose content lambda bound to a MainActivity, where kind selects one of two bodies. Kind 0
 * reads the CreditsViewModel from the activity. It remembers six NavigationAction callbacks and
 * one ActivityClickCallback, each keyed on the activity instance, and passes them with the
 * composer to ia.C_2.d. Any other kind wraps a fresh kind 0 instance with b0.c_2.b and hands that
 * to ThemeKt.AppTheme, so the kind 0 instance is what the theme call receives.
 */
package app.credits;

import app.callbacks.ActivityClickCallback;

import T.Q_2;
import androidx.compose.runtime.Composer;

import app.theme.ThemeKt;

import com.galnovex.app.pages.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    /**
     * Selects the body in invoke: 0 for the screen content, any other value for the themed
     * wrapper.
     */
    public final int kind;

    /**
     * Captured by every remembered callback; a different instance on a later composition makes all
     * seven remembered values be rebuilt.
     */
    public final MainActivity activity;

    public HomeScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every non-skipped composition through the activity's Kotlin Lazy
                    // holder, so the first read creates the view model.
                    CreditsViewModel viewModel = (CreditsViewModel) this.activity.viewModelLazy.getValue();

                    // Each remember group is opened with the same key and closed by end(false); the
                    // open and close calls must stay paired and in this order so slots line up
                    // across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean changedActivity = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    Q_2 empty = Composer.Empty;
                    // rememberedValue returns Composer.Empty when the slot holds nothing, so the
                    // first composition always builds the callback; later passes reuse the stored
                    // object unless changedInstance reports a different activity, keeping the
                    // callback identity stable for the child call.
                    if (changedActivity || remembered == empty) {
                        // NavigationAction kinds 0 to 4 open text-to-image, restoration,
                        // headshots, remove background and coin paywall in that order.
                        remembered = new NavigationAction(activity, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openTextToImage = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        // The only slot holding a Function1 instead of a Function0; its behaviour
                        // comes from ActivityClickCallback with selector 1.
                        remembered = new ActivityClickCallback(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onItemClick = (Function1) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        remembered = new NavigationAction(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openRestoration = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        remembered = new NavigationAction(activity, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openHeadshots = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        remembered = new NavigationAction(activity, 3);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openRemoveBg = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        remembered = new NavigationAction(activity, 4);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openCoinPaywall = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    changedActivity = composer.changedInstance(activity);
                    remembered = composer.rememberedValue();
                    if (changedActivity || remembered == empty) {
                        // NavigationAction has no case for 5, so this callback takes its default
                        // branch, which logs the settings click and opens SettingsActivity.
                        remembered = new NavigationAction(activity, 5);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 openSettings = (Function0) remembered;
                    composer.end(false);
                    // Argument order is view model, text-to-image, item click, restoration,
                    // headshots, remove background, coin paywall, settings; ScreenContentLambda
                    // makes a call of the same shape.
                    ia.C_2.d(viewModel, openTextToImage, onItemClick, openRestoration, openHeadshots, openRemoveBg, openCoinPaywall, openSettings, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as kind 0: with changed = 2 the low two bits equal 2 and a
                // skipping composer jumps to the group end; changed = 0 or 3 always runs the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind 0 instance sharing this activity is wrapped with b0.c_2.b under
                    // key 288936270 and passed as AppTheme's second argument.
                    ThemeKt.AppTheme(false, b0.c_2.b(288936270, new HomeScreenContent(activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

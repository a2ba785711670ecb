/*
 * Zero-argument click handler bound to a MainActivity that opens one screen chosen by kind: 0
 * text-to-image, 1 restoration, 2 headshots, 3 remove background, 4 coin paywall, any other value
 * settings. Each branch builds a Bundle with ma.g_2.i, attaches it to an explicit Intent for the
 * target activity class and starts it from the activity. Only kind 0 and the default branch log an
 * analytics event first.
 */
package app.credits;

import android.content.Intent;
import android.os.Bundle;

import com.galnovex.app.pages.coinpaywall.view.CoinPaywallActivity;
import com.galnovex.app.pages.headshots.view.HeadshotActivity;
import com.galnovex.app.pages.main.MainActivity;
import com.galnovex.app.pages.removebg.RemoveBgActivity;
import com.galnovex.app.pages.restore.view.RestorationActivity;
import com.galnovex.app.pages.settings.view.SettingsActivity;
import com.galnovex.app.pages.text2image.view.TextToImageActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class NavigationAction implements Function0 {

    /**
     * Values outside 0 to 4, such as the 5 that HomeScreenContent passes or a negative number, all
     * open settings.
     */
    public final int kind;

    public final MainActivity activity;

    public NavigationAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Logged before the intent is built, so the event is recorded even if
                // startActivity then throws.
                activity.analytics().logEvent("home_image_generator_click");
                // Arrays.copyOf on a zero-length array yields another zero-length array, so
                // ma.g_2.i receives no pairs here or in any branch below.
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, TextToImageActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, RestorationActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, HeadshotActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3: {
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, RemoveBgActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 4: {
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, CoinPaywallActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        // Fall-through target for every kind without a case; it mirrors kind 0 by logging before
        // starting the activity.
        activity.analytics().logEvent("home_settings_click");
        Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
        Bundle bundle = ma.g_2.i(Arrays.copyOf(pairs, pairs.length));
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}

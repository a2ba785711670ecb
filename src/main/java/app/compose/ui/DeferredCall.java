/*
 * Holds a target object and three callbacks until it is invoked with a Composer, then forwards
 * them to one of three screens chosen by kind: 0 goes to the effect screen, 1 to the result screen
 * and any other value to the wallpaper detail screen. The target is cast to the view model type
 * that kind expects, so a target of the wrong type fails only at invoke time, with a
 * ClassCastException.
 */
package app.compose.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.e0_2;

import app.functions.FunctionsViewModel;

import app.helpers.Helpers;

import screens.EffectScreens;

import app.ui.wallpaper.ComposeUtils;

import wallpapers.WallpaperViewModel;

import effects.EffectViewModel;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2<Object, Object, Object> {
    public final e0_2 target;
    public final Function0<Object> first;
    public final Function0<Object> second;
    public final Function0<Object> third;
    public final int kind;

    /**
     * The int i argument is not stored, so only kind decides which screen is called.
     */
    public DeferredCall(e0_2 target, Function0<Object> first, Function0<Object> second, Function0<Object> third, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 0, so this instance always forwards to the effect screen with the given view
     * model; the int argument is ignored.
     */
    public DeferredCall(Function0<Object> first, Function0<Object> second, Function0<Object> third, EffectViewModel viewModel, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The second argument is only checked to be an Integer, and a null or other type
                // throws. The flags passed on are always rebuilt from 1, never from that argument.
                EffectScreens.EffectScreen(this.first, this.second, this.third, (EffectViewModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                Helpers.ResultScreen((FunctionsViewModel) this.target, this.first, this.second, this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                ((Integer) o2).getClass();
                ComposeUtils.WallpaperDetailScreen((WallpaperViewModel) this.target, this.first, this.second, this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

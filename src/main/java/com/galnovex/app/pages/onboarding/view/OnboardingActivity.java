/*
 * Onboarding screen that joins Hilt injection with Compose. onCreate first runs the base creation
 * and, when the application is a generated component manager, fetches the saved-state holder;
 * after that it installs the Compose content. The component manager is created lazily and shared
 * across threads, the holder's extras are cleared in onDestroy, and the default view-model factory
 * is wrapped by UiHelpers.
 */
package com.galnovex.app.pages.onboarding.view;

import listeners.ContextAvailableCallback;

import screens.ScreenContent;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.g0_2;

import app.paywall2.PaywallBaseActivity;

import app.compose.effects.UiHelpers;

import app.injection.ActivityComponentManager;

import providers.ContextProvider;

import compose.ui.ComposeHost;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public final class OnboardingActivity extends PaywallBaseActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder viewModelComponent;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public OnboardingActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        ContextAvailableCallback activityResultRegistry = new ContextAvailableCallback(this, 3);
        addOnContextAvailableListener(activityResultRegistry);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second null check inside componentLock stops two threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder viewModelComponent = getComponentManager().viewModelComponent();
            this.viewModelComponent = viewModelComponent;
            // Extras are set only when the holder reports itself invalid. If the application is
            // not a generated component manager, viewModelComponent stays null, and onDestroy
            // checks for that.
            if (viewModelComponent.isInvalid()) {
                this.viewModelComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        ScreenContent onboardingContentFactory = new ScreenContent(this, 1);
        ComposeHost.setComposeContent(this, new ContextProvider(-2147461470, onboardingContentFactory, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModelComponent != null) {
            this.viewModelComponent.extras = null;
        }
    }

    @Override
    public final g0_2 getDefaultViewModelProviderFactory() {
        return UiHelpers.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Shows the v1 premium screen: Hilt injection is set up in hiltOnCreate, PremiumContent is
 * rendered with Compose, each uiState value from PremiumViewModel goes to handlePremiumState, and
 * runPremiumEffects runs in a separate lifecycleScope coroutine. On destroy the injected
 * PostPaywallHelper is told about the paywall exit before the Hilt teardown in hiltOnDestroy runs.
 */
package com.galnovex.app.pages.premium.view.v1

import activityhelpers.ContextAvailableInjector
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import paywall.PostPaywallHelper
import premiumv1.PremiumContent
import app.premium.PremiumCallbacks as PremiumExitCallback
import premiumv1.handlePremiumState
import premiumv1.runPremiumEffects
import premiumviewmodel.PremiumViewModel

class PremiumActivity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    /**
     * Assigned from outside before use; onDestroy reads it unconditionally, so it must be set by
     * then or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var postPaywallHelper: PostPaywallHelper

    @JvmField
    val componentManagerLock: Any = Any()

    @JvmField
    var injected: Boolean = false // injected flag

    init {
        addOnContextAvailableListener(ContextAvailableInjector(this, 5))
    }

    val viewModel: PremiumViewModel by base.viewModelLazy { app.premium.ViewModelAccessor(this, it) }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory so that Hilt-provided view models are built by Hilt, with the
        // original factory kept as the fallback for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    // Lazily created with double-checked locking
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    fun hiltOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().getSavedStateHandleHolder()
            savedStateHandleHolder = holder
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    fun hiltOnDestroy() {
        // super here is BaseActivity's onDestroy; the holder is cleared only after it, and the
        // clear is skipped when the holder stayed null because the application is not a Hilt
        // component manager.
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hiltOnCreate(savedInstanceState)

        setContent {
            PremiumContent(this)
        }

        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state -> handlePremiumState(this, state) }
            .launchIn(lifecycleScope)

        // Separate from the uiState job: it is not gated by flowWithLifecycle and runs until it
        // returns or lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            runPremiumEffects(this@PremiumActivity)
        }
    }

    override fun onDestroy() {
        // Exit handling runs first, before the base class destroy, and the callback is given this
        // activity.
        postPaywallHelper.handlePaywallExit(PremiumExitCallback(this, 0))
        hiltOnDestroy()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

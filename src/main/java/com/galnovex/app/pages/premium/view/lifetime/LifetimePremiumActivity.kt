/*
 * Shows the lifetime premium screen: it sets up Hilt injection, renders LifetimePremiumContent
 * with Compose and passes each uiState value from LifetimePremiumViewModel to
 * handleLifetimePremiumState. hiltOnCreate must run first in onCreate so the
 * SavedStateHandleHolder is prepared before the view model is first read, and onDestroy clears
 * that holder after the base teardown.
 */
package com.galnovex.app.pages.premium.view.lifetime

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
import lifetimepremium.LifetimePremiumContent
import lifetimepremium.handleLifetimePremiumState
import premiumviewmodel.LifetimePremiumViewModel

class LifetimePremiumActivity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so that a manager written inside the lock is seen fully built by threads doing the
     * unlocked null check in componentManager.
     */
    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock: Any = Any()

    @JvmField
    var injected: Boolean = false // injected flag

    init {
        addOnContextAvailableListener(ContextAvailableInjector(this, 4))
    }

    val viewModel: LifetimePremiumViewModel by base.viewModelLazy { lifetime.ViewModelProviderLambda(this, it) }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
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
        // Holder setup happens only when the Application itself is a Hilt component manager;
        // otherwise savedStateHandleHolder stays null and the clear in onDestroy is skipped.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().getSavedStateHandleHolder()
            savedStateHandleHolder = holder
            // An invalid holder has no creation extras yet, so it is given this activity's
            // defaultViewModelCreationExtras for building SavedStateHandle-backed view models.
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hiltOnCreate(savedInstanceState)

        setContent {
            LifetimePremiumContent(this)
        }

        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts on
        // each start, and launchIn ties the job to lifecycleScope so it ends with the activity.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state -> handleLifetimePremiumState(this, state) }
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

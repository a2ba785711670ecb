/*
 * Shows the v2 premium screen: after Hilt setup in hiltOnCreate it renders PremiumV2Content, sends
 * each uiState value from PremiumV2ViewModel to handlePremiumV2State and runs runPremiumV2Effects
 * in its own lifecycleScope coroutine. onDestroy first hands a PremiumV2ExitCallback to the
 * injected PostPaywallHelper and then runs hiltOnDestroy, which calls the base onDestroy and
 * clears the SavedStateHandleHolder.
 */
package com.galnovex.app.pages.premium.view.v2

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
import premiumv2.PremiumV2Content
import premiumv2.PremiumV2ExitCallback
import premiumv2.handlePremiumV2State
import premiumv2.runPremiumV2Effects
import premiumviewmodel.PremiumV2ViewModel

class PremiumV2Activity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    lateinit var postPaywallHelper: PostPaywallHelper

    @JvmField
    val componentManagerLock: Any = Any()

    @JvmField
    var injected: Boolean = false // injected flag

    init {
        addOnContextAvailableListener(ContextAvailableInjector(this, 6))
    }

    /**
     * viewModels() creates the instance on first read through getDefaultViewModelProviderFactory
     * below, so the first read must come after hiltOnCreate, as it does in onCreate.
     */
    private val viewModel: PremiumV2ViewModel by viewModels()

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    // Lazily created with double-checked locking
    fun componentManager(): ActivityComponentManager {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from building two managers.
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
            // Only an invalid holder receives extras; a valid holder is left unchanged.
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    fun hiltOnDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hiltOnCreate(savedInstanceState)

        setContent {
            PremiumV2Content(this)
        }

        // Collection stops when the activity drops below STARTED and resumes with a fresh collect
        // when it is started again.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state -> handlePremiumV2State(this, state) }
            .launchIn(lifecycleScope)

        lifecycleScope.launch {
            runPremiumV2Effects(this@PremiumV2Activity)
        }
    }

    override fun onDestroy() {
        postPaywallHelper.handlePaywallExit(PremiumV2ExitCallback(this, 0))
        hiltOnDestroy()
    }
}

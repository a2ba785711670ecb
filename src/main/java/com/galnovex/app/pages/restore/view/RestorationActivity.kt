/*
 * Renders RestorationContent with Compose and runs runRestorationEffects in a lifecycleScope
 * coroutine, after hiltOnCreate has done the base onCreate and prepared the
 * SavedStateHandleHolder. The component manager is built lazily under a lock and shared by
 * generatedComponent and hiltOnCreate; an activity-result launcher is registered at construction,
 * and RestoreViewModel is resolved through viewModels() and the Hilt-wrapped default factory.
 */
package com.galnovex.app.pages.restore.view

import activityhelpers.ActivityResultHandler
import activityhelpers.ContextAvailableInjector
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.c0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import restoration.RestorationContent
import restoration.runRestorationEffects
import restoreviewmodel.RestoreViewModel

class RestorationActivity : BaseActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    @JvmField
    var activityComponentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock: Any = Any()

    @JvmField
    var injected: Boolean = false // injected flag

    init {
        addOnContextAvailableListener(ContextAvailableInjector(this, 8))
    }

    val viewModel: RestoreViewModel by viewModels()

    /**
     * It must be registered before the activity is STARTED, which the field initializer
     * guarantees; launching it later hands results to ActivityResultHandler.
     */
    val activityResultLauncher = registerForActivityResult(c0_2(1), ActivityResultHandler(this, 11))

    /**
     * Returns the Hilt component held by the lazily built manager, creating the manager on the
     * first call.
     */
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
        // The value is certainly non-null here, since the branch above assigns the field whenever
        // it was null.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        hiltOnCreate(savedInstanceState)

        setContent {
            RestorationContent(this)
        }

        // The effects job is independent of composition and lasts until it returns or
        // lifecycleScope is cancelled.
        lifecycleScope.launch {
            runRestorationEffects(this@RestorationActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/*
 * Renders RemoveBgContent with Compose and runs runRemoveBgEffects in a lifecycleScope coroutine,
 * with Hilt injection prepared in hiltOnCreate and an activity-result launcher registered at
 * construction. Unlike the premium screens, this activity collects no uiState itself;
 * RemoveBgViewModel is a public property obtained through viewModels() and the Hilt-wrapped
 * default factory.
 */
package com.galnovex.app.pages.removebg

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
import removebg.RemoveBgContent
import removebg.RemoveBgViewModel
import removebg.runRemoveBgEffects

class RemoveBgActivity : BaseActivity(), GeneratedComponentManager<Any> {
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
        // The listener fires once the activity's Context is available, which ComponentActivity
        // dispatches during its onCreate, reached here through hiltOnCreate.
        addOnContextAvailableListener(ContextAvailableInjector(this, 7))
    }

    val viewModel: RemoveBgViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity reaches STARTED as registerForActivityResult requires; results go to
     * ActivityResultHandler.
     */
    val activityResultLauncher = registerForActivityResult(c0_2(1), ActivityResultHandler(this, 8))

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
            RemoveBgContent(this)
        }

        // Launched after setContent; the coroutine is cancelled with lifecycleScope when the
        // activity is destroyed.
        lifecycleScope.launch {
            runRemoveBgEffects(this@RemoveBgActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the base teardown finishes before the holder's state is
        // released.
        savedStateHandleHolder?.clear()
    }
}

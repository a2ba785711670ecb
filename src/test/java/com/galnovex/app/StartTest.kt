package com.galnovex.app

import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val log = StringBuilder()
    private val host = Host { log.appendLine(it) }

    private fun startSplash() {
        host.start("com.galnovex.app.pages.splash.view.SplashActivity")
        host.waitMs(500)
    }

    @Test
    fun firstRunSignsInAndOpensOnboarding() {
        startSplash()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(log.toString(), log.contains("finish SplashActivity"))
        assertEquals("OnboardingActivity", host.top?.javaClass?.simpleName)
    }

    @Test
    fun onboardingShownOpensHome() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val component = app.generatedComponent() as ApplicationComponent
        runBlocking { component.get(DataStoreRepository::class.java).setOnboardingShown(true) }
        startSplash()
        assertEquals("MainActivity", host.top?.javaClass?.simpleName)
    }
}

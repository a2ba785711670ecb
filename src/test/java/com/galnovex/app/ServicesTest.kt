/*
 * Covers services behind the screens: which event files are chosen for upload and in what order,
 * keeping event files while offline, stripping NUL characters from stored event JSON, and the
 * preferences store's file extension rule.
 */
package com.galnovex.app

import android.net.ConnectivityManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.DataStoreRepository
import app.di.ApplicationComponent
import base.BaseApplication
import launcher.Host
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.NullStripJsonMapper
import session.SessionController
import session.SessionFileComparator
import session.SessionFileFilter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    /**
     * Scratch directory under the app's files dir, used by the first and last tests.
     */
    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "events")

    @Test
    fun uploadTakesFinishedEventFilesInNumberOrder() {
        // SessionController is given the directory and the app prefix; the filter and comparator
        // both work from it.
        val files = SessionController(dir, "app")
        // Two finished files and three that must be skipped: a .tmp file, a .properties file and
        // one with another prefix.
        listOf("app-10", "app-9", "app-11.tmp", "app-2.properties", "other-1").forEach { File(dir.apply { mkdirs() }, it).writeText("") }
        val chosen = dir.listFiles(SessionFileFilter(files, 0))!!.sortedWith(SessionFileComparator(files, 0))
        // Ordering is numeric, so 9 comes before 10, where string order would put app-10 first.
        assertEquals(listOf("app-9", "app-10"), chosen.map { it.name })
    }

    @Test
    fun offlineStartKeepsTheEventFilesWhenHomePauses() {
        // No active network, so nothing can be uploaded.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With onboarding marked as shown, the splash goes straight to home.
        runBlocking { (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent().let { it as ApplicationComponent }
            .get(DataStoreRepository::class.java).setOnboardingShown(true) }
        val host = Host {}
        host.start("com.galnovex.app.pages.splash.view.SplashActivity")
        host.waitMs(500)
        host.back()
        host.waitMs(500)
        val kept = File(RuntimeEnvironment.getApplication().filesDir, "amplitude").list()!!.toList()
        // Only the finished event file is left in the amplitude directory after home pauses.
        assertEquals(listOf("\$default_instance-0"), kept)
    }

    @Test
    fun storedEventTextHasNoNulCharacters() {
        // The mapper returns the JSON text with the NUL between a and b removed.
        assertEquals("{\"event_type\":\"ab\"}", NullStripJsonMapper(JSONObject().put("event_type", "a\u0000b")))
    }

    @Test
    fun preferencesStoreNeedsItsFileExtension() {
        // The preferences DataStore accepts only files ending in preferences_pb, so the first read
        // of a .pb file fails.
        val store = PreferenceDataStoreFactory.create { File(dir, "settings.pb") }
        val error = runCatching { runBlocking { store.data.first() } }.exceptionOrNull()
        assertTrue(error.toString(), error is IllegalStateException && error.message!!.contains("preferences_pb"))
    }
}

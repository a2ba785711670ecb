package com.galnovex.app

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.NullStripJsonMapper
import session.SessionController
import session.SessionFileComparator
import session.SessionFileFilter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "events")

    @Test
    fun uploadTakesFinishedEventFilesInNumberOrder() {
        val files = SessionController(dir, "app")
        listOf("app-10", "app-9", "app-11.tmp", "app-2.properties", "other-1").forEach { File(dir.apply { mkdirs() }, it).writeText("") }
        val chosen = dir.listFiles(SessionFileFilter(files, 0))!!.sortedWith(SessionFileComparator(files, 0))
        assertEquals(listOf("app-9", "app-10"), chosen.map { it.name })
    }

    @Test
    fun storedEventTextHasNoNulCharacters() {
        assertEquals("{\"event_type\":\"ab\"}", NullStripJsonMapper(JSONObject().put("event_type", "a\u0000b")))
    }

    @Test
    fun preferencesStoreNeedsItsFileExtension() {
        val store = PreferenceDataStoreFactory.create { File(dir, "settings.pb") }
        val error = runCatching { runBlocking { store.data.first() } }.exceptionOrNull()
        assertTrue(error.toString(), error is IllegalStateException && error.message!!.contains("preferences_pb"))
    }
}

/*
 * Reads go through dataFlow, which turns the preferences into a UsageState with defaults for
 * missing keys. Each setter edits one key, and the flows then emit the new snapshot to every
 * collector.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import usage.UsageState

/**
 * The app's local settings (premium, credits, free chat questions, onboarding shown), kept in one
 * preferences DataStore file. One instance per app: two stores on one file would not see each
 * other's writes.
 */
class DataStoreRepository(context: Context) {
    private val store = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/app_settings.preferences_pb")
    }

    /**
     * Missing keys read as not premium, zero credits and FREE_QUESTIONS left, so a fresh install
     * starts with 3 free questions. distinctUntilChanged drops a snapshot equal to the last one.
     */
    fun dataFlow(): Flow<UsageState> = store.data.map {
        UsageState(it[PREMIUM] ?: false, it[CREDITS] ?: 0L, it[REMAINING] ?: FREE_QUESTIONS)
    }.distinctUntilChanged()

    /**
     * Narrows to one field, so a change to credits alone emits nothing here.
     */
    fun getPremium(): Flow<Boolean> = dataFlow().map { it.isPremium }.distinctUntilChanged()

    fun getRemainingCount(): Flow<Int> = dataFlow().map { it.remainingCount }.distinctUntilChanged()

    /**
     * Takes the current snapshot once and stops listening.
     */
    suspend fun balance(): Long = dataFlow().first().credits

    suspend fun setPremium(premium: Boolean) { store.edit { it[PREMIUM] = premium } }

    suspend fun setCredits(credits: Long) { store.edit { it[CREDITS] = credits } }

    suspend fun setRemainingCount(count: Int) { store.edit { it[REMAINING] = count } }

    /**
     * Reads the raw preferences, since UsageState is built without the onboarding flag.
     */
    suspend fun isOnboardingShown(): Boolean = store.data.first()[ONBOARDING_SHOWN] ?: false

    suspend fun setOnboardingShown(shown: Boolean = true) { store.edit { it[ONBOARDING_SHOWN] = shown } }

    companion object {
        const val FREE_QUESTIONS = 3
        private val PREMIUM = booleanPreferencesKey("is_premium")
        private val CREDITS = longPreferencesKey("credits")
        private val REMAINING = intPreferencesKey("remaining_count")
        private val ONBOARDING_SHOWN = booleanPreferencesKey("is_onboarding_shown")
    }
}

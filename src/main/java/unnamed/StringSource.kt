/*
 * Keeps the app's settings and install id in a preferences DataStore. save writes through a
 * one-thread slice of the IO dispatcher; load and loadInstallId block their caller until the store
 * answers. open hands out one instance per absolute file, because a DataStore must not have two
 * active instances on the same file.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The app's preferences store: the settings, as JSON under [key], and the install id. */
class StringSource(val store: DataStore<Preferences>) {
    @JvmField
    val key = stringPreferencesKey("settings")

    /**
     * limitedParallelism(1) lets at most one save run at a time on the IO pool.
     */
    private val writer = Dispatchers.IO.limitedParallelism(1)

    /** Saves in the order of the calls, off the caller's thread: the store runs an edit in its caller's context. */
    suspend fun save(settings: LeaderboardSettings) = withContext(writer) {
        // withContext suspends the caller until the edit has finished. The edit block is a
        // StateSyncContinuation built with this store and the settings.
        @Suppress("UNCHECKED_CAST")
        store.edit(StateSyncContinuation(this@StringSource, settings, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    /** The saved settings, or the defaults when none were saved or they no longer read. */
    fun load(): LeaderboardSettings = runBlocking { store.data.first() }[key]
        ?.let { runCatching { ApiClient.json.decodeFromString(LeaderboardSettings.serializer(), it) }.getOrNull() }
        ?: LeaderboardSettings()

    /** Gives [holder] this install's id, made and kept at the first start. */
    fun loadInstallId(holder: IdHolder) = runBlocking {
        // runBlocking makes the caller wait until the edit has finished, so calling this on the
        // main thread holds it for the store's disk work.
        @Suppress("UNCHECKED_CAST")
        store.edit(ApkDownloadTask(holder, null, 4) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** The settings store's file, under the app's files folder. */
        const val SETTINGS_FILE = "datastore/settings.preferences_pb"

        /**
         * Read and written only inside synchronized(stores). Keys are absolute files, so a
         * relative and an absolute path to one file share a store.
         */
        private val stores = HashMap<File, StringSource>()

        /** The store of [file]: one a file while the app runs, as the store allows. */
        @JvmStatic
        fun open(file: File): StringSource = synchronized(stores) {
            // The store is created only on the first open of a file; later calls return the same
            // StringSource.
            stores.getOrPut(file.absoluteFile) { StringSource(PreferenceDataStoreFactory.create { file }) }
        }
    }
}

/** This install's id, the token the server knows the user by. */
class IdHolder : () -> String? {
    /**
     * Marked volatile so that an id written on one thread is seen by readers on other threads.
     */
    @Volatile
    @JvmField
    var id: String? = null

    /**
     * Returns null until an id has been set.
     */
    override fun invoke(): String? = id
}

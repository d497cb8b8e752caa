/*
 * Models an app update and fetches its file. ReleaseInfo is decoded from the server.
 * DownloadTarget runs the download off the main thread and exposes its progress. StateUpdate and
 * DownloadProgress record where the update stands, and UpdateCheckEffect starts the check through
 * the view model.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

/** The app's latest release, as the server publishes it: the file at [url] (relative to the base URL, or full). */
@Serializable
data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val size: Long? = null,
    @JvmField val sha256: String,
)

/** How much of [release] has been downloaded, 0 to 1. */
data class DownloadProgress(@JvmField val release: ReleaseInfo, @JvmField val fraction: Float)

/**
 * JvmOverloads also gives Java a constructor that takes only the message and leaves code null.
 */
class DownloadException @JvmOverloads constructor(message: String, val code: Int? = null) : Exception(message)

/** Where an app update stands: the release offered, how far its download is, the file it gave, or why it failed. */
data class StateUpdate(
    @JvmField val release: ReleaseInfo,
    @JvmField val progress: Float? = null,
    @JvmField val file: File? = null,
    @JvmField val error: String? = null,
)

/** Downloads releases into the apk folder of [cacheDir], with the progress of the download under way. */
class DownloadTarget(private val cacheDir: File, @JvmField val apiClient: ApiClient) {
    /**
     * Each DownloadTarget builds its own OkHttpClient inside this Dispatcher.
     */
    @JvmField
    val client = Dispatcher(OkHttpClient())

    /** The DownloadProgress of the download under way, else null. */
    @JvmField
    val progress = StateCell(null)

    /**
     * Only builds the path; the File constructor does not create the folder.
     */
    fun apkDir(): File = File(cacheDir, "apk")

    /** The checked file of the release; fails with a DownloadException. */
    suspend fun download(release: ReleaseInfo): File = withContext(Dispatchers.IO) {
        // withContext runs the task on Dispatchers.IO and suspends the caller until the task
        // returns the file or rethrows its exception.
        @Suppress("UNCHECKED_CAST")
        (ApkDownloadTask(this@DownloadTarget, release, null, 6) as suspend (CoroutineScope) -> File).invoke(this)
    }
}

/** On the Setup tab: asks the server whether a release newer than [version] is out. */
class UpdateCheckEffect(
    @JvmField val viewModel: LeaderboardViewModel,
    @JvmField val version: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the captured version string on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkForUpdate(version)
}

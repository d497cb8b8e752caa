// Stand-in for OkHttp's internal call machinery (a synchronous call, the client's queue of running calls), which
// the update download runs inlined; the real OkHttp client does the work.
package unnamed

import java.io.Closeable
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okio.AsyncTimeout

/** Builds a URL: [parse] the text, against [base] when it is relative. */
class HttpUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("no URL")
}

/** The parts of a request being built; the kind is kept as the call sites give it. */
class RequestHolder(@JvmField val kind: Byte) {
    @JvmField
    var url: HttpUrl? = null
}

/** A GET request of the holder's URL. */
class RequestWrapper(holder: RequestHolder) {
    @JvmField
    val request: Request = Request.Builder().url(holder.url ?: throw IllegalStateException("url == null")).build()
}

/** The HTTP client, with the queue of its running calls. */
class Dispatcher(@JvmField val http: OkHttpClient) {
    @JvmField
    val queue = DownloadQueue()
}

/** The calls of a client that are running. */
class DownloadQueue {
    @JvmField
    val runningCalls: ArrayDeque<DownloadCall> = ArrayDeque()

    companion object {
        /** A call is over: it leaves the running calls. */
        @JvmStatic
        fun finished(queue: DownloadQueue, promoted: Any?, call: DownloadCall, extra: Any?, mask: Int) {
            // Only removes the call; OkHttp's dispatcher then promotes waiting calls and runs its
            // idle callback once none are running.
            synchronized(queue) {
                if (!queue.runningCalls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            }
        }
    }
}

/** One synchronous call of [request] on [client]; it may run once. */
class DownloadCall(@JvmField val client: Dispatcher, private val request: RequestWrapper) {
    @JvmField
    val executed = AtomicBoolean()

    @JvmField
    val timeout = AsyncTimeout()

    /** Where the call was made, for a report of a response body left open. */
    @JvmField
    var callStackTrace: Any? = null

    @JvmField
    val eventListener: EventListener = EventListener.NONE

    fun getResponse(): DownloadResult = DownloadResult(client.http.newCall(request.request).execute())
}

/** The answer of a call: its status and body. */
class DownloadResult(private val response: okhttp3.Response) : Closeable {
    @JvmField
    val isSuccessful = response.isSuccessful

    @JvmField
    val code = response.code

    @JvmField
    val body: ResponseBody = response.body ?: throw IllegalStateException("no body")

    override fun close() = response.close()
}

/** Where the calls are made from. */
class DispatchSource {
    fun captureStackTrace(): Any = Throwable("response.body().close()")

    companion object {
        @JvmField
        val current = DispatchSource()
    }
}

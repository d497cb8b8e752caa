/*
 * Adds headers to every request of an OkHttp client and stores when the server answered. The
 * ApiClient is read at each call, so changes to its language or token provider apply to the next
 * request.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the client's language and token with each call, and records the server's time of the answer. */
class ClientInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept-Language", client.language)
        // No Authorization header is sent when there is no token provider or when it returns null.
        client.tokenProvider?.invoke()?.let { request.header("Authorization", "Bearer $it") }
        val response = chain.proceed(request.build())
        // Uses the Date header when present and parseable; otherwise it uses the local time the
        // response arrived. Nothing is stored when resultHolder is null.
        client.resultHolder?.timestamp = response.headers.getDate("Date")?.time ?: response.receivedResponseAtMillis
        return response
    }
}

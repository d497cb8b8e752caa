package unnamed

/** A failed server call: the server's detail text, and its HTTP status (null when none came). */
class ApiException(message: String, val statusCode: Int? = null) : Exception(message)

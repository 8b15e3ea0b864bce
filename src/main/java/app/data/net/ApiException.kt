package app.data.net

/** A failed API call: [code] is the HTTP status, 0 when the service could not be reached. */
class ApiException(message: String, val code: Int) : Exception(message) {
    /** The text to show the user. */
    fun userMessage(): String = message ?: ""
}

package app.json

/**
 * Result of a request: ResponseSuccess with its value, or ResponseFailure with the error.
 */
sealed class ApiResponse2<out T>

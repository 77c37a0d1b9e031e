// Stand-in for Kakao SDK (com.kakao.sdk.common.model): the errors a Kakao login reports, with the
// causes the app tells apart.
package com.kakao.sdk.common.model

enum class AuthErrorCause {
    InvalidRequest, InvalidClient, InvalidScope, InvalidGrant, Unauthorized, AccessDenied,
    Misconfigured, ServerError, Unknown
}

enum class ClientErrorCause { Cancelled, NotSupported, Unknown }

/** A refusal by the Kakao auth server. */
class AuthError(val statusCode: Int, val reason: AuthErrorCause, message: String? = null) : RuntimeException(message)

/** A failure on the device, such as the user cancelling the login. */
class ClientError(val reason: ClientErrorCause, message: String? = null) : RuntimeException(message)

/*
 * Sends API commands over HTTP using one shared OkHttp client, and delivers the parsed result to a
 * caller-supplied handler. `send` turns an `ApiRequest` into an HTTP request: it adds fixed client
 * headers, the stored `sessionToken` and any short-lived token, then chooses the method and URL.
 * `newCall` runs the request asynchronously and reads the body as a string. `send` then hands that
 * string to `CommandFactory` and passes the result on as success or failure. `sessionToken` must
 * be set before sending any command that requires it.
 */
package com.sendbird.calls.internal.client

import android.os.Build
import android.util.Log

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.ErrorResponse
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.shadow.okhttp3.Call
import com.sendbird.calls.shadow.okhttp3.Callback
import com.sendbird.calls.shadow.okhttp3.MediaType
import com.sendbird.calls.shadow.okhttp3.OkHttpClient
import com.sendbird.calls.shadow.okhttp3.Request
import com.sendbird.calls.shadow.okhttp3.RequestBody
import com.sendbird.calls.shadow.okhttp3.Response

import java.io.IOException

internal class ApiClient(private val baseUrl: String, internal val clientId: String) {
    /**
     * An empty value means no token. Any command with `isSessionTokenRequired` then fails in
     * `send` before a request is made.
     */
    internal var sessionToken: String = ""
    private val okHttpClient = OkHttpClient()
    private val mediaTypeJson = MediaType.parse("application/json; charset=utf-8")

    init {
        Logger.v("[ApiClient] init(baseUrl: $baseUrl, clientId: $clientId)")
    }

    /**
     * For GET, the payload becomes the query string, so url "/users" with payload "limit=10" gives
     * baseUrl + "/users?limit=10". For other methods it returns the bare `request.url` without
     * baseUrl, and that value is only used in the log line.
     */
    private fun getHttpUrl(request: ApiRequest): String {
        if (request.method == ApiRequest.HttpRequestMethod.GET) {
            return "${baseUrl}${request.url}".run {
                if (request.payload.isNotEmpty()) "$this?${request.payload}" else this
            }
        } else {
            return request.url
        }
    }

    private fun getOSVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    /**
     * The handler runs later, on OkHttp's callback thread, and not on the caller's thread. It is
     * invoked exactly once, except when the call was canceled.
     */
    private fun newCall(request: Request, handler: ((String?, SendBirdException?) -> Unit)?) {
        okHttpClient.newCall(request).enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("[ApiClient] onFailure(). request = $request isCanceled = ${call.isCanceled()}, ${Log.getStackTraceString(e)}")
                // A canceled call leaves the handler uncalled, so the caller gets no result at
                // all.
                if (!call.isCanceled()) {
                    handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800200, e.message))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Every HTTP status, including error statuses, is passed on as a plain string.
                    // The status code is only logged, and deciding success or failure is left to
                    // the parser in `send`.
                    val responseString = parseResponse(response)
                    handler?.invoke(responseString, null)
                } catch (e: SendBirdException) {
                    Logger.e("[ApiClient] Failed to parse response. $e")
                    handler?.invoke(null, e)
                }
            }
        })
    }

    @Throws(SendBirdException::class)
    private fun parseResponse(response: Response): String {
        val body = response.body() ?: throw SendBirdException.getSendBirdExceptionWithMessage(1800200, "Response is null")
        try {
            // The body is read fully here and can be consumed only once, so it is logged from this
            // string and not read again.
            val responseBody = body.string()
            Logger.v("[ApiClient] API response: ${response.code()} $responseBody")
            return responseBody
        } catch (e: Exception) {
            Logger.e("[ApiClient] Failed to get Response's body. ${e.message}")
            throw SendBirdException.getSendBirdExceptionWithMessage(1800200, e.message)
        }
    }

    internal fun send(command: Command, handler: ((ApiResponse?, SendBirdException?) -> Unit)?) {
        Logger.v("[ApiClient] send(command: $command) baseUrl: $baseUrl, clientId: $clientId")

        // Commands that are not `ApiRequest` are dropped without invoking the handler.
        if (command !is ApiRequest) {
            return
        }
        if (command.url.isEmpty()) {
            Logger.e("[ApiClient] url is empty. ${command.javaClass.simpleName}")
            handler?.invoke(null, SendBirdException.getSendBirdException("HTTP URL"))
            return
        }

        val builder = Request.Builder()
            .header("Content-Type", "application/json")
            .header("Connection", "Keep-Alive")
            .header("User-Agent", "calls-android/1.10.0")
            .header("SendBird", "android,${getOSVersion()},1.10.0")
            .header("SBCall-Client-Id", clientId)

        // A stored token is always attached when present. `isSessionTokenRequired` is only checked
        // when no token is stored.
        if (sessionToken.isNotEmpty()) {
            builder.header("SBCall-Session-Token", sessionToken)
        } else if (command.isSessionTokenRequired) {
            Logger.e("[ApiClient] sessionToken is null.")
            handler?.invoke(null, SendBirdException.getSendBirdException(1800303))
            return
        }

        command.shortLivedToken?.let {
            builder.header("sbcall-short-time-token", it)
        }

        Logger.v("[ApiClient] API request: ${command.method} ${getHttpUrl(command)} payload: ${command.payload}")
        // POST, PUT and DELETE send the payload as a JSON body and build their URL directly, with
        // no query string.
        when (command.method) {
            ApiRequest.HttpRequestMethod.GET -> {
                builder.get()
                builder.url(getHttpUrl(command))
            }
            ApiRequest.HttpRequestMethod.POST -> {
                builder.post(RequestBody.create(mediaTypeJson, command.payload))
                builder.url("${baseUrl}${command.url}")
            }
            ApiRequest.HttpRequestMethod.PUT -> {
                builder.put(RequestBody.create(mediaTypeJson, command.payload))
                builder.url("${baseUrl}${command.url}")
            }
            ApiRequest.HttpRequestMethod.DELETE -> {
                builder.delete(RequestBody.create(mediaTypeJson, command.payload))
                builder.url("${baseUrl}${command.url}")
            }
        }

        val request = builder.build()
        newCall(request) { responseString, exception ->
            if (responseString == null) {
                if (exception != null) {
                    handler?.invoke(null, exception)
                }
                return@newCall
            }

            // This cast assumes every `ApiRequest` passed in is also a `Request`.
            val response = CommandFactory.parseApiCommand(command as com.sendbird.calls.internal.command.Request, responseString)
            Logger.v("[ApiClient] request: $command, response: $response")

            when {
                response == null -> {
                    Logger.e("[ApiClient] Failed to parse response into Command. request : $command.")
                    handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800205, "Failed to parse response"))
                }
                // This branch must come before the `ApiResponse` check. `ErrorResponse` is passed
                // as an `ApiResponse` here, so it would otherwise be reported as a success. The
                // caller receives both the error response and an exception built from its code and
                // message.
                response is ErrorResponse -> {
                    handler?.invoke(response, SendBirdException.getSendBirdExceptionWithMessage(response.code, response.message))
                }
                response is ApiResponse -> {
                    handler?.invoke(response, null)
                }
                else -> {
                    // Reached when parsing yields some other command type. It is treated as a
                    // parse failure with the same code as a null result.
                    handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800205, "Parsed command ${response.javaClass.simpleName} is not a ApiResponse."))
                }
            }
        }
    }

}

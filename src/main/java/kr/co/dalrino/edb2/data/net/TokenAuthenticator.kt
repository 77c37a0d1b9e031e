/*
 * Supplies OkHttp's retry after an authentication challenge: authenticate logs the failed
 * response, takes a token from getUpdatedToken and returns a copy of the original request carrying
 * that token, which OkHttp then sends.
 */
package kr.co.dalrino.edb2.data.net

import app.log.Logger2

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kr.co.dalrino.edb2.data.api.AuthAPI

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator, KoinComponent {
    val authAPI by inject<AuthAPI>()

    // Token refresh is not implemented yet; a fixed placeholder token is returned.
    private fun getUpdatedToken(): String {
        val params: MutableMap<String, String> = mutableMapOf()
        params["test"] = "test"

        return "newToken"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        Logger2.i("[EDB2_NET] authenticate : %s", response.toString())

        var newToken = getUpdatedToken()

        // header() replaces any earlier Authorization value, and the token goes in bare, with no
        // scheme prefix.
        return response.request.newBuilder().header("Authorization", newToken).build()
    }
}

package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.AuthAPI
import kr.co.dalrino.edb2.data.model.TokenAndMember
import kr.co.dalrino.edb2.data.model.response.ResBase

import retrofit2.Call

/**
 * Pass-through to AuthAPI: parameter maps go unchanged, with no checks, caching or retry, and each
 * Call is returned as the API built it.
 */
class AuthRepository(private val authApi: AuthAPI) {
    fun postAuthRefreshTokenAndMember(param: Map<String, String>):
            Call<ResBase<TokenAndMember>> {
        return authApi.postAuthRefreshTokenAndMember(param)
    }

    fun postJoin(param: Map<String, String>): Call<ResBase<TokenAndMember>> {
        return authApi.postJoin(param)
    }

    fun postLogin(param: Map<String, String>): Call<ResBase<TokenAndMember>> {
        return authApi.postLogin(param)
    }

    fun postLogout(): Call<ResBase<*>> {
        return authApi.postLogout()
    }
}

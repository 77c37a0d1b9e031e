package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.AuthAPI
import kr.co.dalrino.edb2.data.model.TokenAndMember
import kr.co.dalrino.edb2.data.model.response.ResBase

import za.j_2

/**
 * Pass-through to AuthAPI: parameter maps go unchanged, with no checks, caching or retry, and each
 * j_2 is returned as the API built it.
 */
class AuthRepository(private val authApi: AuthAPI) {
    fun postAuthRefreshTokenAndMember(param: Map<String, String>):
            j_2<ResBase<TokenAndMember>> {
        return authApi.postAuthRefreshTokenAndMember(param)
    }

    fun postJoin(param: Map<String, String>): j_2<ResBase<TokenAndMember>> {
        return authApi.postJoin(param)
    }

    fun postLogin(param: Map<String, String>): j_2<ResBase<TokenAndMember>> {
        return authApi.postLogin(param)
    }

    fun postLogout(): j_2<ResBase<*>> {
        return authApi.postLogout()
    }
}

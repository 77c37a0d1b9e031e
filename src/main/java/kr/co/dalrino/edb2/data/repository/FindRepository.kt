/*
 * Passes email-lookup and password-reset requests unchanged to FindAPI and returns what each call
 * returns.
 */
package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.FindAPI

/**
 * Holds no state of its own; each parameter map goes straight to findAPI.
 */
class FindRepository(private val findAPI: FindAPI) {
    //이메일찾기
    fun postFindEmail(param: Map<String, String>)
    = findAPI.postFindEmail(param)

    //비밀번호찾기
    fun postFindResetPassword(param: Map<String, String>)
    = findAPI.postFindResetPassword(param)
}

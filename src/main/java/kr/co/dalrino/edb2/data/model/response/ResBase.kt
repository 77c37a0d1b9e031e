package kr.co.dalrino.edb2.data.model.response

import c5.c_2

data class ResBase<out T>(
    @c_2("code") val code: Int = 0,
    @c_2("message") val message: String,
    @c_2("debug") val debug: Debug?,
    @c_2("data") val data: T?
){
    /**
     * True only when code is 0, which is also its default, so an instance built without a code
     * counts as success. data may still be null.
     */
    fun isSuccess() = code == 0
}

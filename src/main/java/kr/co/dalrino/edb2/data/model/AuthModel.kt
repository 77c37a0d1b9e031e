/*
 * Serializable user identity record; only gender and mobile are mutable and non-null.
 */
package kr.co.dalrino.edb2.data.model

import java.io.Serializable

data class AuthModel(
    val token: String?,
    val name: String?,
    var gender:String,
    val birthdate:String?,
    var mobile:String,
    val di:String?

)  : Serializable

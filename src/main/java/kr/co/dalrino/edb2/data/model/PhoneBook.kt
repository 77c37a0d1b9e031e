/*
 * Holds one phone book entry: an id, a name and a telephone string.
 */
package kr.co.dalrino.edb2.data.model

data class PhoneBook(
        val id: String,
        val name: String,
        val tel: String
)

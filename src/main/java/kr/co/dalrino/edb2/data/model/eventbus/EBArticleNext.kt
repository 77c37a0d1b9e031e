/*
 * Immutable value carrying one required Int page, compared by value through the generated equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

data class EBArticleNext(
    val page: Int
)

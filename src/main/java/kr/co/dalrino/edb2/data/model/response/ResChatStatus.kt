/*
 * Response model whose result field carries a single ChatStatus value.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.ChatStatus

data class ResChatStatus(
    val result: ChatStatus
)

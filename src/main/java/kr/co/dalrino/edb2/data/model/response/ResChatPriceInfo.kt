/*
 * Response model that wraps a single ChatPriceInfo under the chat_price_info field.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.ChatPriceInfo

data class ResChatPriceInfo(
    val chat_price_info: ChatPriceInfo
)

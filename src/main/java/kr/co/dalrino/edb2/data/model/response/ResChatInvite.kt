package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.SendItemInfo

/**
 * 초대메세지 발송 응답
 */
data class ResChatInvite(
    val price_info : SendItemInfo
)

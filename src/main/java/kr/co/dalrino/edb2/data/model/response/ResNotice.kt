/*
 * Response model whose only field is a list of NoticeItem entries.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.NoticeItem

data class ResNotice(
    val `notice` : ArrayList<NoticeItem>
)

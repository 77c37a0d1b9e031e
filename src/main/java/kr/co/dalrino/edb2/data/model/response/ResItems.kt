/*
 * Data holder wrapping a list of CardMoreItem entries.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.CardMoreItem

data class ResItems(
    val items :ArrayList<CardMoreItem>
)

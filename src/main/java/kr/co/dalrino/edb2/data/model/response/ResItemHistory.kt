/*
 * Data holder wrapping a list of ItemHistory entries.
 */
package kr.co.dalrino.edb2.data.model.response

import kr.co.dalrino.edb2.data.model.ItemHistory

data class ResItemHistory (
    val items : ArrayList<ItemHistory>
)

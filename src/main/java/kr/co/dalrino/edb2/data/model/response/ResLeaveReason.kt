/*
 * Pairs a list of reason strings with an Int max_count.
 */
package kr.co.dalrino.edb2.data.model.response

data class ResLeaveReason(
    val reasons : ArrayList<String>,
    val max_count : Int
)

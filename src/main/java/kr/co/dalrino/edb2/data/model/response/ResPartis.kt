/*
 * Response model with a list of Party entries and the per_page size.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.Party

data class ResPartis(
    val `parties`: ArrayList<Party>,
    val per_page: Int
)

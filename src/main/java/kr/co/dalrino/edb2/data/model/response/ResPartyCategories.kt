/*
 * Response model whose only field is the list of PartyCategory entries.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.PartyCategory

data class ResPartyCategories(
    val `party_categories`: ArrayList<PartyCategory>
)

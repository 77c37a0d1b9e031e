/*
 * Response model whose only field lists accepted PartyMember entries.
 */
package kr.co.dalrino.edb2.data.model.response

import java.util.ArrayList

import kr.co.dalrino.edb2.data.model.PartyMember

data class ResPartyMember(
    val `accepted_members`: ArrayList<PartyMember>
)

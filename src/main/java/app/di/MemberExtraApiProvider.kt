package app.di

import ka.b_2
import kr.co.dalrino.edb2.data.api.MemberExtraAPI
import na.d_2
import za.o0_2

/**
 * MemberExtraAPI is created from its interface class by the resolved o0_2.
 */
val MemberExtraApiProvider : d_2.(parameters: b_2) -> MemberExtraAPI = {
    get<o0_2>().create(MemberExtraAPI::class.java)
}

package app.di

import ka.b_2
import kr.co.dalrino.edb2.data.api.MemberAPI
import na.d_2
import za.o0_2

/**
 * MemberAPI is created from its interface class by the resolved o0_2.
 */
val MemberApiProvider: d_2.(parameters: b_2) -> MemberAPI = {
    get<o0_2>().create(MemberAPI::class.java)
}

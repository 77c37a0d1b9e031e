package app.di

import ka.b_2
import kr.co.dalrino.edb2.data.api.ExtraAPI
import na.d_2
import za.o0_2

/**
 * Builds the ExtraAPI from its interface class through the resolved o0_2.
 */
val ExtraApiProvider : d_2.(parameters: b_2) -> ExtraAPI = {
    get<o0_2>().create(ExtraAPI::class.java)
}

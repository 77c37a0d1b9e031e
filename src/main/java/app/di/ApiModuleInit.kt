package app.di

import org.koin.core.module.Module
import kr.co.dalrino.edb2.data.api.AuthAPI
import kr.co.dalrino.edb2.data.api.CardAPI
import kr.co.dalrino.edb2.data.api.CertAPI
import kr.co.dalrino.edb2.data.api.CommunityAPI
import kr.co.dalrino.edb2.data.api.ExtraAPI
import kr.co.dalrino.edb2.data.api.FindAPI
import kr.co.dalrino.edb2.data.api.MemberAPI
import kr.co.dalrino.edb2.data.api.MemberExtraAPI
import kr.co.dalrino.edb2.data.api.MemberStatusAPI
import kr.co.dalrino.edb2.data.api.PartyAPI
import kr.co.dalrino.edb2.data.api.PaymentAPI

// Registers every API as a singleton definition in the module's root scope.
object ApiModuleInit: Function1<Module, Unit> {
  /**
   * module() calls this once while building apiModule. It only stores definitions, so no API is
   * created here, and the order of the saves has no effect on lookups.
   */
  override fun invoke(module: Module) {
    // Each API is keyed by its type alone, with no qualifier and no secondary types, so it can
    // only be injected as that exact interface.
    module.single<AuthAPI>(definition = AuthApiDefinition)
    module.FindApiDef()
    module.MemberStatusApiDef()
    module.CardApiDef()
    module.CommunityApiDef()
    // A single with createdAtStart false means each API is built on its first request, and that
    // instance is shared by every later request in the container.
    module.single<ExtraAPI>(definition = ExtraApiProvider)
    module.single<MemberAPI>(definition = MemberApiProvider)
    module.single<MemberExtraAPI>(definition = MemberExtraApiProvider)
    module.single<PaymentAPI>(definition = PaymentApiProvider)
    module.single<CertAPI>(definition = CertApiDefinition)
    module.single<PartyAPI>(definition = PartyApiDefinition)
  }
}

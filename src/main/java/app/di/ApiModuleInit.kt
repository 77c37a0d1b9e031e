package app.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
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
    // only be injected as that exact interface. A second definition of the same type would be
    // rejected because makeOptions(false, false) allows no override.
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = AuthAPI::class, qualifier = null, definition = AuthApiDefinition, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = FindAPI::class, qualifier = null, definition = FindApiDef, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = MemberStatusAPI::class, qualifier = null, definition = MemberStatusApiDef, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = CardAPI::class, qualifier = null, definition = CardApiDef, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = CommunityAPI::class, qualifier = null, definition = CommunityApiDef, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    // Kind.Single with createdAtStart false means each API is built on its first request, and that
    // instance is shared by every later request in the container.
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = ExtraAPI::class, qualifier = null, definition = ExtraApiProvider, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = MemberAPI::class, qualifier = null, definition = MemberApiProvider, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = MemberExtraAPI::class, qualifier = null, definition = MemberExtraApiProvider, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = PaymentAPI::class, qualifier = null, definition = PaymentApiProvider, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = CertAPI::class, qualifier = null, definition = CertApiDefinition, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(scopeDefinition = module.rootScope, primaryType = PartyAPI::class, qualifier = null, definition = PartyApiDefinition, kind = Kind.Single, secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
  }
}

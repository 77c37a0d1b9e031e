/*
 * Builds a CardViewModel for Koin. It takes the Android application, five repositories, the user
 * info and the secure preference from the scope and passes them to the constructor. It never reads
 * the parameters holder, so callers cannot supply values when they inject.
 */
package app.di

import app.profile.handlers.CardViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardViewModelFactory : (Scope, ParametersHolder) -> CardViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CardViewModel {
      // The cast assumes the application object is an EdbApplication. If it is not, a
      // ClassCastException is thrown before any repository is resolved.
      val application = scope.androidApplication() as EdbApplication
      val cardRepository = scope.get<CardRepository>(CardRepository::class, null, null)
      val memberRepository = scope.get<MemberRepository>(MemberRepository::class, null, null)
      val extraRepository = scope.get<ExtraRepository>(ExtraRepository::class, null, null)
      val certRepository = scope.get<CertRepository>(CertRepository::class, null, null)
      val communityRepository = scope.get<CommunityRepository>(CommunityRepository::class, null, null)
      // A null qualifier and null parameters select the type's default, unnamed definition. If no
      // such definition is registered, Koin throws.
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // The arguments are positional, so they must follow CardViewModel's constructor order.
      return CardViewModel(application, cardRepository, memberRepository, extraRepository, certRepository, communityRepository, userInfo, preference)
    }
}

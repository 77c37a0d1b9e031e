/*
 * Builds a ChatCallViewModel for Koin. It resolves the application, the community, member and
 * extra repositories, the app info, the user info and the secure preference from the given scope.
 * The parameters holder is never read, so every input comes from registered definitions.
 */
package app.di

import app.chat2.ChatCallViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for ChatCallViewModel. Unlike the ChatViewModel definition, it takes
 * MemberRepository instead of PartyRepository.
 */
internal object MemberViewModelFactory : (Scope, ParametersHolder) -> ChatCallViewModel {
    /**
     * Each call resolves its dependencies anew. Whether the view model itself is shared depends on
     * how this factory is registered, not on this code.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChatCallViewModel {
      // The cast throws a ClassCastException unless the application is an EdbApplication, and it
      // runs before any repository lookup.
      val application = scope.androidApplication() as EdbApplication
      val communityRepository = scope.get<CommunityRepository>(CommunityRepository::class, null, null)
      val memberRepository = scope.get<MemberRepository>(MemberRepository::class, null, null)
      val extraRepository = scope.get<ExtraRepository>(ExtraRepository::class, null, null)
      val appInfo = scope.get<AppInfo>(AppInfo::class, null, null)
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      // A null qualifier and null parameters resolve the default binding; a missing binding makes
      // Koin throw here.
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // Arguments are positional and follow ChatCallViewModel's constructor order.
      return ChatCallViewModel(application, communityRepository, memberRepository, extraRepository, appInfo, userInfo, preference)
    }
}

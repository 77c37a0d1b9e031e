/*
 * Builds a ChatViewModel for Koin. It resolves the application, the community, extra and party
 * repositories, the app info, the user info and the secure preference from the scope, then passes
 * them in constructor order. It does not read the parameters holder.
 */
package app.di

import app.chat2.ChatViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EdbViewModelFactory : (Scope, ParametersHolder) -> ChatViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatViewModel {
      // The cast to EdbApplication throws a ClassCastException if the running application is
      // another type, and that stops construction before any get call.
      val application = scope.androidApplication() as EdbApplication
      val communityRepository = scope.get<CommunityRepository>(CommunityRepository::class, null, null)
      val extraRepository = scope.get<ExtraRepository>(ExtraRepository::class, null, null)
      val partyRepository = scope.get<PartyRepository>(PartyRepository::class, null, null)
      val appInfo = scope.get<AppInfo>(AppInfo::class, null, null)
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // Repositories bound with single in repoModule reach this view model as the same instance
      // every other consumer gets.
      return ChatViewModel(application, communityRepository, extraRepository, partyRepository, appInfo, userInfo, preference)
    }
}

/*
 * Builds a fresh ChatListViewModel on each call from seven values taken from the Koin scope: the
 * application cast to EdbApplication, community, extra and member repositories, app info, user
 * info and secure preferences. Each value is resolved by type before the constructor runs, so a
 * missing definition fails the whole build.
 */
package app.di

import app.chat2.ChatListViewModel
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

object CommunityViewModelDefinition : (Scope, ParametersHolder) -> ChatListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatListViewModel {
        // The cast throws ClassCastException if the application is not an EdbApplication.
        val application = scope.androidApplication() as EdbApplication
        val community = scope.get<CommunityRepository>()
        val extra = scope.get<ExtraRepository>()
        val member = scope.get<MemberRepository>()
        val app = scope.get<AppInfo>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return ChatListViewModel(
            application,
            community,
            extra,
            member,
            app,
            user,
            prefs
        )
    }
}

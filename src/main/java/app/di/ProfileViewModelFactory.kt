/*
 * Builds a PhotoPreviewViewModel for Koin from the application, the user info and the secure
 * preference in the scope, and ignores the parameters. Unlike the larger factories, it resolves no
 * repository.
 */
package app.di

import app.profile.handlers.PhotoPreviewViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory : (Scope, ParametersHolder) -> PhotoPreviewViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoPreviewViewModel {
      val application = scope.androidApplication() as EdbApplication
      val userInfo = scope.get<UserInfo>(UserInfo::class, null, null)
      val preference = scope.get<SecurePreference>(SecurePreference::class, null, null)
      // The cast above throws if the application is not an EdbApplication. The arguments here are
      // positional.
      return PhotoPreviewViewModel(application, userInfo, preference)
    }
}

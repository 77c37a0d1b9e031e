/*
 * Creates a CommunityMemberViewModel for Koin from the scope's application, cast to
 * EdbApplication, and three dependencies the scope resolves from the constructor's parameter
 * types.
 */
package app.di

import app.community.CommunityMemberViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object MemberViewModelDefinition4 : (Scope, org.koin.core.parameter.ParametersHolder) -> CommunityMemberViewModel {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): CommunityMemberViewModel {
        // The cast fails with ClassCastException if the running application is some other
        // Application subclass.
        return CommunityMemberViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

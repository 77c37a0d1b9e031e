/*
 * Creates an ArticleListViewModel for Koin, handing it the scope's application cast to
 * EdbApplication and three further dependencies fetched from the scope by their parameter types.
 */
package app.di

import app.community.ArticleListViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope

object MemberInfoViewModelDefinition2 : (Scope, org.koin.core.parameter.ParametersHolder) -> ArticleListViewModel {
    override fun invoke(scope: Scope, def: org.koin.core.parameter.ParametersHolder): ArticleListViewModel {
        // If any fetched type has no definition, Koin throws when this view model is requested.
        return ArticleListViewModel(
            scope.androidApplication() as EdbApplication,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

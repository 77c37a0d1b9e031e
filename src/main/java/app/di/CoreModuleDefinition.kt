/*
 * Registers four Koin singletons on the module it is given: app info, user info, the push notifier
 * and the application.
 */
package app.di

import app.push2.PushNotifier
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import org.koin.core.module.Module

object CoreModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<AppInfo>(definition = AppInfoDefinition)
        module.single<UserInfo>(definition = UserInfoDefinition)
        module.single<PushNotifier>(definition = SecureStorageFactory)
        // Lets EdbApplication be injected by type; it resolves to the same object
        // androidApplication() returns.
        module.single<EdbApplication>(definition = ApplicationFactory)
    }
}

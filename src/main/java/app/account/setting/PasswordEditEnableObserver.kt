/*
 * On every emitted text value, including null, asks the bound view model to re-check whether the
 * button is enabled; without a view model nothing happens.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditEnableObserver(private val activity : PasswordEditActivity) : (String?) -> (Unit){
    override fun invoke(it: String?) {
        activity.binding.viewModel?.checkEnabledBtn()
    }
}

/*
 * Ignores the MemberInfo it receives and has the fragment's view model, when bound, rebind its app
 * version, new version and event info.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.MemberInfo

class AppVersionObserver(private val fragment: MyPageFragment) : (MemberInfo) -> Unit {
    override fun invoke(memberInfo: MemberInfo) {
        fragment.binding.viewModel?.bindAppVersionInfo()
        fragment.binding.viewModel?.bindNewVersionInfo()
        fragment.binding.viewModel?.bindNewEventInfo()
    }
}

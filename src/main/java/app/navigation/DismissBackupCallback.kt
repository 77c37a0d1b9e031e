/*
 * Feeds the backup-dismiss response into MemberStatusViewModel. Progress and errors go to its
 * shared fields, and a returned member updates userInfo and onMember.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DismissBackupCallback(private val vm: MemberStatusViewModel) : APIResult<ResMember> {
    override fun onLoading(loading: Boolean) {
        vm.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        (resource.data as ResMember?)?.let { response ->
            vm.userInfo.setMember(response.member)
            // This is set after userInfo is updated, so an onMember observer that reads userInfo
            // sees the new member.
            vm.onMember.value = response.member
        }
    }
}

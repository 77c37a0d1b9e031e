/*
 * Exposes the signed-in user's community member record to the UI as LiveData. The value is copied
 * from the shared UserInfo only when bindCommMember is called, so later UserInfo changes show up
 * only after calling it again.
 */
package app.community

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository

class CommunityMemberViewModel(
    application: EdbApplication,
    memberRepo: MemberRepository,
    community: CommunityRepository,
    userInfo: UserInfo) : AppViewModel(application) {

    private val userInfo = userInfo

    val onBindCommMemberInfo = MutableLiveData<CommunityMember>()

    fun bindCommMember() {
        onBindCommMemberInfo.value = userInfo.communityMember
    }
}

/*
 * View model that exposes a single LiveData for attaching member profile info to the view. Its
 * value type is Any?, so any object or null can be posted.
 */
package app.community

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository

class CommunityViewModel4 constructor (
    application: EdbApplication, memberRepo: MemberRepository, community: CommunityRepository, userInfo: UserInfo
    ) : AppViewModel(application)
{
    //프로필 정보 뷰부착
    val inBindMemberInfo = MutableLiveData<Any?>()
}

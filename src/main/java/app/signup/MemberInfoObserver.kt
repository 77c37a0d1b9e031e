/*
 * Logs each MemberInfo value it receives, including null, and does nothing else.
 */
package app.signup

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.MemberInfo

object MemberInfoObserver : Function1<MemberInfo?, Unit> {
    override fun invoke(memberInfo : MemberInfo?) {
        Logger2.d("binding.viewModel?.onMemberInfo?.observe $memberInfo")
    }
}

/*
 * Backs an account-info screen where a nickname is checked and then saved. bindUserInfo fills
 * inBindMemberInfo from the shared userInfo. onClickNickNameCheck and onClickSave each send the
 * edited text through memberRepo as a type/value field map. NicknameCheckCallback and
 * NicknameSaveCallback then update this view model's LiveData and userInfo, and only the check
 * callback sets onBindSaveBtn to true.
 */
package app.account.setting

import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository

class AccountInfoViewModel(
    val application: EdbApplication,
    val memberRepo: MemberRepository,
    val userInfo: UserInfo
) : AppViewModel(application) {
    val inBindMemberInfo = MutableLiveData<MemberInfo?>()
    val onBindNickNameEditing = MutableLiveData<String?>()
    val onCheckedNickName = EventLiveData<Any?>()
    val onBindSaveBtn = MutableLiveData<Boolean>()
    val onShowSuccessDialog = EventLiveData<String>()
    val onShowEditCompletedDialog = EventLiveData<String>()

    // Exposes the inherited progress state to the API callbacks.
    internal fun dataProgress() = inDataProgress

    fun bindUserInfo() {
        inBindMemberInfo.setValue(userInfo.member)
        // Clearing the checked nickname when binding drops any result left from an earlier check.
        onCheckedNickName.setValue(null)
    }

    fun onClickNickNameCheck() {
        // The string template turns a null edit value into the text "null", not an empty string.
        val nickname: String = "${onBindNickNameEditing.getValue()}"

        val fieldMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        fieldMap.put("type", "nickname")
        fieldMap.put("value", nickname)
        // The nickname goes into the callback as sent, so edits made while the request runs don't
        // change what success records.
        val memberCheckCall = memberRepo.getMemberCheck(fieldMap)
        memberCheckCall
            .enqueue(Response.create(memberCheckCall, NicknameCheckCallback(this, nickname)))
    }

    fun onClickSave() {
        val nickname = "${onBindNickNameEditing.getValue()}"

        val fieldMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        fieldMap.put("type", "nickname")
        fieldMap.put("value", nickname)
        // The save uses the same field map as the check but posts it, and its callback writes the
        // nickname into userInfo.
        val memberCheckCall = memberRepo.postAccountInfo(fieldMap)
        memberCheckCall
            .enqueue(Response.create(memberCheckCall, NicknameSaveCallback(this, nickname)))
    }
}

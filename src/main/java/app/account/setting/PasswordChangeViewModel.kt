/*
 * Backs the password change form. Three input fields feed a mediator that re-evaluates the save
 * button, and three flags toggle the visibility of each field. onClickSave posts all three values.
 * The result comes back through PasswordChangeCallback, which writes into onShowDialog and the
 * shared error and progress fields.
 */
package app.account.setting

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository

/**
 * 비밀번호 변경 뷰모델
 */
@SuppressLint("StaticFieldLeak")
class PasswordChangeViewModel(val application: EdbApplication,
                              private val memberRepo: MemberRepository,
                              userInfo: UserInfo) : AppViewModel(application) {
    //input state
    val onBindPasswordCurrent = MutableLiveData<String?>()
    val onBindPasswordNew = MutableLiveData<String?>()
    val onBindPasswordConfirm = MutableLiveData<String?>()
    /**
     * Property initializers run in declaration order, so the three input fields must stay above
     * this one or addSource would receive null. Inside also, this is the view model, and each
     * source gets its own EnabledButtonUpdater wrapped in FunctionObserverThree.
     */
    val onMlPassword = MediatorLiveData<String?>().also {
        it.addSource(onBindPasswordCurrent, FunctionObserverThree(EnabledButtonUpdater(this)))
        it.addSource(onBindPasswordNew, FunctionObserverThree(EnabledButtonUpdater(this)))
        it.addSource(onBindPasswordConfirm, FunctionObserverThree(EnabledButtonUpdater(this)))
    }

    //bt state
    val onBindSaveBtn = MutableLiveData<Boolean>()
    val onShowDialog = MutableLiveData<String>()
    //password show/hide
    val onPwdShow = MutableLiveData<Boolean>()
    val onPwdNewShow = MutableLiveData<Boolean>()
    val onPwdNewConfirmShow = MutableLiveData<Boolean>()

    /**
     * Runs after the property initializers above, so all three visibility flags start hidden.
     */
    init {
        //초기 값 보기 버튼들 모두 비밀번호 hide
        onPwdShow.value = false
        onPwdNewShow.value = false
        onPwdNewConfirmShow.value = false
    }

    /**
     * 버튼 state 체크
     */
    fun checkEnabledBtn() {
        val checkCurrent = onBindPasswordCurrent.value.isNullOrEmpty().not()
        val checkNew = onBindPasswordNew.value.isNullOrEmpty().not()
        val checkNewConfirm = onBindPasswordConfirm.value.isNullOrEmpty().not()
        // The button is enabled only when all three fields are non-empty. For example, "abc", "x",
        // "" gives false, and filling the third field gives true.
        onBindSaveBtn.value = checkCurrent && checkNew && checkNewConfirm
    }

    /**
     * 비번 변경 버튼 클릭 - 비번 변경 요청
     */
    fun onClickSave() {
        val passwordCurrent = onBindPasswordCurrent.value.toString()
        val passwordNew = onBindPasswordNew.value.toString()
        val passwordNewConfirm = onBindPasswordConfirm.value.toString()
        // These keys name the request fields sent to postAccountPassword; the confirmation value
        // is sent exactly as typed.
        val mapPost = mapOf(
                "old_password" to passwordCurrent,
                "password" to passwordNew,
                "password_confirmation" to passwordNewConfirm)
        val call = memberRepo.postAccountPassword(mapPost)
        call.enqueue(Response.create(call, PasswordChangeCallback(this)))
    }

    /**
     * 현재 비번 보기 버튼 클릭
     */
    fun onClickPwdShow(beforeState: Boolean) {
        // The caller passes the current state, so false yields true and true yields false; the two
        // handlers below work the same way.
        onPwdShow.value = beforeState.not()
    }

    /**
     * 새 비번 보기 버튼 클릭
     */
    fun onClickPwdNewShow(beforeState: Boolean) {
        onPwdNewShow.value = beforeState.not()
    }

    /**
     * 새 비번 확인 보기 버튼 클릭
     */
    fun onClickPwdNewConfirmShow(beforeState: Boolean) {
        onPwdNewConfirmShow.value = beforeState.not()
    }

}

/*
 * Lets the user change their nickname through AccountInfoViewModel. The check button is enabled
 * only for a new, non-empty name. Saving is enabled only once the typed name equals the name the
 * view model holds as checked. Edits to the input field are streamed through an RxBinding
 * subscription kept in the activity's disposables, and three LiveData events are observed with
 * NicknameEditObserver instances.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.account.setting.AccountInfoViewModel
import app.account.setting.NicknameEditObserver
import app.account.setting.NicknameUpdater
import app.base.BaseActivity2
import app.databinding2.NicknameEditBinding2
import app.signup.IndexedConsumer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.jakewharton.rxbinding4.widget.textChanges
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle

class NicknameEditActivity : BaseActivity2<NicknameEditBinding2> (R.layout.activity_nickname_edit){

    // 입력한 닉네임에 따라 확인, 저장 버튼 활성화
    fun setStateNickName(nickname: String) {
        // 현재 닉네임과 다르고 비어있지 않은 경우 확인 버튼 활성화
        val enabled = binding.etNickNameCurrent.text.toString().trim() != nickname && nickname.length > 0
        // Example: with current text "abc", typing "abc" or nothing disables check and typing
        // "abd" enables it. Save stays off until onCheckedNickName holds "abd", so any edit after
        // a successful check turns save off again.
        binding.btnNickNameCheck.isEnabled = enabled
        // 확인된 닉네임과 같은 경우 저장 버튼 활성화
        binding.btnSave.isEnabled = nickname == binding.viewModel?.onCheckedNickName?.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before onInitView, which calls bindUserInfo on it.
        binding.viewModel = this.getViewModel<AccountInfoViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(style = AppBarStyle.BACK_TITLE, title = getString(R.string.nickname_setting))
        binding.viewModel?.bindUserInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The LiveData observers are tied to this activity's lifecycle, while the text change
     * subscription is handed to addToDisposable.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.run {
            // 에러 처리 정책 등록
            onErrorResource?.observe(this@NicknameEditActivity, NicknameEditObserver(this@NicknameEditActivity, 0))
            // 닉네임 성공
            onShowSuccessDialog?.observe(this@NicknameEditActivity, NicknameEditObserver(this@NicknameEditActivity, 1))
            // 닉네임 변경 성공 안내
            onShowEditCompletedDialog?.observe(this@NicknameEditActivity, NicknameEditObserver(this@NicknameEditActivity, 2))
        }
        // 닉네임 변경 텍스트 변경 감지 이벤트
        binding.etNickNameEditing.textChanges()
            .subscribe(IndexedConsumer(NicknameUpdater(this@NicknameEditActivity), 16)).let { addToDisposable(it) }
    }
}

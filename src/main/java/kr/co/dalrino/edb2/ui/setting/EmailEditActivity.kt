/*
 * Lets the user edit their account email. Each text change in the email field goes to
 * EmailStateSetter. setStateEmailcheck sets the verify button's label and enabled state, and the
 * save button's enabled state, from the typed text and the view model's current, checked and
 * verified email values. The view model is bound first. onSubscribeUI then attaches the four
 * observers and the text subscription, and only afterwards does onInitView ask the view model to
 * load the user's info, so values it publishes already find their observers.
 */
package kr.co.dalrino.edb2.ui.setting

import com.jakewharton.rxbinding4.widget.textChanges

import app.account.setting.EmailEditObserver
import app.account.setting.EmailEditViewModel
import app.account.setting.EmailStateSetter
import app.base.BaseActivity2
import app.databinding2.EmailEditBinding

import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class EmailEditActivity : BaseActivity2<EmailEditBinding>(R.layout.activity_email_edit) {

  //입력한 이메일과 인증 상태에 따라 인증 버튼과 저장 버튼 상태 변경
  fun setStateEmailcheck(email: String) {
    // Missing values fall back to an empty string and false, so without a view model the button is
    // never shown as verified.
    val currentEmail = binding.viewModel?.onEmailCurrent?.value ?: ""
    val retryEmailCert = binding.viewModel?.prefRetryEmailCert ?: false
    if (binding.viewModel?.isEmailVerified == true && currentEmail == email) {
      binding.btnEmailCheck.text = getString(2131952400)
      binding.btnEmailCheck.isEnabled = false
    } else {
      binding.btnEmailCheck.isEnabled = true
      binding.btnEmailCheck.text =
        if (currentEmail == email) application.getString(if (retryEmailCert) 2131952401 else 2131952399)
        else getString(2131952402)
    }
    // Saving is enabled only when the typed text equals the email the view model has checked. A
    // null checked email keeps save disabled for any text.
    binding.btnSave.isEnabled = email == binding.viewModel?.onCheckedEmail?.value
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //--- binding.이름 = DataBinding 변수 이름으로 지정해 놓은 Layout에 있는 변수
    binding.viewModel = this.getViewModel<EmailEditViewModel>()
    binding.lifecycleOwner = this

    onSubscribeUI()
    onInitView()

  }

  override fun onInitView() {

    initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.myaccount_email_title))

    binding.viewModel?.bindInitUserInfo()


  }

  override fun onResume() {
    super.onResume()
  }

  override fun onSubscribeUI() {

    binding.viewModel?.onErrorResource?.observe(this, EmailEditObserver(this, 0))
    binding.viewModel?.onEmailBtnTextEnabled?.observe(this, EmailEditObserver(this, 1))
    binding.viewModel?.onEmailCurrent?.observe(this, EmailEditObserver(this, 2))
    binding.viewModel?.onShowDialog?.observe(this, EmailEditObserver(this, 3))



    //이메일 변경
    binding.etEmail
      .textChanges()
      .subscribe(
        EmailStateSetter(this)
      )
      .addToDisposable()



  }

  companion object {

    const val DEFAULT_VALUE = 0

  }
}

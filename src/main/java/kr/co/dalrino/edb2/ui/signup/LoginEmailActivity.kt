/*
 * Runs the e-mail login screen: it binds a LoginAuthViewModel and a MemberStatusViewModel from
 * Koin into the data-binding layout, sets up the back-title header, then connects each view model
 * LiveData stream to a small handler object. onCreate must assign both view models before
 * onSubscribeUI runs, because subscription reads them through safe calls and silently observes
 * nothing when they are null. Text-edit events from MemberStatusViewModel feed checkCreateEnable,
 * which keeps the login button state in step with the two fields.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.LoginEmailBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.navigation.LoginAuthViewModel
import app.navigation.MemberStatusViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.LiveDataFunctionObserver
import app.signup.LoginEmailErrorHandler
import app.signup.LoginEmailErrorLoggingHandler
import app.signup.LoginEmailScreenStarter
import app.signup.LoginMemberHandler
import app.signup.LoginNavigationHandler
import app.signup.PasswordVisibilityHandler

class LoginEmailActivity : BaseActivity2<LoginEmailBinding>(R.layout.activity_login_email) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LoginAuthViewModel>()
        binding.memberStatusModel = getViewModel<MemberStatusViewModel>()
        // Without a lifecycle owner, LiveData used in layout expressions would not push updates
        // into the views.
        binding.lifecycleOwner = this
        binding.activity = this

        // onInitView and onSubscribeUI are called here by hand, after the binding variables are
        // assigned.
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.title_login_email))
    }

    // The login button is only enabled while both e-mail and password are filled in.
    fun checkCreateEnable() {
        // isBlank also counts whitespace, so a password of "   " keeps the button disabled just
        // like an empty field.
        val enable = !binding.etEmail.text.toString().isBlank() && !binding.etPwd.text.toString().isBlank()
        binding.btLogin.isEnabled = enable
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            this.onErrorResource?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(LoginEmailErrorLoggingHandler(this@LoginEmailActivity)))
        }
        binding.memberStatusModel?.run {
            this.onErrorResource?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(LoginEmailErrorHandler(this@LoginEmailActivity)))
            this.onNavScreen?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(LoginEmailScreenStarter(this@LoginEmailActivity)))
        }
        binding.viewModel?.run {
            this.onNavScreen?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(LoginNavigationHandler(this@LoginEmailActivity)))
        }
        binding.memberStatusModel?.run {
            this.onMember?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(LoginMemberHandler(this@LoginEmailActivity)))
            // Both editing streams run the same check, which rereads both fields, so the result
            // does not depend on which field changed.
            this.onBindEmailEditing?.observe(this@LoginEmailActivity) { checkCreateEnable() }
            this.onBindPwdEditing?.observe(this@LoginEmailActivity) { checkCreateEnable() }
            this.onPwdShow?.observe(this@LoginEmailActivity, LiveDataFunctionObserver(PasswordVisibilityHandler(this@LoginEmailActivity)))
        }
    }
}

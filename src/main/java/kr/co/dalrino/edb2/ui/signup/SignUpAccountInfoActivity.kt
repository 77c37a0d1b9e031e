/*
 * Runs the sign-up screen where a user enters e-mail, nickname and, for e-mail login, a password,
 * then sends a join request through the view model. onCreate binds the view model before
 * onInitView and onSubscribeUI, since both call into it. onInitView loads the AuthModel from the
 * intent and rewrites its gender and mobile for display. onSubscribeUI ties view-model LiveData
 * and debounced text and focus streams to handler objects that receive this activity.
 * checkAccountValidate checks the fields in a fixed order, and requestJoin builds the parameter
 * map that postJoin sends; closing or going back logs out and finishes.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.SignUpAccountInfoBinding
import app.store.StoreIntentExtras
import java.util.Locale
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.AuthModel
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import app.signup.EmailCaptionUpdater
import app.signup.EmailCheckCallback
import app.signup.EmailFocusListener
import app.signup.EmailInputValidator
import app.signup.LiveDataObserverWrapper
import app.signup.MemberInfoObserver
import app.signup.NickCaptionUpdater
import app.signup.NickCheckCallback
import app.signup.NicknameFocusListener
import app.signup.NicknameTextListener
import app.signup.PasswordConfirmChecker
import app.signup.PasswordConfirmFocusListener
import app.signup.PasswordConfirmVisibilityObserver
import app.signup.PasswordFieldWatcher
import app.signup.PasswordFocusCheck
import app.signup.PasswordVisibilityObserver
import app.signup.SecurePreferenceProvider
import app.signup.SignUpAccountInfoJoinObserver
import app.signup.SignUpErrorHandler
import app.signup.SignUpFinishHandler
import app.ui.binding.getMobileFormat
import app.ui.binding.isContinueChat
import app.ui.binding.isEmailValid
import app.ui.binding.isPasswordCheck
import app.ui.binding.isPasswordValid
import app.ui.binding.ViewUtils
import app.ui.binding.showAlertOK
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SignUpAccountInfoActivity : BaseActivity2<SignUpAccountInfoBinding>(R.layout.activity_signup_account) {
    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so it is only safe to read from one
     * thread, here the main thread.
     */
    val securePreference: SecurePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceProvider(this, null, null))
    val appInfo: AppInfo by inject()
    /**
     * Stays null until onInitView reads the intent; while it is null, requestJoin sends nothing.
     */
    var authModel: AuthModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be set before onInitView and onSubscribeUI, which call
        // updateMemberInfo on it and observe its LiveData; the lifecycle owner lets binding
        // expressions follow LiveData.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // From API 33 the model comes through StoreIntentExtras; below that it is read from the
        // "data" extra, and the safe cast gives null when that extra is missing or of another
        // type.
        authModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) StoreIntentExtras.getAuthModel(intent) as AuthModel? else intent?.getSerializableExtra("data") as? AuthModel
        authModel?.apply {
            Logger2.d("authItem = $this")
            // The code overwrites the model's gender with a display label: MALE gets the male
            // string, and every other value, including an unknown one, gets the female string.
            gender = when (EnumApp.GenderType.valueOfType(gender)) {
                EnumApp.GenderType.MALE -> getString(EnumApp.GenderType.MALE.genderResId)
                else -> getString(EnumApp.GenderType.FEMALE.genderResId)
            }
            // Mobile is overwritten with its display format before the model is bound, so the
            // layout shows formatted values.
            mobile = getMobileFormat(mobile)
            binding.authModel = this

            // Only runs when an AuthModel was found.
            binding.viewModel?.updateMemberInfo(appInfo.loginType)
        }

        // Closing the header does the same as back: log out, then finish.
        initHeader(style = EnumApp.AppBarStyle.TITLE_CLOSE, title = getString(R.string.edb_join_membership), onClickClose = { clearAccountInfo() })
    }

    override fun onSubscribeUI() {
        // Each observer is tied to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        binding.viewModel?.onErrorResource?.observe(this, LiveDataObserverWrapper(SignUpErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, LiveDataObserverWrapper(SignUpFinishHandler(this)))

        binding.viewModel?.onMemberInfo?.observe(this, LiveDataObserverWrapper(MemberInfoObserver))
        binding.viewModel?.onClickJoin?.observe(this, LiveDataObserverWrapper(SignUpAccountInfoJoinObserver(this)))
        binding.viewModel?.onPwdShow?.observe(this, LiveDataObserverWrapper(PasswordVisibilityObserver(this)))
        binding.viewModel?.onPwdConfirmShow?.observe(this, LiveDataObserverWrapper(PasswordConfirmVisibilityObserver(this)))
        binding.viewModel?.onCheckEmail?.observe(this, LiveDataObserverWrapper(EmailCheckCallback(this)))
        binding.viewModel?.onCheckNick?.observe(this, LiveDataObserverWrapper(NickCheckCallback(this)))
        binding.viewModel?.onErrorEmail?.observe(this, LiveDataObserverWrapper(EmailCaptionUpdater(this)))
        binding.viewModel?.onErrorNick?.observe(this, LiveDataObserverWrapper(NickCaptionUpdater(this)))

        // Validation runs only after typing pauses for 369 ms. debounce emits on RxJava's
        // computation scheduler by default, so observeOn moves handling back to the main thread
        // for view access.
        addToDisposable(binding.etEmail.textChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EmailInputValidator(this)))
        // Focus changes are not debounced, so focus-loss checks run at once.
        addToDisposable(binding.etEmail.focusChanges().subscribe(EmailFocusListener(this)))
        addToDisposable(binding.etNick.textChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NicknameTextListener(this)))
        addToDisposable(binding.etNick.focusChanges().subscribe(NicknameFocusListener(this)))
        addToDisposable(binding.etPassword.textChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PasswordFieldWatcher(this)))
        addToDisposable(binding.etPassword.focusChanges().subscribe(PasswordFocusCheck(this)))
        addToDisposable(binding.etPasswordConfirm.textChanges()
            .debounce(369, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PasswordConfirmChecker(this)))
        addToDisposable(binding.etPasswordConfirm.focusChanges().subscribe(PasswordConfirmFocusListener(this)))
        // The keyboard's action leaves the e-mail field, which runs its focus-loss check.
        binding.etEmail.setOnEditorActionListener { view, _, _ ->
            view.clearFocus()
            ViewUtils.hideKeyboard(view)
            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    // Shows an alert for the first invalid field and returns whether all input is valid.
    fun checkAccountValidate(): Boolean {
        // The stored login type, as AppInfo reads it: a missing or empty one counts as EMAIL.
        val loginType = appInfo.loginType
        // Trimmed, so an input of only spaces hits the empty-e-mail alert before the format check.
        val email = binding.etEmail.text.toString().trim()
        if (email.isBlank()) {
            binding.etEmail.requestFocus()
            binding.etEmail.isCursorVisible = true
            showAlertOK(message = getString(R.string.email_empty_error))
            return false
        }
        if (!binding.etEmail.text.toString().trim().isEmailValid()) {
            binding.etEmail.requestFocus()
            binding.etEmail.isCursorVisible = true
            showAlertOK(message = getString(R.string.email_invalid))
            return false
        }
        // E-mail login checks the password, its confirmation, their match, then the nickname;
        // other login types skip the passwords and check only the nickname.
        if (EnumApp.LoginType.EMAIL == loginType) {
            val password = binding.etPassword.text.toString()
            val passwordConfirm = binding.etPasswordConfirm.text.toString()
            if (password.isEmpty()) {
                binding.etPassword.requestFocus()
                binding.etPassword.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_empty_error))
                return false
            }
            // Empty input is handled above, so the range test catches 1 to 7 characters: "abc1234"
            // (7) fails and any 8-character value goes on to the other three checks. Each failure
            // shows the same length message.
            if (password.length in 1 until 8 || password.isContinueChat(3) || !password.isPasswordCheck() || !password.isPasswordValid()) {
                binding.etPassword.requestFocus()
                binding.etPassword.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_length_error))
                return false
            }
            if (passwordConfirm.isEmpty()) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_confirm_empty_error))
                return false
            }
            // The confirmation gets the same rules on its own before the two values are compared.
            if (passwordConfirm.length in 1 until 8 || passwordConfirm.isContinueChat(3) || !passwordConfirm.isPasswordCheck() || !passwordConfirm.isPasswordValid()) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_length_error))
                return false
            }
            // Compared exactly and untrimmed, so a trailing space makes the two differ.
            if (password != passwordConfirm) {
                binding.etPasswordConfirm.requestFocus()
                binding.etPasswordConfirm.isCursorVisible = true
                showAlertOK(message = getString(R.string.password_confirm_diffrent_error))
                return false
            }
            // On this path any non-blank nickname passes, even a single character.
            if (!binding.etNick.text.toString().isBlank()) {
                return true
            }
            binding.etNick.requestFocus()
            binding.etNick.isCursorVisible = true
            showAlertOK(message = getString(R.string.nickname_empty_error))
            return false
        }
        // Outside e-mail login the nickname needs at least 2 characters: "a" is rejected here
        // although it passes on the e-mail path.
        if (!binding.etNick.text.toString().isBlank() && binding.etNick.text.toString().length >= 2) {
            return true
        }
        binding.etNick.requestFocus()
        binding.etNick.isCursorVisible = true
        showAlertOK(message = getString(R.string.nickname_empty_error))
        return false
    }

    /**
     * Logs out before finishing, so leaving mid-sign-up does not keep the session.
     */
    fun clearAccountInfo() {
        binding.viewModel?.logout()
        finish()
    }

    /**
     * Keys shared by both login types are added after the type-specific ones.
     */
    fun requestJoin() {
        val params = HashMap<String, String>()
        authModel?.let { model ->
            when (appInfo.loginType) {
                EnumApp.LoginType.EMAIL -> {
                    params["password"] = binding.etPassword.text.toString()
                    params["password_confirmation"] = binding.etPasswordConfirm.text.toString()
                }
                else -> {
                    // sns_type defaults to "email" and is lowercased with Locale.ROOT, so the
                    // result does not depend on the device locale.
                    params["sns_type"] = securePreference.getConfigString("sns_type", "EMAIL".lowercase(Locale.ROOT)).lowercase(Locale.ROOT)
                    // Without a stored token, an empty string is sent.
                    params["sns_token"] = securePreference.getConfigString("sns_token", "")
                }
            }
            // The !! means a null token throws NullPointerException here instead of sending the
            // request.
            params["namecheck_token"] = model.token!!
            // The e-mail is trimmed as in validation; the nickname is sent as typed.
            params["email"] = binding.etEmail.text.toString().trim()
            params["nickname"] = binding.etNick.text.toString()
            // Without a stored choice, marketing consent is sent as the NO flag.
            params["marketing_agree_yn"] = securePreference.getConfigString("marketing_agree", EnumApp.FlagYN.NO.flagYN)
            params["store"] = "google"
            // Reached only when authModel is non-null.
            binding.viewModel?.postJoin(params)
        }
    }

    /**
     * Back also logs out before finishing, the same as the header's close button.
     */
    override fun onBackPressed() {
        binding.viewModel?.logout()
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

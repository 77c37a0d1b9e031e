/*
 * Lets a member write or edit a free-text about entry and only sends it when the trimmed text is
 * 20 to 500 characters long. onCreate attaches SignUpViewModel2 to the binding. onInitView then
 * loads the view model from the intent's "edit" flag and MemberInfo extra and builds the header.
 * onSubscribeUI connects LiveData observers and Rx streams: typing drives checkNextEnable, which
 * sets the view model's button-enabled state, and updateCount. The view model's next-click event
 * calls requestAbout, which validates the text and posts it. Exiting behaves differently depending
 * on edit mode and the button state.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import app.base.BaseActivity2
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import app.databinding2.SignUpAboutBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.MemberInfo
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.AboutFocusListener
import app.signup.AboutFocusScrollHandler
import app.signup.LogoutFinishListener
import app.signup.SignUpAboutErrorObserver
import app.signup.SignUpAboutFinishClickListener
import app.signup.SignUpAboutFirstCheckObserver
import app.signup.SignUpAboutNavigationObserver
import app.signup.SignUpAboutNextAction
import app.signup.SignUpAboutSkipAction
import app.signup.SignUpAboutSubmitAction
import app.signup.SignUpViewModel2
import app.signup.ThrowablePrintHandler
import app.ui.binding.getColorCompat
import app.ui.binding.hide
import app.ui.binding.show
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import keyboard.KeyboardVisibilityListener

class SignUpAboutActivity : BaseActivity2<SignUpAboutBinding>(R.layout.activity_signup_about) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to be set before onInitView and onSubscribeUI run. Both reach it
        // through binding.viewModel with ?., so if it were null they would quietly do nothing.
        binding.viewModel = getViewModel<SignUpViewModel2>()
        binding.lifecycleOwner = this
        binding.activity = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        val edit = intent.getBooleanExtra("edit", false)
        // API 33 and above uses the typed getSerializableExtra overload; older releases use the
        // untyped call with a safe cast. In both paths a missing or wrongly typed extra gives
        // null.
        val memberInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("data", MemberInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("data") as? MemberInfo
        }
        // The button starts disabled and only checkNextEnable turns it back on.
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.updateEdit(edit)
        binding.viewModel?.updateMemberInfo(memberInfo)
        if (edit) {
            initHeader(
                style = EnumApp.AppBarStyle.BACK_TITLE,
                title = getString(R.string.act_about_title),
                onClickBack = SignUpAboutSubmitAction(this)
            )
        } else {
            // With no member status, the code falls back to lowercase "incomplete". Only a status
            // that valueOfStatus maps to ACTIVATED gets the expected title; any other status gets
            // the other string resource.
            val status = binding.viewModel?.onMemberInfo?.value?.status ?: "INCOMPLETE".lowercase()
            initHeader(
                style = EnumApp.AppBarStyle.TITLE_CLOSE,
                title = when (EnumApp.Status.valueOfStatus(status)) {
                    EnumApp.Status.ACTIVATED -> getString(R.string.act_expected_title)
                    else -> getString(2131953569)
                },
                onClickBack = SignUpAboutNextAction(this),
                onClickClose = SignUpAboutSkipAction(this)
            )
        }
    }

    override fun onBackPressed() {
        confirmExit()
    }

    fun confirmExit() {
        // There are three cases. In edit mode with the button enabled, meaning the text qualifies
        // and differs from the saved about, a confirmation uses SignUpAboutFinishClickListener. In
        // edit mode otherwise, the screen closes at once. Outside edit mode, a confirmation uses
        // LogoutFinishListener.
        if (binding.viewModel?.onEdit?.value == true && binding.viewModel?.onBtnEnabled?.value == true) {
            showAlertConfirm(
                content = getString(R.string.profile_is_modify_msg),
                okListener = SignUpAboutFinishClickListener(this)
            )
        } else if (binding.viewModel?.onEdit?.value == true) {
            finish()
        } else {
            showAlertConfirm(
                content = getString(R.string.exit_account_message),
                okListener = LogoutFinishListener(this)
            )
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.apply {
            onErrorResource?.observe(this@SignUpAboutActivity, SignUpAboutErrorObserver(this@SignUpAboutActivity))
            onNavScreen?.observe(this@SignUpAboutActivity, SignUpAboutNavigationObserver(this@SignUpAboutActivity))
            onEdit?.observe(this@SignUpAboutActivity, SignUpAboutFirstCheckObserver(this@SignUpAboutActivity))
            onNextClick?.observe(this@SignUpAboutActivity) { requestAbout() }
        }
        // The enable check waits until typing pauses for 369 ms, while the counter on the next
        // line updates on every change. Both trim first, so "  abc  " counts as 3.
        addToDisposable(binding.etAbout.textChanges().debounce(369L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { checkNextEnable(it.toString().trim()) })
        addToDisposable(binding.etAbout.textChanges().subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { updateCount(it.toString().trim().length) })
        // Keyboard visibility events go to AboutFocusScrollHandler, and stream errors go to
        // ThrowablePrintHandler, so an error is passed to a handler rather than left unhandled.
        addToDisposable(KeyboardVisibilityListener(this).listen().subscribe({ AboutFocusScrollHandler(this)(it) }, { ThrowablePrintHandler(it) }))
        addToDisposable(binding.etAbout.focusChanges().subscribe(AboutFocusListener(this)))
    }

    // <editor-fold defaultstate="collapsed" desc="Inner methods">
    fun checkNextEnable(text: String) {
        // For example, "hello" gives length 5, so the button is disabled. In edit mode the text
        // must also differ from the saved about. If memberInfo or its about is null, isChanged
        // defaults to true and only the length rule applies.
        var isEnabled = text.length >= 20
        if (binding.viewModel?.getIsEdit() == true) {
            val isChanged = binding.viewModel?.memberInfo?.about?.let { it != binding.etAbout.text.toString().trim() } ?: true
            // In edit mode the result also depends on whether the text differs from the saved about
            isEnabled = isChanged && isEnabled
        }
        binding.viewModel?.updateBtnEnabled(isEnabled)
    }

    fun requestAbout() {
        // Under 20 trimmed characters, the caption is forced into its error state and an alert is
        // shown. Over 500 characters, only an alert is shown. Otherwise no alert appears and the
        // trimmed text is posted under the key "about". For example, 520 characters gives
        // Pair(false, message): an alert and no post.
        val pair = if (binding.etAbout.text.toString().trim().length < 20) {
            updateAboutCaption(
                binding.tvAboutCaption,
                binding.nsvAbout,
                binding.etAbout.text.toString().trim().length,
                binding.etAbout.hasFocus(),
                true
            )
            Pair(false, getString(2131951653))
        } else if (binding.etAbout.text.toString().trim().length > 500) {
            Pair(false, getString(2131951654))
        } else {
            Pair(true, "")
        }
        if (pair.second.isNotEmpty()) {
            showAlertOK(content = pair.second)
        }
        if (pair.first) {
            val map = HashMap<String, String>()
            map["about"] = binding.etAbout.text.toString().trim()
            binding.viewModel?.postMemberProfileAbout(map)
        }
    }

    fun updateCount(count: Int) {
        val format = getString(R.string.dating_point_count_format)
        // The count is passed as a String, so the format's placeholder receives text rather than a
        // number.
        binding.tvCount.text = String.format(format, count.toString())
    }

    /**
     * Branches are checked in order, so empty=true shows the red error whatever len is. For
     * 20..500, text equal to the saved about hides the caption and uses the select or plain
     * background depending on focus; any other text shows a blue caption. A null memberInfo never
     * matches, so it always takes the blue branch. Length 0 hides the caption, 1..19 and above 500
     * show different red messages, and a negative len changes nothing.
     */
    fun updateAboutCaption(tv: AppCompatTextView, scrollView: NestedScrollView, len: Int, focused: Boolean, empty: Boolean) {
        if (empty) {
            tv.show()
            tv.text = getString(2131952747)
            tv.setTextColor(getColorCompat(R.color.red))
            scrollView.setBackgroundResource(R.drawable.background_edit_text_error)
        } else if (len in 20..500) {
            val memberInfo = binding.viewModel?.memberInfo
            if (memberInfo?.about == binding.etAbout.text.toString().trim()) {
                tv.hide()
                if (focused) {
                    scrollView.setBackgroundResource(R.drawable.background_edit_text_select)
                } else {
                    scrollView.setBackgroundResource(R.drawable.background_edit_text)
                }
            } else {
                tv.text = getString(2131951657)
                tv.setTextColor(getColorCompat(R.color.blue))
                scrollView.setBackgroundResource(R.drawable.background_edit_text_ok)
                tv.show()
            }
        } else if (len == 0) {
            tv.hide()
            if (focused) {
                scrollView.setBackgroundResource(R.drawable.background_edit_text_select)
            } else {
                scrollView.setBackgroundResource(R.drawable.background_edit_text)
            }
        } else if (len in 1..19) {
            tv.show()
            tv.text = getString(2131952747)
            tv.setTextColor(getColorCompat(R.color.red))
            scrollView.setBackgroundResource(R.drawable.background_edit_text_error)
        } else if (len > 500) {
            tv.show()
            tv.text = getString(2131952748)
            tv.setTextColor(getColorCompat(R.color.red))
            scrollView.setBackgroundResource(R.drawable.background_edit_text_error)
        }
    }
    // </editor-fold>
}

/*
 * Lets a user request a password reset either by email or by SMS with a birth date and phone
 * number. Field changes and date picks recompute whether each send button may be enabled and hand
 * that flag to the view model; observers of its enabled LiveData then set the buttons.
 * onViewCreated must bind the view model before onSubscribeUI, because every observer is attached
 * through a nullable view model. Server replies come back as LiveData and lead to a sent notice,
 * an SNS-account dialog or an error.
 */
package app.signup

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding2.FindPasswordBinding
import app.dialog.SnsDialogFragment
import app.party.DatePickerListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.emailHiding
import app.ui.binding.getLocaleCalendar
import app.ui.binding.hideKeyboard
import app.ui.binding.isEmailValid
import app.ui.binding.isPhoneNumberCheck
import app.ui.binding.showAlertOK
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Email
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FindPasswordFragment : BaseFragment<FindPasswordBinding>(R.layout.fragment_find_password), View.OnClickListener {

    var cal: Calendar = getLocaleCalendar()
    /**
     * This is the last picked date, passed back to the picker so it reopens there; all three
     * values stay 0 until the first pick.
     */
    var selectYear = 0
    var selectMonth = 0
    var selectDay = 0
    /**
     * Built once with the fragment, it routes every date chosen in the dialog to onBirthDaySet.
     */
    val dateSetListener: DatePickerDialog.OnDateSetListener = DatePickerListener(::onBirthDaySet)

    /** The birth date picked in the dialog: kept for the next opening, shown and re-checked. */
    fun onBirthDaySet(year: Int, month: Int, day: Int) {
        selectYear = year
        selectMonth = month
        selectDay = day
        binding.tvBirth.text = formatBirthDay(year, month, day)
        updateSendSmsButton()
    }

    override fun onInitView() {
        updateSendEmailButton()
        updateSendSmsButton()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) { processDataError(it) }
        binding.viewModel?.onSuccessType?.observe(viewLifecycleOwner) { showResetSentAlert(it) }
        binding.viewModel?.onFindResetSns?.observe(viewLifecycleOwner) { showFindPwdSNSDialog(it.first, it.second) }
        binding.viewModel?.onSendHelp?.observe(viewLifecycleOwner, FunctionObserver2(ContactAgentEmailHandler(this, binding.viewModel)))
        binding.viewModel?.onSendEmailBtnEnabled?.observe(viewLifecycleOwner) { binding.btSendEmail.isEnabled = it }
        binding.viewModel?.onSendSMSBtnEnabled?.observe(viewLifecycleOwner) { binding.btSendSms.isEnabled = it }

        // debounce emits only the last click after 369 ms of quiet, so a burst of taps opens one
        // picker. It delivers on a computation thread, so observeOn brings it back to the main
        // thread. The current selection is read at each click, not at subscription.
        addToDisposable(binding.tvBirth.clicks().debounce(369, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { BirthDayPickerHandler(this, selectYear, selectMonth, selectDay, dateSetListener).invoke(Unit) })

        // textChanges also emits the current text on subscribe, so the watcher runs once before
        // any typing.
        addToDisposable(binding.etPhone.textChanges().subscribe { NicknameInputWatcher(this)(it) })

        addToDisposable(binding.etEmail.textChanges().subscribe { FieldRefreshWatcher(this)(it) })
    }

    override fun onClick(view: View?) {
        view?.let {
            val params = HashMap<String, String>()
            // Any click other than the send-email button is treated as the SMS request, which
            // sends the birth text and phone number instead of the email.
            if (it.id == binding.btSendEmail.id) {
                binding.viewModel?.postFindResetPassword(EnumApp.ChannelType.EMAIL, binding.etEmail.text.toString())
            } else {
                // The birth date goes as the displayed text, and the phone goes as
                // etPhone.phoneNumber rather than the raw field text.
                binding.viewModel?.postFindResetPassword(EnumApp.ChannelType.SMS, null, binding.tvBirth.text.toString(), binding.etPhone.phoneNumber)
            }

            // The keyboard is hidden from the phone field after either request.
            binding.etPhone.hideKeyboard()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel<FindPasswordViewModel>()

        binding.fragment = this

        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings() // the first pass enables the buttons; the checks below decide
        // onInitView runs before the observers exist, and a LiveData still hands its latest value
        // to an observer that attaches later.
        onInitView()
        onSubscribeUI()
    }

    // Shows which SNS account the address belongs to; the address is masked unless the channel is email.
    private fun showFindPwdSNSDialog(email: Email, type: EnumApp.ChannelType) {
        // With no attached activity, nothing is shown.
        activity?.supportFragmentManager?.let { fragmentManager ->
            val emailText = when (type) {
                EnumApp.ChannelType.EMAIL -> email.email
                else -> email.email.emailHiding("@", "**")
            }
            // Only the first entry of sns_type decides the SNS name shown.
            val snsName = getString(EnumApp.LoginTypeValue.valueOfType(email.sns_type[0])!!.resId)
            // OK closes the find screen, the second button resets the password anyway, and cancel
            // only closes the dialog.
            val dialog = SnsDialogFragment(true, snsName, emailText)
            dialog.setMyOnClickListener(FindAccountCloseListener(this))
            dialog.twoClickListener = ChannelTypeClickListener(type, this)
            dialog.show(fragmentManager, "")
        }
    }

    fun updateSendEmailButton() {
        val email: String = binding.etEmail.text.toString()
        val enabled: Boolean =
            !email.isBlank() && email.length >= 5 && email.isEmailValid()
        binding.viewModel?.setSendEmailBtnEnabled(enabled)
    }

    fun updateSendSmsButton() {

        // This is rerun from onBirthDaySet after each pick, because the birth text is one of the
        // three conditions.
        val enabled = !binding.tvBirth.text.toString().isBlank() && !binding.etPhone.text.toString().isBlank() && isPhoneNumberCheck(binding.etPhone.text.toString())

        binding.viewModel?.setSendSmsBtnEnabled(enabled)
    }

    /** The reset mail or text was sent: says so, and OK closes the find screen. */
    private fun showResetSentAlert(type: EnumApp.ChannelType) {
        // Any channel other than EMAIL gets the SMS wording.
        showAlertOK(
            message = getString(if (type == EnumApp.ChannelType.EMAIL) R.string.find_pwd_sent_email else R.string.find_pwd_sent_sms),
            okListener = FindAccountCloseListener(this)
        )
    }

}

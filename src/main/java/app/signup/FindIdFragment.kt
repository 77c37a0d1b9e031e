/*
 * Finds a user's account from a birth date and a phone number. Picker and text-change events keep
 * the search button's enabled state current through the view model. A click posts both values, and
 * the view model's observed results drive dialogs through separate handlers. onViewCreated must
 * attach the view model before the init and subscribe steps, because they reach it through safe
 * calls.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.BaseFragment
import app.databinding2.FindAccountBinding3
import app.party.DatePickerListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.binding.ViewUtils
import app.ui.binding.showAlertConfirm
import app.ui.binding.emailHiding
import app.ui.binding.getLocaleCalendar
import app.ui.binding.isPhoneNumberCheck
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Email
import java.util.Calendar
import java.util.concurrent.TimeUnit

class FindIdFragment : BaseFragment<FindAccountBinding3>(R.layout.fragment_find_account), View.OnClickListener {

    val dateSetListener: DatePickerListener = DatePickerListener(::onBirthDaySet)
    var cal: Calendar = getLocaleCalendar()
    /**
     * The three select fields stay 0 until a date is picked, and they are what the picker reopens
     * with.
     */
    var selectDay: Int = 0
    var selectMonth: Int = 0
    var selectYear: Int = 0

    /** The birth date picked in the dialog: kept for the next opening, shown and re-checked. */
    fun onBirthDaySet(year: Int, month: Int, day: Int) {
        selectYear = year
        selectMonth = month
        selectDay = day
        binding.tvBirth.text = formatBirthDay(year, month, day)
        updateButtonState()
    }

    fun showFindIdDialog(email: Email) {
        val idEmail = email.email.emailHiding("@", "**")
        val message: String
        val desc: String
        // A non-empty sns_type means the account was made through a social login, so the message
        // names that login type and adds a description.
        if (email.sns_type.isNotEmpty()) {
            val format = getString(R.string.dialog_message_find_id_sns_format)
            // The first sns_type entry must map to a known login type, or the !! throws.
            val resId =
                EnumApp.LoginTypeValue.valueOfType(email.sns_type[0])!!.resId
            message = String.format(
                format,
                getString(resId),
                idEmail
            )
            desc = getString(R.string.dialog_message_find_id_desc)
        } else {
            val format2 = getString(R.string.dialog_message_find_id_format)
            message = String.format(
                format2,
                idEmail
            )
            desc = ""
        }
        showAlertConfirm(
            message = message,
            desc = desc,
            okText = getString(R.string.dialog_confirm),
            okListener = FindAccountFinishListener(this)
        )
    }

    fun updateButtonState() {
        val c: FindAccountBinding3 = binding

        // Enabled only when both fields are non-blank and the phone text passes
        // isPhoneNumberCheck, for example "" fails at once.
        val isEnabled = !c.tvBirth.text.toString().isBlank()
                && !c.etPhone.text.toString().isBlank()
                && isPhoneNumberCheck(c.etPhone.text.toString())

        c.viewModel?.setBtnEnabled(isEnabled)
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The birth date is sent exactly as shown in tvBirth, so its format comes from formatBirthDay.
     * The phone number comes from getPhoneNumber rather than the raw text.
     */
    override fun onClick(v: View) {
        val c: FindAccountBinding3 = binding
        val body = HashMap<String, String>()
        body["birthdate"] = c.tvBirth.text.toString()
        body["mobile"] = c.etPhone.getPhoneNumber()
        c.viewModel?.postFindEmail(body)
        ViewUtils.hideKeyboard(c.etPhone)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInitView() {
        updateButtonState()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, FunctionObserver2(ErrorResourceHandler(this)))
        binding.viewModel?.onEmail?.observe(viewLifecycleOwner, FunctionObserver2(FindIdEmailHandler(this)))
        binding.viewModel?.onSendHelp?.observe(viewLifecycleOwner, FunctionObserver2(ContactAgentEmailHandler(this, binding.viewModel)))
        binding.viewModel?.onBtnEnabled?.observe(viewLifecycleOwner) { binding.btFindAccount.isEnabled = it }
        // With debounce, a burst of taps opens one picker, 369 ms after the last tap.
        addToDisposable(
            binding.tvBirth.clicks()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { BirthDayPickerHandler(this, selectYear, selectMonth, selectDay, dateSetListener).invoke(Unit) }
        )
        // RxBinding's textChanges also emits the current text on subscribe, so this handler runs
        // once straight away.
        addToDisposable(
            binding.etPhone.textChanges()
                .subscribe { TextChangeRefreshHandler(this)(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val c: FindAccountBinding3 = binding

        c.viewModel = getViewModel<FindPasswordViewModel>()
        c.fragment = this
        c.lifecycleOwner = viewLifecycleOwner
        c.executePendingBindings() // the first pass enables the button; the checks below decide
        onInitView()
        onSubscribeUI()
    }
}

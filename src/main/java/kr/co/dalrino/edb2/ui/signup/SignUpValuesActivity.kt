/*
 * Signup or edit screen where the member picks values in tag flow layouts: personality, holiday,
 * consider, important, like and terrible points, and interests. The "edit" extra picks the header
 * and is passed to the view model through bindEdit. getDataResource then asks the view model for
 * the choice lists, and its LiveData streams are handled by SignUpValuesObserver instances tagged
 * 0 to 4 plus a member updater. Selected tags are positions into those loaded lists. The getters
 * turn them into strings, and updateEnabledState compares these with the stored memberInfo to
 * decide whether the button is on. Leaving the screen goes through confirmExit.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import app.base.BaseActivity2
import app.ui.binding.ViewUtils
import app.databinding2.SignUpValuesBinding
import app.ui.binding.showAlertConfirm
import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener as FlowTagListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.signup.SignUpProfileViewModel
import app.signup.SignUpValuesCallback
import app.signup.SignUpValuesFinishClickListener
import app.signup.SignUpValuesInvoker
import app.signup.SignUpValuesLogoutHandler
import app.signup.SignUpValuesMemberUpdater
import app.signup.SignUpValuesObserver
import app.signup.SignUpValuesObserver2
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 회원가입 > 나의 가치관
 */
class SignUpValuesActivity() : BaseActivity2<SignUpValuesBinding>(R.layout.activity_signup_values) {

    /** Each tap (the layout toggles the tag) re-checks whether an edit has changes to save. */
    val listener: FlowTagListener = FlowTagListener { _, _, _ ->
        updateEnabledState()
        true
    }

    /**
     * Enables the button only in edit mode, and only when the current selections differ from the
     * stored values. A list field counts as changed when its selected values differ from the
     * stored list, whether by selecting or deselecting. Single-choice fields are compared only
     * when something is selected there.
     */
    fun updateEnabledState() {
        // Elvis binds tighter than ==. A null view model or a null onEdit therefore counts as not
        // editing, and the button is left as it is.
        if (binding.viewModel?.onEdit?.value ?: false == true) {
            val enabled = when {
                // With no memberInfo or no values the result is false. Example: stored personality
                // [a, b] and tags that map to [b, a] give equal sets, so there is no change. A
                // null stored list also counts as unchanged. For single-choice fields the
                // isNotEmpty check must run before the getter, because the getter calls first() on
                // the selection.
                binding.viewModel?.memberInfo?.values?.let { values ->
                    (!(values.personality?.let { it.toSet() == getPersonalities().toSet() } ?: true)) ||
                            (values.holiday != null && binding.tflHoliday.selectedList.toList().isNotEmpty() && !(values.holiday.equals(getHolidayValue()))) ||
                            (values.consider != null && binding.tflConsider.selectedList.toList().isNotEmpty() && !(values.consider.equals(getConsiderValue()))) ||
                            (!(values.important_point?.let { it.toSet() == getImportantPoints().toSet() } ?: true)) ||
                            (!(values.like_point?.let { it.toSet() == getLikePoints().toSet() } ?: true)) ||
                            (values.terrible_point != null && binding.tflTerriblePoint.selectedList.toList().isNotEmpty() && !(values.terrible_point.equals(getTerriblePointValue()))) ||
                            (!(values.interest_new?.let { it.toSet() == getInterests().toSet() } ?: true))
                } ?: false -> true
                else -> false
            }
            binding.viewModel?.updateBtnEnabled(enabled)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<SignUpProfileViewModel>()
        binding.lifecycleOwner = this
        // Exposes the activity to the layout's data binding expressions.
        binding.activity = this@SignUpValuesActivity
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        val editMode = intent.getBooleanExtra("edit", false)
        val (appBarStyle, strTitle) = when {
            editMode -> EnumApp.AppBarStyle.BACK_TITLE to getString(R.string.title_man_value)
            else -> EnumApp.AppBarStyle.TITLE_CLOSE to getString(R.string.join)
        }
        // The button starts off and is only turned on later by updateEnabledState in edit mode.
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.bindEdit(editMode)
        initHeader(
                style = appBarStyle,
                title = strTitle,
                onClickBack = SignUpValuesCallback(this),
                onClickClose = SignUpValuesInvoker(this)
        )
        binding.viewModel?.getDataResource()

        // A tap on the background closes the keyboard.
        binding.clContents.setOnClickListener { ViewUtils.hideKeyboard(it) }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, SignUpValuesObserver(this, 0))
        binding.viewModel?.onNavScreen?.observe(this, SignUpValuesObserver(this, 1))
        binding.viewModel?.onRequestDataResource?.observe(this, SignUpValuesObserver2(SignUpValuesMemberUpdater(this)))
        binding.viewModel?.onMemberInfo?.observe(this, SignUpValuesObserver(this, 2))
        binding.viewModel?.onClickNext?.observe(this, SignUpValuesObserver(this, 3))
        binding.viewModel?.onEdit?.observe(this, SignUpValuesObserver(this, 4))

    }

    /**
     * In edit mode with unsaved changes, leaving asks for confirmation first. In edit mode with
     * nothing changed, the screen just finishes. Outside edit mode, during signup, leaving asks
     * for confirmation and the OK is handled by SignUpValuesLogoutHandler.
     */
    fun confirmExit() {
        when {
            (binding.viewModel?.onEdit?.value ?: false == true) &&
                    (binding.viewModel?.onBtnEnabled?.value ?: false == true)
                    -> {
                showAlertConfirm(
                        message = getString(R.string.profile_is_modify_msg),
                        okListener = SignUpValuesFinishClickListener(this)
                )
            }
            (binding.viewModel?.onEdit?.value ?: false == true) -> finish()
            else -> showAlertConfirm(
                    message = getString(R.string.exit_account_message),
                    okListener = SignUpValuesLogoutHandler(this)
            )
        }
    }

    /**
     * The system back key gets the same checks as confirmExit instead of closing at once.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Maps the first selected tag position to its string in the loaded terrible_point list;
     * getHolidayValue and getConsiderValue do the same for their lists. An empty selection makes
     * first() throw NoSuchElementException, so callers need a selection. A missing data resource
     * or list gives an empty string.
     */
    fun getTerriblePointValue(): String {
        val list = binding.tflTerriblePoint.selectedList.toList()
        return binding.viewModel?.userInfo?.dataResource?.profile_values?.terrible_point?.get(list.first())
                ?: ""
    }

    fun getHolidayValue(): String {
        val list = binding.tflHoliday.selectedList.toList()
        return binding.viewModel?.userInfo?.dataResource?.profile_values?.holiday?.get(list.first())
                ?: ""
    }

    fun getConsiderValue(): String {
        val list = binding.tflConsider.selectedList.toList()
        return binding.viewModel?.userInfo?.dataResource?.profile_values?.consider?.get(list.first())
                ?: ""
    }

    /**
     * Maps each selected position to its string in the loaded personality list, in the selection's
     * iteration order. Positions are skipped when that list is absent, so missing data gives an
     * empty list. Example: selection {0, 2} over [x, y, z] gives [x, z]. The three getters below
     * work the same way on their own lists.
     */
    fun getPersonalities(): ArrayList<String> {
        val list = binding.tflPersonality.selectedList.toList()
        val ret = arrayListOf<String>()
        list.forEach {
            binding.viewModel?.userInfo?.dataResource?.profile_values?.personality?.get(it)?.let {
                ret.add(it)
            }
        }
        return ret
    }

    fun getImportantPoints(): ArrayList<String> {
        val list = binding.tflImportantPoint.selectedList.toList()
        val ret = arrayListOf<String>()
        list.forEach {
            binding.viewModel?.userInfo?.dataResource?.profile_values?.important_point?.get(
                    it
            )?.let {
                ret.add(it)
            }
        }
        return ret
    }

    fun getLikePoints(): ArrayList<String> {
        val list = binding.tflLikePoint.selectedList.toList()
        val ret = arrayListOf<String>()
        list.forEach {
            binding.viewModel?.userInfo?.dataResource?.profile_values?.like_point?.get(it)?.let {
                ret.add(it)
            }
        }
        return ret
    }

    /**
     * Reads the interest list of the loaded data, which updateEnabledState compares with the
     * stored interest_new values.
     */
    fun getInterests(): ArrayList<String> {
        val list = binding.tflInterest.selectedList.toList()
        val ret = arrayListOf<String>()
        list.forEach {
            binding.viewModel?.userInfo?.dataResource?.profile_values?.interest?.get(it)?.let {
                ret.add(it)
            }
        }
        return ret
    }

    companion object {
        const val requestCode = 0
    }
}

/*
 * Screen where the member sets match conditions: an age range, a height range and one tag each for
 * smoking, marriage and religion. onCreate attaches a Koin-provided view model to the binding.
 * onInitView then reads the "edit" extra to pick the header and requests member info, and
 * onSubscribeUI routes each view-model LiveData to a handler object wrapped in
 * FunctionObserverTwo. initAutoAge, updateUi and the range setters are public with no caller
 * inside this class. requestIdealType checks the tag choices and hands a parameter map to
 * postMatchCondition.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle

import app.base.BaseActivity2
import app.databinding2.FindIdealTypeBinding
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.updateSingleTagUi

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.util.Locale

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.MemberInfo

import app.navigation.SkipScreen
import app.navigation.startScreen

import app.account.setting.AutoAgeLogger
import app.account.setting.FindIdealTypeAlertHandler
import app.account.setting.FindIdealTypeErrorHandler
import app.account.setting.FindIdealTypeResultHandler
import app.account.setting.FunctionObserverTwo
import app.account.setting.IdealAgeRangeListener
import app.account.setting.IdealHeightRangeListener
import app.account.setting.IdealTypeFinishClick
import app.account.setting.IdealTypeResetClickListener
import app.account.setting.MemberInfoObserver
import app.account.setting.SaveRequestObserver

class FindIdealTypeActivity: BaseActivity2<FindIdealTypeBinding>(R.layout.activity_find_ideal_type) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* data-binding */
        binding.viewModel = getViewModel()
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when the view model changes.
        binding.lifecycleOwner = this
        // Exposes this activity to the layout, so layout expressions can call its public methods
        // such as onClickAuto and onClickDirect.
        binding.activity = this

        /* override fun */
        onInitView()
        // Runs after updateMemberInfo has been requested. Observers only become active once the
        // activity starts, and LiveData then delivers any value already set, so the order is safe
        // for LiveData.
        onSubscribeUI()
    }

    override fun onInitView() {
        // A missing extra means false, which selects the skip header and the
        // confirm-before-leaving back behaviour.
        val isEdit = intent.getBooleanExtra("edit", false)
        // onBackPressed later reads the mode from the view model's onEdit rather than from the
        // intent.
        binding.viewModel?.setEdit(isEdit)
        if (isEdit) {
            initHeader(
                style = EnumApp.AppBarStyle.BACK_TITLE_TEXT,
                title = getString(R.string.title_ideal_type2),
                rightText = getString(R.string.title_reset),
                onRightClick = FindIdealTypeResetAction@{
                    // The reset only happens after the user confirms in showResetDialog.
                    showResetDialog()
                }
            )
        } else {
            initHeader(
                style = EnumApp.AppBarStyle.TITLE_TEXT,
                title = getString(R.string.title_ideal_type),
                rightText = getString(R.string.skip),
                onRightClick = FindIdealTypeSkipAction@{
                    onClickSkip()
                }
            )
        }
        binding.viewModel?.updateMemberInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSubscribeUI() {
        // Each handler gets this activity so it can call back into it; AutoAgeLogger is passed as
        // is, without being constructed.
        binding.viewModel?.onErrorResource?.observe(this@FindIdealTypeActivity, FunctionObserverTwo(FindIdealTypeErrorHandler(this)))
        binding.viewModel?.onNavScreen?.observe(this, FunctionObserverTwo(FindIdealTypeResultHandler(this@FindIdealTypeActivity)))
        binding.viewModel?.onShowMsgDialog?.observe(this@FindIdealTypeActivity, FunctionObserverTwo(FindIdealTypeAlertHandler(this@FindIdealTypeActivity)))
        binding.viewModel?.onMemberInfo?.observe(this@FindIdealTypeActivity, FunctionObserverTwo(MemberInfoObserver(this@FindIdealTypeActivity)))
        binding.viewModel?.onRequestSave?.observe(this, FunctionObserverTwo(SaveRequestObserver(this@FindIdealTypeActivity)))
        binding.viewModel?.onAutoAge?.observe(this, FunctionObserverTwo(AutoAgeLogger))
    }

    override fun onBackPressed() {
        // Outside edit mode, back does not close the screen directly. It goes through the confirm
        // dialog, whose exit (confirm) action is IdealTypeFinishClick.
        if (binding.viewModel?.onEdit?.value == true) {
            // In edit mode, back closes the screen with no dialog.
            super.onBackPressed()
        } else {
            showAlertConfirm(
                message = getString(R.string.signup_option_back_dialog_msg),
                desc = getString(R.string.signup_option_back_dialog_desc),
                confirmText = getString(R.string.exit),
                cancelText = getString(R.string.cancel),
                confirmListener = IdealTypeFinishClick(this)
            )
        }
    }

    /**
     * Changes the mode only when it is currently NO, so tapping the already-selected option posts
     * nothing.
     */
    fun onClickAuto(autoAge: String) {
        if (EnumApp.FlagYN.NO.flagYN == autoAge) {
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
        }
    }

    /**
     * Mirror of onClickAuto: switches to NO only from YES.
     */
    fun onClickDirect(autoAge: String) {
        if (EnumApp.FlagYN.YES.flagYN == autoAge) {
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.NO.flagYN)
        }
    }

    /**
     * Direct mode requires both age_min and age_max; a one-sided or missing condition falls back
     * to auto mode with a range centred on the member's own age, e.g. age 30 with no condition
     * gives 25..35.
     */
    fun initAutoAge(memberInfo: MemberInfo) {
        val matchCondition = memberInfo.match_condition
        if (matchCondition != null) {
            if (matchCondition.age_min != null && matchCondition.age_max != null) {
                binding.viewModel?.updateAutoAge(EnumApp.FlagYN.NO.flagYN)
                setAgeRange(memberInfo, matchCondition.age_min, matchCondition.age_max)
            } else {
                setAgeRange(memberInfo, null, null)
                binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
            }
        } else {
            setAgeRange(memberInfo, null, null)
            binding.viewModel?.updateAutoAge(EnumApp.FlagYN.YES.flagYN)
        }
    }

    fun onClickSkip() {
        // finish removes this screen, so back from the skip target does not return here.
        startScreen(SkipScreen())
        finish()
    }

    /**
     * Checks smoking, then marriage, then religion; the first empty choice shows a single alert
     * and nothing is posted.
     */
    fun requestIdealType() {
        if (getSelectedSmoking().isEmpty()) {
            showAlertOK(message = getString(R.string.select_smoking_empty_error))
        } else if (getSelectedMarriage().isEmpty()) {
            showAlertOK(message = getString(R.string.select_marriage_empty_error))
        } else if (getSelectedReligion().isEmpty()) {
            showAlertOK(message = getString(R.string.select_religion_empty_error))
        } else {
            val params = mutableMapOf<String, String>()
            // age range is only sent when it was entered directly
            if (EnumApp.FlagYN.NO.flagYN == binding.viewModel?.onAutoAge?.value) {
                binding.viewModel?.onSelectMinAge?.value?.let { params["age_min"] = it.toString() }
                binding.viewModel?.onSelectMaxAge?.value?.let { params["age_max"] = it.toString() }
            }
            // Height bounds are sent whenever they have values, in either age mode.
            binding.viewModel?.onSelectMinHeight?.value?.let { params["height_min"] = it.toString() }
            binding.viewModel?.onSelectMaxHeight?.value?.let { params["height_max"] = it.toString() }
            // Lowercasing "RANGE" yields "range".
            params["height_condition"] = "RANGE".lowercase(Locale.getDefault())
            // Values are the display strings from the string arrays, not indices.
            params["marriage"] = getSelectedMarriage()
            params["religion"] = getSelectedReligion()
            params["smoking"] = getSelectedSmoking()
            binding.viewModel?.postMatchCondition(params)
        }
    }

    /**
     * The reset action itself lives in IdealTypeResetClickListener.
     */
    fun showResetDialog() {
        showAlertConfirm(
            message = getString(R.string.ideal_type_reset_msg),
            onConfirm = IdealTypeResetClickListener(this)
        )
    }

    /**
     * A null member does nothing; a missing condition field falls back to the cardlist_tab_all
     * string as the tag to select.
     */
    fun updateUi(memberInfo: MemberInfo?) {
        if (memberInfo != null) {
            val smokingArr = resources.getStringArray(R.array.arr_ideal_type_smoking)
            val marriageArr = resources.getStringArray(R.array.arr_ideal_type_marriage)
            val religionArr = resources.getStringArray(R.array.arr_ideal_type_religion)
            updateSingleTagUi(
                binding.tflSmoking,
                smokingArr.toList(),
                memberInfo.match_condition?.smoking ?: getString(R.string.cardlist_tab_all)
            )
            updateSingleTagUi(
                binding.tflMarriage,
                marriageArr.toList(),
                memberInfo.match_condition?.marriage ?: getString(R.string.cardlist_tab_all)
            )
            updateSingleTagUi(
                binding.tflReligion,
                religionArr.toList(),
                memberInfo.match_condition?.religion ?: getString(R.string.cardlist_tab_all)
            )
        }
    }

    /**
     * Maps the first selected index to its entry in arr_ideal_type_religion, and returns "" when
     * nothing is selected; the index must fall inside that array.
     */
    fun getSelectedReligion(): String {
        val selectedIndices = binding.tflReligion.selectedList  // 선택된 인덱스 리스트
        val list = selectedIndices.toList()
        val arr = resources.getStringArray(kr.co.dalrino.edb2.R.array.arr_ideal_type_religion)

        if (list.isNotEmpty()) {
            val index = list.first()
            val selectedString = arr[index] ?: ""
            return selectedString
        } else {
            return ""  // 선택된 값이 없는 경우
        }
    }

    /**
     * Same lookup as getSelectedReligion, using the marriage tags and array.
     */
    fun getSelectedMarriage(): String {
        val selectedIndices = binding.tflMarriage.selectedList  // 선택된 인덱스 리스트
        val list = selectedIndices.toList()
        val arr = resources.getStringArray(kr.co.dalrino.edb2.R.array.arr_ideal_type_marriage)

        if (list.isNotEmpty()) {
            val index = list.first()
            val selectedString = arr[index] ?: ""
            return selectedString
        } else {
            return ""  // 선택된 값이 없는 경우
        }
    }

    /**
     * Same lookup as getSelectedReligion, using the smoking tags and array.
     */
    fun getSelectedSmoking(): String {
        val selectedIndices = binding.tflSmoking.selectedList  // 선택된 인덱스 리스트
        val list = selectedIndices.toList()
        val arr = resources.getStringArray(kr.co.dalrino.edb2.R.array.arr_ideal_type_smoking)

        if (list.isNotEmpty()) {
            val index = list.first()
            val selectedString = arr[index] ?: ""
            return selectedString
        } else {
            return ""  // 선택된 값이 없는 경우
        }
    }

    /**
     * The default is the member's age ±5; stored bounds replace it only when both are given.
     * Either way the result is clamped to 18..60, e.g. age 20 gives 15..25, which becomes 18..25,
     * and a stored 17..65 becomes 18..60.
     */
    fun setAgeRange(memberInfo: MemberInfo, minAge: Int?, maxAge: Int?) {
        var start = memberInfo.age - 5
        var end = memberInfo.age + 5
        if (minAge != null && maxAge != null) {
            start = minAge
            end = maxAge
        } // 데이터 만큼
        if (start < 18) {
            start = 18
        }
        if (end > 60) {
            end = 60
        }
        binding.rgAge.setProgress(start, end)
        // This listener is attached only after setProgress, so the initial position is not
        // reported to it.
        binding.rgAge.setOnRangeChangedListener(IdealAgeRangeListener(this))
    }

    /**
     * Defaults to 140..190 when either bound is missing; unlike age, stored heights are used
     * without clamping.
     */
    fun setHeightRange(minHeight: Int?, maxHeight: Int?) {
        var start = 140
        var end = 190
        if (minHeight != null && maxHeight != null) {
            start = minHeight
            end = maxHeight
        } // 데이터 만큼

        binding.rgHeight.setProgress(start, end)
        binding.rgHeight.setOnRangeChangedListener(IdealHeightRangeListener(this))
    }
}

/*
 * Collects a member's basic profile during sign-up, or edits an existing one when the launching
 * intent carries the boolean extra "edit", and hands the values to MemberProfileViewModel as a
 * string map. Marriage, children and the two areas are picked in dialogs, job and height are
 * typed, and body, religion, smoking and alcohol are single-choice tag layouts. Five fill flags
 * decide which field nextInputState opens next, and refreshEnabledState recomputes the edit-mode
 * button after every dialog pick, tag click and debounced keystroke. The view model must be bound
 * in onCreate before onInitView and onSubscribeUI, because both read it through binding.viewModel.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.base.BaseActivity2
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import app.databinding2.SignUpProfileBinding
import app.dialog.AreaDialog
import app.dialog.ListDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.ProfileType
import kr.co.dalrino.edb2.data.model.MemberInfo
import com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener as FlowTagListener
import app.log.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.MemberProfileViewModel
import app.ui.binding.ClickListener
import app.signup.CreateValidateCallback
import app.signup.ProfileUpdateCallback
import app.signup.ProfileNavigator
import app.ui.binding.getBodyList
import app.ui.binding.getSelectIndex
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showKeyboard
import app.ui.binding.updateSingleTagUi

/**
 * The activity is also the ClickListener the layout calls through onSingleClick. Its fill flags
 * are shared state that updateUi, the dialog callbacks and the height watcher write, and that
 * nextInputState reads.
 */
class SignUpProfileActivity : BaseActivity2<SignUpProfileBinding>(R.layout.activity_signup_profile), ClickListener {

    /**
     * Only heightFilled can return to false, because the height watcher sets it from the current
     * text. The other flags are set to true by a dialog pick or by updateUi and are never cleared.
     */
    var marriageFilled: Boolean = false
    var childFilled: Boolean = false
    var areaFilled: Boolean = false
    var activityAreaFilled: Boolean = false
    var heightFilled: Boolean = false
    /**
     * Shared by all four tag layouts through updateSingleTagUi, so that any tag click recomputes
     * the edit-mode button.
     */
    val listener: FlowTagListener = FlowTagListener { _, _, _ ->
        refreshEnabledState()
        true
    }

    /**
     * Runs the checks in order, and only the first failing one produces a message and an alert. It
     * returns true only when every check passes. For the job and height failures it also moves
     * focus, or raises the keyboard, so the user lands on the field at fault.
     */
    fun checkCreateValidate(): Boolean {
        val pair: Pair<Boolean, String> = when {
            binding.etJob.text.toString().isBlank() -> {
                binding.etJob.requestFocus()
                binding.etJob.isCursorVisible = true
                Pair(false, getString(R.string.job_empty_error))
            }
            // A blank job is caught by the previous branch, so this one only sees text with
            // content. For example, " a " trims to "a", has length 1, and is rejected as too
            // short.
            binding.etJob.text.toString().trim().length < 2 -> {
                binding.etJob.requestFocus()
                binding.etJob.isCursorVisible = true
                Pair(false, getString(R.string.job_length_error))
            }
            binding.icMarriage.tvContent.text.isNullOrBlank() -> Pair(false, getString(R.string.sign_up_empty_marriage))
            // The children row counts only while its container is visible, so a hidden row never
            // blocks submission.
            binding.icChild.clMain.visibility == View.VISIBLE && binding.icChild.tvContent.text.isNullOrBlank() ->
                Pair(false, getString(R.string.sign_up_empty_child))
            binding.icArea.tvContent.text.isNullOrBlank() -> Pair(false, getString(R.string.sign_up_empty_area))
            binding.icActivityArea.tvContent.text.isNullOrBlank() -> Pair(false, getString(R.string.sign_up_empty_activity_area))
            // An empty height stops here, so the range check below never calls toInt on an empty
            // string. With that check, 139 is rejected, 140 and 209 pass, and 210 is rejected
            // because the upper bound is exclusive.
            binding.etHeight.text.toString().isBlank() -> {
                binding.etHeight.showKeyboard()
                Pair(false, getString(R.string.sign_up_empty_height))
            }
            // height must be within 140 until 210
            binding.etHeight.text.toString().length > 0
                    && binding.etHeight.text.toString().toInt().let { 140 > it || it >= 210 } -> {
                binding.etHeight.showKeyboard()
                Pair(false, getString(R.string.height_range_error))
            }
            // Each tag layout must have one selected index. requestProfile later reads that index
            // with first() to look up the stored value.
            binding.tflBody.selectedList.size == 0 -> Pair(false, getString(R.string.sign_up_empty_body))
            binding.tflReligion.selectedList.size == 0 -> Pair(false, getString(R.string.sign_up_empty_religion))
            binding.tflSmoking.selectedList.size == 0 -> Pair(false, getString(R.string.sign_up_empty_smoking))
            binding.tflAlcohol.selectedList.size == 0 -> Pair(false, getString(R.string.sign_up_empty_alcohol))
            else -> Pair(true, "")
        }

        // Only a failing branch carries a non-empty message, so a passing form shows no alert.
        if (pair.second.length > 0) showAlertOK(message = pair.second)
        return pair.first
    }

    /**
     * Builds the request from the visible texts, plus the labels behind each selected tag index,
     * and posts it through the view model. This length check uses the untrimmed text, unlike
     * checkCreateValidate.
     */
    fun requestProfile() {
        if (binding.etJob.text.toString().length < 2) {
            showAlertOK(message = getString(R.string.job_length_error))
        } else {
            val map = HashMap<String, String>()
            map["job"] = binding.etJob.text.toString()
            map["marriage"] = binding.icMarriage.tvContent.text.toString()
            // The child text is sent even when its row is hidden, in which case it is whatever the
            // view holds.
            map["child"] = binding.icChild.tvContent.text.toString()
            map["area"] = binding.icArea.tvContent.text.toString()
            map["activity_area"] = binding.icActivityArea.tvContent.text.toString()
            map["height"] = binding.etHeight.text.toString()

            // The body labels depend on the member's gender, and an empty string is passed when
            // the view model has no user info. The index selected in tflBody must be looked up in
            // this same list.
            val bodyList = getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")
            val religionArr = resources.getStringArray(R.array.arr_religion)
            val smokingArr = resources.getStringArray(R.array.arr_smoking)
            val alcoholArr = resources.getStringArray(R.array.arr_alcohol)

            // first() throws NoSuchElementException on an empty selection, so each of these
            // lookups relies on a tag already being chosen.
            map["body"] = bodyList[binding.tflBody.selectedList.first()]
            map["religion"] = religionArr[binding.tflReligion.selectedList.first()]
            map["smoking"] = smokingArr[binding.tflSmoking.selectedList.first()]
            map["alcohol"] = alcoholArr[binding.tflAlcohol.selectedList.first()]

            binding.viewModel?.postMemberProfileBasic(map)
        }
    }

    /**
     * Fills the flags and the tag selections from a loaded member. A null info changes nothing. A
     * member with a null profile leaves the flags as they are, but still resets the four tag
     * layouts with a null current value.
     */
    fun updateUi(info: MemberInfo?) {
        if (info != null) {
            val profile = info.profile
            if (profile != null) {
                if (!profile.marriage.isNullOrBlank()) marriageFilled = true
                if (!profile.child.isNullOrBlank()) childFilled = true
                // result unused, body selection is restored through the tag layout below
                profile.body.isNullOrBlank()
                // An area counts as filled only when both its upper and lower parts are present.
                if (!profile.upper_area.isNullOrBlank() && !profile.lower_area.isNullOrBlank()) areaFilled = true
                if (!profile.upper_activity_area.isNullOrBlank() && !profile.lower_activity_area.isNullOrBlank()) activityAreaFilled = true
            }

            val bodyList = getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")
            val religionArr = resources.getStringArray(R.array.arr_religion)
            val smokingArr = resources.getStringArray(R.array.arr_smoking)
            val alcoholArr = resources.getStringArray(R.array.arr_alcohol)

            // Passing the shared listener means later clicks on the rebuilt tags still drive
            // refreshEnabledState.
            updateSingleTagUi(binding.tflBody, bodyList.toList(), info.profile?.body, listener = listener)
            updateSingleTagUi(binding.tflReligion, religionArr.toList(), info.profile?.religion, listener = listener)
            updateSingleTagUi(binding.tflSmoking, smokingArr.toList(), info.profile?.smoking, listener = listener)
            updateSingleTagUi(binding.tflAlcohol, alcoholArr.toList(), info.profile?.alcohol, listener = listener)
        }
    }

    // in edit mode the button is enabled when the profile changed and the job is filled, or neither
    fun refreshEnabledState() {
        // Outside edit mode nothing is updated, so the button keeps the false value set in
        // onInitView until the view model changes it.
        val onEdit = binding.viewModel?.getOnEdit()?.value == true
        val curr = binding.etJob.text.toString().length > 0
        var prev = onEdit

        if (prev) {
            val profile = binding.viewModel?.getOnMemberInfo()?.value?.profile
            // Here && binds tighter than ||, so each tag term only compares when that layout has a
            // selection, and an unselected layout never counts as a change. The children row is
            // compared only while visible.
            prev = profile != null
                    && (profile.job != binding.etJob.text.toString()
                        || profile.marriage != binding.icMarriage.tvContent.text.toString()
                        || (binding.icChild.clMain.visibility == View.VISIBLE && profile.child != binding.icChild.tvContent.text.toString())
                        || profile.area != binding.icArea.tvContent.text.toString()
                        || profile.activity_area != binding.icActivityArea.tvContent.text.toString()
                        || (profile.height.toString().length > 0 && profile.height.toString() != binding.etHeight.text.toString())
                        || !binding.tflBody.selectedList.toList().isEmpty() && profile.body != getBodyList(binding.viewModel?.getUserInfo()?.member?.gender ?: "")[binding.tflBody.selectedList.toList()[0]]
                        || !binding.tflReligion.selectedList.toList().isEmpty() && profile.religion != resources.getStringArray(R.array.arr_religion)[binding.tflReligion.selectedList.toList()[0]]
                        || !binding.tflSmoking.selectedList.toList().isEmpty() && profile.smoking != resources.getStringArray(R.array.arr_smoking)[binding.tflSmoking.selectedList.toList()[0]]
                        || !binding.tflAlcohol.selectedList.toList().isEmpty() && profile.alcohol != resources.getStringArray(R.array.arr_alcohol)[binding.tflAlcohol.selectedList.toList()[0]]
                       )

            // Example: a changed profile with a job typed gives true == true and enables the
            // button. A changed profile with an empty job gives true == false and disables it. An
            // unchanged profile with an empty job gives false == false and enables it.
            binding.viewModel?.updateBtnEnabled(prev == curr)
        }
    }

    /**
     * The view argument is only logged. Each branch preselects the current text through
     * getSelectIndex, and after a pick calls nextInputState, so choosing one field opens the next
     * unfilled one.
     */
    fun showProfileDialog(view: TextView, type: ProfileType) {
        Logger2.d("view = ${view.id}")

        when (type) {
            ProfileType.MARRIAGE -> {
                val data: Array<String> = resources.getStringArray(R.array.arr_marriage)
                val selectIndex: Int =
                    getSelectIndex(binding.icMarriage.tvContent.text.toString(), data)
                val dialog =
                    ListDialog.newInstance(title = getString(R.string.marriage), data = data, selectIndex = selectIndex)
                dialog.setMyOnClickListener { position ->
                    binding.icMarriage.tvContent.text = data[position as Int]
                    marriageFilled = true
                    refreshEnabledState()
                    nextInputState()
                }
                // The four types share the empty fragment tag.
                dialog.show(supportFragmentManager, "")
            }
            ProfileType.CHILD -> {
                val data: Array<String> = resources.getStringArray(R.array.arr_child)
                val selectIndex: Int =
                    getSelectIndex(binding.icChild.tvContent.text.toString(), data)
                val dialog =
                    ListDialog.newInstance(title = getString(R.string.have_children), data = data, selectIndex = selectIndex)
                dialog.setMyOnClickListener { position ->
                    binding.icChild.tvContent.text = data[position as Int]
                    childFilled = true
                    refreshEnabledState()
                    nextInputState()
                }
                dialog.show(supportFragmentManager, "")
            }
            ProfileType.AREA -> {
                // AreaDialog receives the current text so it can start from the shown area, and
                // its result is written back as a nullable String.
                val dialog = AreaDialog.newInstance(title = getString(R.string.area), area = binding.icArea.tvContent.text.toString())
                dialog.setMyOnClickListener { area ->
                    binding.icArea.tvContent.text = area as String?
                    areaFilled = true
                    refreshEnabledState()
                    nextInputState()
                }
                dialog.show(supportFragmentManager, "")
            }
            ProfileType.ACTIVITY_AREA -> {
                val dialog = AreaDialog.newInstance(title = getString(R.string.activity_area), area = binding.icActivityArea.tvContent.text.toString())
                dialog.setMyOnClickListener { area ->
                    binding.icActivityArea.tvContent.text = area as String?
                    activityAreaFilled = true
                    refreshEnabledState()
                    nextInputState()
                }
                dialog.show(supportFragmentManager, "")
            }
            else -> Logger2.d("onClickProfile done")
        }
    }

    /**
     * In edit mode with the button enabled, leaving asks for confirmation first. In edit mode with
     * the button disabled, the screen closes at once. During sign-up, confirming calls
     * finishAffinity, which also finishes the activities below this one in the task.
     */
    fun confirmExit() {
        if (binding.viewModel?.getOnEdit()?.value == true && binding.viewModel?.getOnBtnEnabled()?.value == true) {
            showAlertConfirm(message = getString(R.string.profile_is_modify_msg), onConfirm = { finish() })
            return
        } else if (binding.viewModel?.getOnEdit()?.value == true) {
            finish()
            return
        } else showAlertConfirm(message = getString(R.string.exit_account_message), onConfirm = { finishAffinity() })
    }

    /**
     * Picks the first unfilled field in the order marriage, children (only while visible), area,
     * activity area, then height. Dialogs opened from showProfileDialog call back into this
     * method, so one call can step through every field in turn.
     */
    fun nextInputState() {
        if (!marriageFilled) showProfileDialog(binding.icMarriage.tvContent, ProfileType.MARRIAGE)
        else if (!childFilled && binding.icChild.clMain.visibility == View.VISIBLE) showProfileDialog(binding.icChild.tvContent, ProfileType.CHILD)
        else if (!areaFilled) showProfileDialog(binding.icArea.tvContent, ProfileType.AREA)
        else if (!activityAreaFilled) showProfileDialog(binding.icActivityArea.tvContent, ProfileType.ACTIVITY_AREA)
        else if (!heightFilled) binding.etHeight.showKeyboard()
        else Logger2.d("nextInputState done")
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be assigned before onInitView and onSubscribeUI, which both
        // dereference binding.viewModel. The lifecycle owner lets LiveData expressions in the
        // layout update the views.
        binding.viewModel = getViewModel<MemberProfileViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // The "edit" extra chooses the mode and the app bar. Edit mode shows a back arrow and the
        // profile title, while sign-up shows a close button and the sign-up title.
        val onEdit: Boolean = intent.getBooleanExtra("edit", false)
        val (style, title) = if (onEdit) Pair(AppBarStyle.BACK_TITLE, getString(R.string.txt_profile_title)) else Pair(AppBarStyle.TITLE_CLOSE, getString(R.string.txt_sign_up_title))

        // The button starts disabled, before the edit flag is bound and before any member info
        // arrives.
        binding.viewModel?.updateBtnEnabled(false)
        binding.viewModel?.bindEdit(onEdit)
        binding.viewModel?.checkMarriage(onEdit)

        initHeader(style, title, onClickBack = { confirmExit() }, onClickClose = { confirmExit() })

        // The member-info observer is registered later, in onSubscribeUI. LiveData replays its
        // latest value to a new observer, so a value set here is still delivered then.
        binding.viewModel?.updateMemberInfo()

        // Only the ACTION_DOWN of Enter is consumed and starts nextInputState. The matching key-up
        // returns false, so one press advances only once.
        binding.etJob.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                nextInputState()
                true
            } else false
        }
    }

    /**
     * Row clicks open the same dialogs as showProfileDialog, but their callbacks do not call
     * nextInputState, so an explicit tap edits one field without opening the next.
     */
    override fun onSingleClick(view: View) {

        when (view.id) {
            R.id.flSelect -> {
                // Each selectable row carries its ProfileType in the view tag, which decides the
                // dialog.
                val type: ProfileType = view.tag as ProfileType
                when (type) {
                    ProfileType.MARRIAGE -> {
                        val data: Array<String> = resources.getStringArray(R.array.arr_marriage)
                        val selectIndex: Int =
                            getSelectIndex(binding.icMarriage.tvContent.text.toString(), data)
                        val dialog =
                            ListDialog.newInstance(title = getString(R.string.marriage), data = data, selectIndex = selectIndex)
                        dialog.setMyOnClickListener { position ->
                            binding.icMarriage.tvContent.text = data[position as Int]
                            marriageFilled = true
                            refreshEnabledState()
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                    ProfileType.CHILD -> {
                        val data: Array<String> = resources.getStringArray(R.array.arr_child)
                        val selectIndex: Int =
                            getSelectIndex(binding.icChild.tvContent.text.toString(), data)
                        val dialog =
                            ListDialog.newInstance(title = getString(R.string.have_children), data = data, selectIndex = selectIndex)
                        dialog.setMyOnClickListener { position ->
                            binding.icChild.tvContent.text = data[position as Int]
                            childFilled = true
                            refreshEnabledState()
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                    ProfileType.AREA -> {
                        val dialog = AreaDialog.newInstance(title = getString(R.string.area), area = binding.icArea.tvContent.text.toString())
                        dialog.setMyOnClickListener { area ->
                            binding.icArea.tvContent.text = area as String?
                            areaFilled = true
                            refreshEnabledState()
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                    ProfileType.ACTIVITY_AREA -> {
                        val dialog = AreaDialog.newInstance(title = getString(R.string.activity_area), area = binding.icActivityArea.tvContent.text.toString())
                        dialog.setMyOnClickListener { area ->
                            binding.icActivityArea.tvContent.text = area as String?
                            activityAreaFilled = true
                            refreshEnabledState()
                        }
                        dialog.show(supportFragmentManager, "")
                    }
                    else -> Logger2.d("flSelect empty")
                }
            }
            // The tooltip closes when tapped and opens from a row's tooltip icon.
            binding.icToolTip.clTool.id -> binding.viewModel?.onClickToolTip(false)
            R.id.ivToolTip -> binding.viewModel?.onClickToolTip(true)

            else -> Logger2.d("onSingleClick empty")
        }
    }

    /**
     * The navigation, member-info and next-click events are each handed to a fresh callback object
     * built around this activity.
     */
    override fun onSubscribeUI() {

        // common error observer
        binding.viewModel?.onErrorResource?.observe(this) { processDataError(it) }

        // SignUpProfile Navigator
        binding.viewModel?.onNavScreen?.observe(this) { ProfileNavigator(this)(it) }

        binding.viewModel?.getOnMemberInfo()?.observe(this) { ProfileUpdateCallback(this)(it) }
        binding.viewModel?.getOnClickNext()?.observe(this) { CreateValidateCallback(this)(it) }
        // Toggling edit mode recomputes the button at once, without waiting for a field change.
        binding.viewModel?.getOnEdit()?.observe(this) { refreshEnabledState() }

        // textChanges emits the current text on subscribe and then each edit. The debounce waits
        // 369 ms without a change, so typing "dev" quickly gives one refresh. Debounce emits on
        // RxJava's computation scheduler, so observeOn brings the refresh back to the main thread,
        // where it reads views.
        addToDisposable(
            binding.etJob.textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { refreshEnabledState() }
        )

        // The cursor follows focus, which hides it once the field loses focus. checkCreateValidate
        // shows it again when it refocuses the job field on an error.
        addToDisposable(
            binding.etJob.focusChanges()
                .subscribe { hasFocus -> binding.etJob.isCursorVisible = hasFocus }
        )

        addToDisposable(
            binding.etHeight.textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any non-empty text marks height as filled, even out of range. The range is
                    // only checked in checkCreateValidate, and clearing the field makes
                    // nextInputState offer it again.
                    heightFilled = it.isNotEmpty()
                    refreshEnabledState()
                }
        )

        addToDisposable(
            binding.etHeight.focusChanges()
                .subscribe { hasFocus -> binding.etHeight.isCursorVisible = hasFocus }
        )
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}

/*
 * Handles every LiveData emission of the sign-up values step, and the mode given at construction
 * chooses how the value is read. Mode 0 reports an ErrorResource, 1 navigates to a screen, and 2
 * fills the tag layouts from saved member info. Mode 3 ignores the value, validates the selections
 * and posts them, and any other mode takes the value as an enable flag. Branches 0 and 1 and the
 * last branch cast without checks, so each mode must be paired with a LiveData of the matching
 * type or the cast throws.
 */
package app.signup

import androidx.lifecycle.Observer
import app.base.processDataError
import app.navigation.ScreenInfoBase
import app.navigation.NonFinishingScreenInfo
import app.navigation.startScreen
import app.ui.binding.showAlertOK
import app.ui.binding.showToast
import app.ui.binding.updateMultiTagUi
import app.ui.binding.updateSingleTagUi
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity

class SignUpValuesObserver(private val activity: SignUpValuesActivity, private val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val t = value
        when (mode) {
            0 -> {
                // A value that is not an ErrorResource, null included, makes this cast throw.
                val error = t as ErrorResource
                activity.processDataError(errorResource = error)
            }
            1 -> {
                val screenInfo = t as ScreenInfoBase


                // A screen that stacks over this step (the certification) opens on top and keeps this activity alive.
                if (screenInfo is NonFinishingScreenInfo) {

                    activity.startScreen(screenInfo)
                } else {
                    // Records whether the memberInfo block ran, so the fallback below fires only
                    // when memberInfo is null.
                    var nextInfo: Boolean = false

                    activity.binding.viewModel?.memberInfo?.let {
                        nextInfo = true

                        // The elvis operator binds before ==, so a null onEdit counts as false. An
                        // edit outside inactive_mode only shows a toast and closes, returning to
                        // the previous screen without opening screenInfo.
                        if ((activity.binding.viewModel?.onEdit?.value?:false == true) &&
                                !activity.intent.getBooleanExtra("inactive_mode", false)) {

                            val toast = activity.getString(R.string.dialog_edit_completed)
                            activity.showToast(toast)

                            activity.finish()
                        } else {
                            // A new sign-up, or an edit in inactive_mode, moves on to the next
                            // screen and closes this step.
                            activity.startScreen(screenInfo)
                            activity.finish()
                        }

                    }

                    // Without memberInfo nothing is being edited, so the flow always moves
                    // forward.
                    if ( !nextInfo)  {

                        activity.startScreen(screenInfo)
                        activity.finish()
                    }
                }
            }
            2 -> {
                // A null MemberInfo leaves every tag layout as it is.
                val info = t as MemberInfo?
                if (info == null) return

                // Option lists come from the stored profile_values, and preselected choices come
                // from the member's values. If the view model, the userInfo data or profile_values
                // is missing, nothing is drawn. Layouts that take several answers go through
                // updateMultiTagUi, and single-answer layouts go through updateSingleTagUi.
                activity.binding.viewModel?.userInfo?.dataResource?.profile_values?.let {userValues ->

                    activity.updateMultiTagUi(activity.binding.tflPersonality, userValues.personality, info.values?.personality, listener = activity.listener)
                    activity.updateSingleTagUi(activity.binding.tflHoliday, userValues.holiday, info.values?.holiday, listener = activity.listener)

                    activity.updateSingleTagUi(activity.binding.tflConsider, userValues.consider, info.values?.consider, listener = activity.listener)
                    activity.updateMultiTagUi(activity.binding.tflImportantPoint, userValues.important_point, info.values?.important_point, listener = activity.listener)

                    activity.updateMultiTagUi(activity.binding.tflLikePoint, userValues.like_point, info.values?.like_point, listener = activity.listener)
                    activity.updateSingleTagUi(activity.binding.tflTerriblePoint, userValues.terrible_point, info.values?.terrible_point, listener = activity.listener)

                    // Interest preselection reads interest_new, while its option list is interest.
                    activity.updateMultiTagUi(activity.binding.tflInterest, userValues.interest, info.values?.interest_new, listener = activity.listener)
                }
            }
            3 -> {
                // Ends as (false, message) for the first failed check, or as (true, empty message)
                // when every check passes.
                var result: Pair<Boolean, String>? = null

                activity.binding.run {
                    // 성격 유형
                    result = if (tflPersonality.selectedList.size != 3) {
                        Pair(false, activity.getString(R.string.msg_sel_values_personality))
                    } else {
                        // 휴식 방법
                        if (tflHoliday.selectedList.size == 0) {
                            Pair(false, activity.getString(R.string.msg_sel_values_holiday))
                        } else {
                            // 이성 고려
                            if (tflConsider.selectedList.size == 0) {
                                Pair(false, activity.getString(R.string.msg_sel_values_consider))
                            } else {
                                // 중요 포인트
                                if (tflImportantPoint.selectedList.size != 3) {
                                    Pair(false, activity.getString(R.string.msg_sel_values_important_point))
                                } else {
                                    // 호감 포인트
                                    if (tflLikePoint.selectedList.size != 3) {
                                        Pair(false, activity.getString(R.string.msg_sel_values_like_point))
                                    } else {
                                        // 최악의 포인트
                                        if (tflTerriblePoint.selectedList.size == 0) {
                                            Pair(false, activity.getString(R.string.msg_sel_values_terrible_point))
                                        } else {
                                            // 관심사
                                            if (tflInterest.selectedList.size != 3) {
                                                Pair(false, activity.getString(R.string.msg_sel_values_interest))
                                            } else {
                                                Pair(true, "")
                                            }
                                        }
                                    }

                                }

                            }
                        }
                    }
                }

                // Only failures carry a message, so the alert shows just when validation fails.
                if (result!!.second.isNotEmpty()) {
                    activity.showAlertOK(message = result!!.second)
                }

                if (result!!.first) {
                    // Single-answer choices go into this map by key, and multi-answer choices go
                    // as four separate lists.
                    val values : MutableMap<String, String> = mutableMapOf()

                    val personality = arrayListOf<String>()
                    val important = arrayListOf<String>()
                    val like = arrayListOf<String>()
                    val interest = arrayListOf<String>()

                    values.put("consider", activity.getConsiderValue())
                    values.put("holiday", activity.getHolidayValue())
                    values.put("terrible_point", activity.getTerriblePointValue())

                    // The selections are read through the activity's getters and copied into new
                    // lists before posting.
                    for (item in activity.getPersonalities()) {
                        personality.add(item)
                    }

                    for (item in activity.getImportantPoints()) {
                        important.add(item)
                    }

                    for (item in activity.getLikePoints()) {
                        like.add(item)
                    }

                    for (item in activity.getInterests()) {
                        interest.add(item)
                    }

                    // With no view model, validation and copying still run but nothing is posted.
                    activity.binding.viewModel?.run {
                        postMemberProfileValues(personality, important, like, interest, values)
                    }
                }
            }
            else -> {
                // A false value does nothing; only true calls updateEnabledState.
                val enable = t as Boolean
                if (enable) activity.updateEnabledState()
            }
        }
    }
}

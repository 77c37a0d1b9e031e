/*
 * Reacts to several LiveData streams of the signup version-branch screen, with kind deciding how a
 * value is read. 0 passes an ErrorResource to the activity's error handling, and 1 navigates to a
 * ScreenInfoBase. 2 fills the four tag layouts from a MemberInfo. Any other kind validates the tag
 * selections and, if they pass, posts the chosen profile values. Every branch reads the activity's
 * binding as SignUpVersionBranchBinding. When its viewModel is null, the lookups yield null and
 * the final post is skipped.
 */
package app.signup

import androidx.lifecycle.Observer
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity
import app.databinding2.SignUpVersionBranchBinding
import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoKeepBranch
import app.navigation.ScreenNavigator
import app.ui.binding.showAlertOK
import app.ui.binding.updateMultiTagUi
import app.ui.binding.updateSingleTagUi

// One observer class for several LiveData streams of the activity; kind selects the stream.
internal class SignUpVersionBranchObserver(
    private val kind: Int,
    private val activity: SignUpVersionBranchActivity,
) : Observer<Any?> {
    /**
     * The value must match the type its kind expects. For kinds 0, 1 and the default, a null or
     * mismatched value makes the cast throw; only kind 2 accepts null.
     */
    override fun onChanged(it: Any?) {
        val activity = activity
        when(kind) {
            0 -> {
                val error = it as ErrorResource
                activity.processDataError(error)
            }

            1 -> {
                val screen = it as ScreenInfoBase

                // A keep-branch screen opens on top and leaves this activity running.
                if (screen is ScreenInfoKeepBranch) {
                    ScreenNavigator.startScreen(activity, screen)
                } else {
                    // Any other screen replaces this activity, whether or not memberInfo is set.
                    if ((activity.binding as SignUpVersionBranchBinding).viewModel?.memberInfo != null) {
                        ScreenNavigator.startScreen(activity, screen)
                        activity.finish()
                    } else {
                        ScreenNavigator.startScreen(activity, screen)
                        activity.finish()
                    }
                }
            }

            2 -> {
                // A null MemberInfo, or profile_values that are not yet loaded, leaves the tag
                // layouts untouched.
                val res = it as MemberInfo?
                if (res != null) {
                    val pv =
                        (activity.binding as SignUpVersionBranchBinding).viewModel?.userInfo?.dataResource?.profile_values
                    if (pv != null) {
                        activity.updateMultiTagUi(
                            (activity.binding as SignUpVersionBranchBinding).tflImportantPoint,
                            pv.important_point,
                            res.values?.important_point,
                            listener = activity.listener
                        )

                        activity.updateMultiTagUi(
                            (activity.binding as SignUpVersionBranchBinding).tflLikePoint,
                            pv.like_point,
                            res.values?.like_point,
                            listener = activity.listener
                        )

                        // Terrible point uses the single-tag variant. This fits the check below,
                        // which needs only one selection, and the single first() lookup when
                        // posting.
                        activity.updateSingleTagUi(
                            (activity.binding as SignUpVersionBranchBinding).tflTerriblePoint,
                            pv.terrible_point,
                            res.values?.terrible_point,
                            listener = activity.listener
                        )

                        // The interest options come from interest, but the member's values come
                        // from interest_new.
                        activity.updateMultiTagUi(
                            (activity.binding as SignUpVersionBranchBinding).tflInterest,
                            pv.interest,
                            res.values?.interest_new,
                            listener = activity.listener
                        )
                    }
                }
            }

            else -> {
                // Every value on this stream, true or false, runs the validation below.
                val it = it as Boolean
                // Validates the selections; the second value is the message to show when invalid.
                val check =  if (!activity.isDialogShown) {
                    // Only the first failed check's message is shown. The order is: isDialogShown
                    // must be true, then exactly 3 important points, exactly 3 like points, at
                    // least 1 terrible point and exactly 3 interests. For example, 2 important
                    // points and 0 terrible points report only the important-point message.
                    Pair(false, activity.getString(R.string.sa_please_past_certification))
                } else if ((activity.binding as SignUpVersionBranchBinding).tflImportantPoint.selectedList.size != 3) {
                    Pair(false, activity.getString(R.string.sa_important_memory_pick))
                } else if ((activity.binding as SignUpVersionBranchBinding).tflLikePoint.selectedList.size != 3) {
                    Pair(false, activity.getString(R.string.sa_like_memory_pick))
                } else if ((activity.binding as SignUpVersionBranchBinding).tflTerriblePoint.selectedList.size == 0) {
                    Pair(false, activity.getString(R.string.sa_terrible_memory_pick))
                } else if ((activity.binding as SignUpVersionBranchBinding).tflInterest.selectedList.size != 3) {
                    Pair(false, activity.getString(R.string.sa_interest_pick))
                } else {
                    // An empty message marks success, so no alert is shown.
                    Pair(true, "")
                }

                if (check.second.isNotEmpty()) {
                    activity.showAlertOK(msg = check.second)
                }

                if (check.first) {
                    // map holds the single-value fields, while i1, i2 and i3 gather the important,
                    // like and interest values in the order selectedList yields them.
                    val map = mutableMapOf<String, String>()
                    val i1 = arrayListOf<String>()
                    val i2 = arrayListOf<String>()
                    val i3 = arrayListOf<String>()

                    // Each selection is used to look up a value in the matching profile_values
                    // collection. Only the first terrible selection is sent, and first() cannot
                    // throw because the check above requires one. A failed lookup becomes an empty
                    // string.
                    map["terrible_point"] = (activity.binding as SignUpVersionBranchBinding).tflTerriblePoint.selectedList.toList().let {
                        (activity.binding as SignUpVersionBranchBinding).viewModel?.userInfo?.dataResource?.profile_values?.terrible_point?.get(
                            it.first()
                        )
                    }.orEmpty()
                    // activity_area is the text currently shown in the area field, not a
                    // view-model value.
                    map["activity_area"] = (activity.binding as SignUpVersionBranchBinding).icActivityArea.tvContent.text.toString()
                    (activity.binding as SignUpVersionBranchBinding).tflImportantPoint.selectedList.toList().map {
                        (activity.binding as SignUpVersionBranchBinding).viewModel?.userInfo?.dataResource?.profile_values?.important_point?.get(
                            it
                        )
                    }.forEach {
                        // Lookups that give null are dropped rather than added, so a list can hold
                        // fewer than 3 entries.
                        it?.let { t -> i1.add(t) }
                    }
                    (activity.binding as SignUpVersionBranchBinding).tflLikePoint.selectedList.toList().map {
                        (activity.binding as SignUpVersionBranchBinding).viewModel?.userInfo?.dataResource?.profile_values?.like_point?.get(
                            it
                        )
                    }.forEach {
                        it?.let { t -> i2.add(t) }
                    }
                    (activity.binding as SignUpVersionBranchBinding).tflInterest.selectedList.toList().map {
                        (activity.binding as SignUpVersionBranchBinding).viewModel?.userInfo?.dataResource?.profile_values?.interest?.get(
                            it
                        )
                    }.forEach {
                        it?.let { t -> i3.add(t) }
                    }

                    (activity.binding as SignUpVersionBranchBinding).viewModel?.postMemberProfileNewInfos(
                        i1,
                        i2,
                        i3,
                        map
                    )
                }
            }

        }
    }
}

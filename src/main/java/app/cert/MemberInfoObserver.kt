/*
 * Shows the reward alert after attendance. It reacts only when the Pair's flag is true and picks
 * the message from the member's attendance counts.
 */
package app.cert

import app.log.Logger2
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity

class MemberInfoObserver(private val activity: AttendanceActivity) : (Pair<MemberInfo, Boolean>) -> Unit {
    override fun invoke(pair: Pair<MemberInfo, Boolean>) {
        val (memberInfo, isAttendance) = pair
        Logger2.d("onMemberInfo = $memberInfo attendanceComplete = $isAttendance")

        // The false value seeded in MemberViewModel's init passes this check, so observing the
        // stored member never shows an alert.
        if (isAttendance) {
            // Reaching the maximum picks the bonus message, e.g. 7 of 7 shows bonus_reward. A
            // count of 3 of 7 shows the plain reward instead.
            if (memberInfo.attendance_info.attendance_count == memberInfo.attendance_info.max_attendance_count) {
                ViewUtils.showAlertOK(
                    activity,
                    message = String.format(
                        activity.getString(R.string.max_attendance_complete_msg_format),
                        memberInfo.attendance_info.bonus_reward
                    )
                )
            } else {
                ViewUtils.showAlertOK(
                    activity,
                    message = String.format(
                        activity.getString(R.string.attendance_complete_msg_format),
                        memberInfo.attendance_info.reward
                    )
                )
            }
        }
    }
}

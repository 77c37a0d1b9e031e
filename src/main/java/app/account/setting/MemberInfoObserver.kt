package app.account.setting

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity

/**
 * Fills the ideal-type screen from the loaded member: the age mode and range, the height range and
 * the single-choice tags.
 */
class MemberInfoObserver(private val activity: FindIdealTypeActivity) : (MemberInfo) -> Unit {
    override fun invoke(memberInfo: MemberInfo) {
        activity.initAutoAge(memberInfo)
        activity.setHeightRange(memberInfo.match_condition?.height_min, memberInfo.match_condition?.height_max)
        activity.updateUi(memberInfo)
    }
}

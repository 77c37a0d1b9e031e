/*
 * After a date changes, it replaces the matching row in the fragment's CommunityDateAdapter and
 * shows a confirm dialog. It then checks the other dates for one that satisfies
 * WaitingDatePredicate. It stores that result as new_invited_lounge and posts a badge-update
 * event.
 */
package app.community

import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateInviteLoungeNewBadge
import org.greenrobot.eventbus.EventBus

class CommDateUpdateHandler(private val fragment: CommunityDateFragment) : (CommDate) -> Unit {
    override fun invoke(date: CommDate) {
        val adapter = fragment.binding.rvMainList.adapter as? CommunityDateAdapter
        adapter?.replaceItemAndNotify(date)
        fragment.showConfirmDialog(date)
        (fragment.binding.rvMainList.adapter as? CommunityDateAdapter)?.data?.let { data ->
            var isPending = false
            val actionDates = data.map { it as CommDate }
            actionDates.filter(CommDateNotEqualPredicate(date)).forEach {
                if (WaitingDatePredicate(it)) {
                    isPending = true
                    // return@forEach only skips to the next date, but isPending stays true once it
                    // is set.
                    return@forEach
                }
            }
            fragment.pref.setConfigBool("new_invited_lounge", isPending)
            EventBus.getDefault().post(EBUpdateInviteLoungeNewBadge(true))
        }
    }
}

/*
 * Starts the view model's block check for members whose status maps to BLOCK or ADMIN_BLOCK,
 * unless the "commu_block_alert_check" preference is already true; other statuses do nothing.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommunityMember

class BlockCheckHandler(private val fragment: CommunityMainFragment) : (Pair<CommunityMember, *>) -> Unit {

    override fun invoke(it: Pair<CommunityMember, *>) {
        when (EnumApp.CommunityStatus.valueOfStatus(it.first.status)) {
            EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                if (!fragment.pref.getConfigBool("commu_block_alert_check", false)) {
                    fragment.binding.viewModel?.bindBlockCheck()
                }
            }
            else -> Unit
        }
    }

}

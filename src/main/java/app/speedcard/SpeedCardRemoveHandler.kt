/*
 * Removes a card from the interest list adapter, then shows the empty view once the list is nearly
 * empty.
 */
package app.speedcard

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardRemoveHandler(val owner: InterestReceiveFragment): (Pair<SpeedCard, Any>)->Unit  {
    override fun invoke(it: Pair<SpeedCard, Any>) {
        val card = it.first
        // 데이터 삭제 후 어댑터에 notify
        (owner.binding.rvSpeedInterestList.adapter as? SpeedCardAdapter2)
            ?.removeData(card)

        // 비어있을 경우 뷰 활성화
        if((owner.binding.rvSpeedInterestList.adapter as SpeedCardAdapter2).itemCount <= 1)
            ViewUtils.viewingEmptyView(owner.rcvDataObserver, null)
    }
}

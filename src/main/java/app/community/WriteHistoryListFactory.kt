/*
 * Creates a CardAdapterObserver each time it is called. The observer ties the write-history list
 * to its empty layout, with false as the third argument.
 */
package app.community

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity

class WriteHistoryListFactory(
	val activity: CommunityWriteHistoryActivity
) : () -> CardAdapterObserver {
	override fun invoke() : CardAdapterObserver {
		return CardAdapterObserver(activity.binding.rvMainList,
			activity.binding.layoutEmpty, false)
	}
}

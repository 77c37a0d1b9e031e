/*
 * After a 369 ms pause, grows the adapter's visible offset by one page of LIMIT_CNT, hides the
 * section footer once that offset reaches total, and swaps the footer progress bar back for the
 * more label.
 */
package app.party

import app.ui.binding.ViewUtils
import kotlinx.coroutines.delay

class FooterMoreLoadJob(private val adapter: PartyMemberAdapter2, private val total : Int , private val holder : PartySectionViewHolder) {
    suspend operator fun invoke() {
        delay(369)
        adapter.currentOffset += PartyMemberAdapter2.LIMIT_CNT
        adapter.notifyDataSetChanged()
        if (adapter.currentOffset >= total){
            ViewUtils.gone(holder.binding.llSectionFooter)
        }
        ViewUtils.show(holder.binding.tvFooterMore)
        ViewUtils.gone(holder.binding.pbFooterProgress)
    }
}

/*
 * Handles a tap on an area choice in MakePartyActivity: the comma-separated text is split, its
 * first token becomes the area, then the keyboard opens on the area-detail field.
 */
package app.party

import app.base.ClickListener
import app.ui.binding.ViewUtils
import java.util.StringTokenizer
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class PartyAreaClickListener(val activity: MakePartyActivity) : ClickListener {
    override fun onClick(data: Any?) {
        // Null data does nothing; for "A,B" only "A" reaches setArea.
        data?.let {
            val tokenizer = StringTokenizer(it as String, ",")
            activity.binding.viewModel?.let {
                it.setArea(tokenizer.nextToken())
            }
            ViewUtils.showKeyboard(activity.binding.etAreaDetail)
        }
    }
}

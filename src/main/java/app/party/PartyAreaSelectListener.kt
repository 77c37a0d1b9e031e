package app.party

import app.base.ClickListener
import app.ui.binding.ViewUtils
import java.util.StringTokenizer
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyAreaSelectListener(val activity: PartyEditActivity) : ClickListener {
    override fun onClick(o: Any?) {
        (o as String?)?.also {
            val st = StringTokenizer(it, ",")

            // Only the first comma-separated token is kept as the area.
            activity.binding.viewModel?.area = st.nextToken()

            val etAreaDetail = activity.binding.etAreaDetail
            // Focus then moves to the detail field.
            ViewUtils.showKeyboard(etAreaDetail)
        }
    }
}

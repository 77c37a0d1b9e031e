package app.party

import android.widget.EditText
import app.base.ClickListener
import app.ui.binding.ViewUtils
import java.util.StringTokenizer

/** The area picked in the area dialog of the make / edit party screens; focus moves to the area detail field. */
class PartyAreaSelectListener(private val viewModel: PartyMakeViewModel?, private val etAreaDetail: EditText) : ClickListener {
    override fun onClick(o: Any?) {
        (o as String?)?.also {
            val st = StringTokenizer(it, ",")

            // Only the first comma-separated token is kept as the area.
            viewModel?.setArea(st.nextToken())

            // Focus then moves to the detail field.
            ViewUtils.showKeyboard(etAreaDetail)
        }
    }
}

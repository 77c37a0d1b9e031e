/*
 * Click handler for a reason row. It hides the keyboard of the row's text field, then reports the
 * view, the item, the trimmed typed text and the position captured at bind time to the listener.
 */
package app.account.setting

import android.view.View
import app.ui.binding.hideKeyboard
import kr.co.dalrino.edb2.data.model.ReasonData

class ReasonItemClickHandler(private val holder : ReasonViewHolder, private val item : ReasonData, private val position:Int) : (View) -> (Unit){
    override fun invoke(it: View) {
        holder.binding.etLeaveReson.hideKeyboard()
        holder.binding.adapterListener?.onItemClick(it, item, holder.binding.etLeaveReson.text.toString().trim(),position)
    }

}

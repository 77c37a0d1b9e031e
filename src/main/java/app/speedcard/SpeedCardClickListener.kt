/*
 * Click handler that, at click time, passes the card at the holder's position to the view model
 * and ignores clicks when that position is negative.
 */
package app.speedcard

import android.view.View
import kr.co.dalrino.edb2.data.model.SpeedCard

class SpeedCardClickListener(private val holder: SpeedCardViewHolder2, private val items: List<SpeedCard>) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val position = holder.adapterPosition
        if (position < 0) return
        holder.binding.viewModel?.onItemClickCard(items[position], position)
    }

}

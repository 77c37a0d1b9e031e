/*
 * View holder for a date row. Each bind attaches a MultiClickListener holding this holder and the
 * current list, then runs pending bindings at once.
 */
package app.community

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityDateItemBinding2
import app.ui.click.MultiClickListener
import kr.co.dalrino.edb2.data.model.CommDate

class CommDateViewHolder(
	adapter : CommunityDateAdapter,
	val binding : CommunityDateItemBinding2
) : RecyclerView.ViewHolder(binding.root) {
	companion object {
		const val DEFAULT_TYPE = 0
	}
	
	fun onbind(list: List<CommDate>) {
		binding.root.setOnClickListener(MultiClickListener(5, this, list))
		// Applies binding changes now, not on the next frame, so recycled rows do not briefly show
		// old data.
		binding.executePendingBindings()
	}
}

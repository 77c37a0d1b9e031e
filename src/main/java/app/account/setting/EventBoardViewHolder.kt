/*
 * Binds one event banner row by setting the adapter's view model, the item and its position, then
 * running pending bindings at once so the row shows current data.
 */
package app.account.setting

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.EventBannerBinding
import kr.co.dalrino.edb2.data.model.EventBoard

class EventBoardViewHolder(private val adapter: EventBoardAdapter, val binding : EventBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun onbind(item : EventBoard, pos : Int) {
        binding.viewModel = adapter.viewModel
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }

}

package app.account.setting

import app.recycler.BaseViewHolder
import app.databinding2.EventBannerBinding
import kr.co.dalrino.edb2.data.model.EventBoard

class EventBoardViewHolder(private val adapter: EventBoardAdapter, val binding : EventBannerBinding) :
    BaseViewHolder(binding.root) {


    fun onbind(item : EventBoard, pos : Int) {
        binding.viewModel = adapter.viewModel
        binding.item = item
        binding.pos = pos
        // Apply bindings now so a recycled view never briefly shows the previous item.
        binding.executePendingBindings()
    }

}

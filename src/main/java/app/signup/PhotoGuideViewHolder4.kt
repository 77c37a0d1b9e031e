/*
 * Binds one PhotoUploadGuide item and its position to the guide row layout, and runs
 * executePendingBindings so the row shows the new data right away.
 */
package app.signup

import databinding.PhotoGuideItemBinding as PhotoGuideItemBinding3
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder

import kr.co.dalrino.edb2.data.model.PhotoUploadGuide

class PhotoGuideViewHolder4(val binding: PhotoGuideItemBinding3) : BaseViewHolder(binding.root) {
    fun onbind(item: PhotoUploadGuide, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}

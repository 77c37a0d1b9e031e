/*
 * Binds one photo-upload guide item and its position to a row. executePendingBindings applies them
 * at once, so a recycled row never waits a frame.
 */
package app.signup

import app.databinding2.PhotoUploadGuideBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide

class PhotoGuideViewHolder(val binding: PhotoUploadGuideBinding) : BaseViewHolder(binding.root) {

    fun onbind(item: PhotoUploadGuide, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}

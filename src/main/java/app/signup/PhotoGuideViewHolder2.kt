/*
 * Fills a guide row with its item and list position. Calling executePendingBindings right away
 * stops a reused holder from briefly showing the prior item.
 */
package app.signup

import app.databinding2.PhotoUploadGuideItemBinding2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import kr.co.dalrino.edb2.data.model.PhotoUploadGuide

class PhotoGuideViewHolder2(val binding: PhotoUploadGuideItemBinding2) :
    BaseViewHolder(binding.root) {
    fun onbind(item: PhotoUploadGuide, pos: Int) {
        binding.item = item
        binding.pos = pos
        binding.executePendingBindings()
    }
}

/*
 * Holds one image-upload row and pushes an item and its position into the row's data binding.
 */
package app.signup

import app.databinding2.ImageUploadItemBinding
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import kr.co.dalrino.edb2.data.model.ImageUpload

class ImageUploadViewHolder(adapter : ImageUploadAdapter, val binding : ImageUploadItemBinding) : BaseViewHolder(binding.root) {
    fun onbind(item : ImageUpload, position : Int) {
        binding.item = item
        binding.pos = position
        // Applies the binding now rather than on the next frame, so a reused row shows its new
        // item at once.
        binding.executePendingBindings()
    }
}

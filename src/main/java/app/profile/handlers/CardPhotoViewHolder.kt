/*
 * Binds the item string and its position to the photo row, then sets the container height to the
 * display width in pixels.
 */
package app.profile.handlers

import android.annotation.SuppressLint
import app.databinding2.PhotoItemBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one photo as a square as wide as the screen.
 */
class CardPhotoViewHolder(val binding: PhotoItemBinding): RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("ClickableViewAccessibility")
    fun onbind(item: String, position: Int) {
        binding.item = item
        binding.pos = position
        val context = binding.clPhone.context
        val width = context.resources.displayMetrics.widthPixels
        with(binding) {
            clPhone.layoutParams.height = width
            // Runs the pending bindings at once rather than on the next frame, so the row shows
            // its new data before RecyclerView lays it out.
            executePendingBindings()
        }
    }
}

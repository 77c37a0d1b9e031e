/*
 * Holds one speed card row's view binding for a RecyclerView adapter.
 */
package app.speedcard

import app.databinding2.SpeedCardBinding
import androidx.recyclerview.widget.RecyclerView

class CardViewHolder(val binding: SpeedCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind() {}
}

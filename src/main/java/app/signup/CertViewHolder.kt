/*
 * Holds one cert row's binding; onbind sets the item and its position, then executes pending
 * bindings so the views update at once instead of on the next frame.
 */
package app.signup

import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import app.databinding2.CertItemBinding2
import kr.co.dalrino.edb2.data.model.Cert

class CertViewHolder(val binding: CertItemBinding2) : BaseViewHolder(binding.root) {
    fun onbind(cert: Cert, pos: Int) {
        binding.item = cert
        binding.pos = pos
        binding.executePendingBindings()
    }
}

/*
 * Binds one reason row: sets the view model, item and position on the binding, re-attaches the
 * shared TextWatcher and installs a single-click handler.
 */
package app.account.setting

import androidx.recyclerview.widget.RecyclerView
import databinding.ReasonItemBinding
import app.ui.binding.setOnSingleClickListener
import kr.co.dalrino.edb2.data.model.ReasonData

class ReasonViewHolder(private val adapter : ReasonAdapter, val binding : ReasonItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onbind(item : ReasonData, position : Int){
        binding.viewModel = adapter.viewModel
        binding.item = item
        binding.pos = position

        // Removing first keeps a recycled row from holding the shared watcher twice, which would
        // make each edit fire it twice.
        binding.etLeaveReson.removeTextChangedListener(adapter.textWatcher)
        binding.etLeaveReson.addTextChangedListener(adapter.textWatcher)

        binding.clMain.setOnSingleClickListener(ReasonItemClickHandler(this,item,position))

        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

}

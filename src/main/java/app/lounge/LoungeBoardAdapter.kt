/*
 * Binds lounge board items to one of three view holders, chosen by each item's list_type.
 * getItemViewTypeImpl reports the raw type number. onCreateViewHolderImpl maps that number back to
 * a board type, picks a layout binding and gives it the shared view model. onBindViewHolderImpl
 * hands the item and its position to the matching holder.
 */
package app.lounge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.LoungeBoardItemBinding
import app.databinding2.LoungeBoardItemBinding2
import app.databinding2.LoungeBoardItemBinding4
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.LoungeBoard

/**
 * LoungeBoardAdapter
 *   라운지 상단 메인 아이템 어댑터
 */
class LoungeBoardAdapter(val viewModel: LoungeViewModel?, val lifecycleOwner: LifecycleOwner):  BaseAdapter<LoungeBoard>() {

    override fun getItemViewTypeImpl(position: Int): Int {
        return (data[position] as LoungeBoard).list_type.type
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<LoungeBoard>, viewType: Int): RecyclerView.ViewHolder {
        // COUPLE gets LoungeBoardItemBinding with the secondary holder, and MATCH gets binding 4
        // with LoungeBoardViewHolder. Every other type falls to binding 2 and the tertiary holder.
        val loungeBoardType = EnumApp.LoungeBoardType.getEnumByTypeInt(viewType)
        return when(loungeBoardType) {
            EnumApp.LoungeBoardType.COUPLE -> {
                val binding = LoungeBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                LoungeSecondaryViewHolder(binding)
            }
            EnumApp.LoungeBoardType.MATCH -> {
                val binding = LoungeBoardItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                LoungeBoardViewHolder(binding)
            }
            else -> {
                val binding = LoungeBoardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel
                LoungeTertiaryViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<LoungeBoard>, position: Int) {
        val item = (data[position] as LoungeBoard)

        // A holder of any other class would be left unbound, but every holder created above
        // matches one of these branches.
        when(viewHolder) {
            is LoungeBoardViewHolder        -> viewHolder.onbind(item, position)
            is LoungeSecondaryViewHolder   -> viewHolder.onbind(item, position)
            is LoungeTertiaryViewHolder  -> viewHolder.onbind(item, position)
        }
    }
}

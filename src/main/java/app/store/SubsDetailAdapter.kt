package app.store

import B0.t1_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.SubsDetailItemBinding
import kr.co.dalrino.edb2.data.model.SubsDetail

class SubsDetailAdapter(val viewModel: StoreViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter() {

    override fun getItemViewTypeImpl(position: Int): Int {
        // Every row uses the same layout, so the view type is always 0.
        return 0
    }

    override fun onBindViewHolderImpl(h: t1_2, adapter: BaseAdapter, pos: Int) {
        // Each data entry must be a SubsDetail or this cast throws.
        val item  = data[pos] as SubsDetail
        // A holder of any other type is left unbound.
        if(h is SubsDetailViewHolder) {
            h.onbind(item, pos)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter, viewType: Int): t1_2 {
        SubsDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            this.viewModel = this@SubsDetailAdapter.viewModel
        }.let { binding ->
            return SubsDetailViewHolder(binding)
        }
    }
}

/*
 * Lists SubsDetail items with a single layout, giving each row binding the shared
 * StorePurchaseViewModel, which may be null.
 */
package app.store

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.SubsDetailItemBinding
import kr.co.dalrino.edb2.data.model.SubsDetail

class SubsDetailAdapter(val viewModel: StorePurchaseViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Any?>() {

    /**
     * Every row reports view type 0, so all holders can be recycled for any row.
     */
    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(h: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, pos: Int) {
        // Items must be SubsDetail; the cast throws for anything else before the holder check
        // runs.
        val item  = data[pos] as SubsDetail
        if(h is SubsDetailViewHolder) {
            h.onbind(item, pos)
        }
    }

    /**
     * viewType is ignored because only one layout exists.
     */
    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {
        SubsDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            this.viewModel = this@SubsDetailAdapter.viewModel
        }.let { binding ->
            return SubsDetailViewHolder(binding)
        }
    }
}

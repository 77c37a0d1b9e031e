/*
 * Feeds EventBoard items to a RecyclerView through BaseAdapter, using a single view type and one
 * event banner binding per row.
 */
package app.account.setting

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.databinding2.EventBannerBinding
import kr.co.dalrino.edb2.data.model.EventBoard

class EventBoardAdapter(val viewModel : EventNoticeViewModel?, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Any?>()  {
    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    /**
     * The cast runs before the holder check, so every entry in data must be an EventBoard.
     */
    override fun onBindViewHolderImpl(vh: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, position: Int) {
        val item = data[position] as EventBoard
        if(vh is EventBoardViewHolder) {
             vh.onbind(item, position)
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int) : RecyclerView.ViewHolder {
        // The holder keeps this adapter so it can read viewModel at bind time; the binding is not
        // attached to the parent here because RecyclerView attaches it.
        return EventBoardViewHolder(this, EventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Replaces every entry whose idx matches, not only the first, and notifies each changed
     * position; with no match nothing changes.
     */
    fun replaceItemAndNotify(updateItem : EventBoard){

        // The for-each loop gives no position, so index counts it by hand.
        var index = 0
        for(board  in data){
            if((board as EventBoard).idx == updateItem.idx){
                data[index] = updateItem
                notifyItemChanged(index)
            }
            index++
        }
    }
}

/*
 * Feeds a guide list into a RecyclerView with one header row at position 0 followed by one row per
 * GuideModel. getItemViewType gives position 0 the header type, onCreateViewHolder maps that type
 * back to a header or guide holder with its own binding, and onBindViewHolder shifts the position
 * by one to index itemList.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NoticeItemBinding2
import app.databinding2.NoticeItemBinding
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.GuideModel

class GuideAdapter(val itemList: List<GuideModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // One extra row for the header
    override fun getItemCount(): Int {
        // An empty list shows nothing, not even the header; three items give a count of 4.
        return if (itemList.isEmpty()) {
            0
        } else {
            itemList.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                EnumApp.GuideViewType.HEADER.type
            }

            else -> {
                EnumApp.GuideViewType.NORMAL.type
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is HeaderViewHolder -> {
                viewHolder.bindView()
            }

            is GuideViewHolder -> {
                // Row 1 binds itemList[0]; the unshifted position is passed on so the holder can
                // spot the last row.
                viewHolder.bindView(itemList[position - 1], position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (EnumApp.GuideViewType.valueOfIdx(viewType)) {
            EnumApp.GuideViewType.HEADER -> {
                HeaderViewHolder(this, NoticeItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                GuideViewHolder(this, NoticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

}

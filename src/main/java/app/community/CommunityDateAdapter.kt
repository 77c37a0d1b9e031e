/*
 * Shows the community date list. Each CommDate's list_type chooses between a header layout and a
 * default layout. The matching binding is inflated with the shared view model, the current
 * category and the click listener, and the holder then binds from the whole data list. Single rows
 * can be refreshed in place by matching on idx.
 */
package app.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.databinding2.CommunityDateItemBinding
import app.databinding2.CommunityDateItemBinding2
import app.ui.binding.AdapterListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

/**
 * 커뮤니티 데이트 목록 어댑터
 *
 * @property adapterListener 목록 클릭 리스너
 */
class CommunityDateAdapter(
    val viewModel: CommunityDateViewModel,
    private val adapterListener: AdapterListener<CommDate>,
): BaseAdapter<CommDate>() {
    init { setHasStableIds(true) }
    /**
     * Ids are row positions, so a row keeps its id only while no item is inserted or removed
     * before it.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Read only when a view holder is created. Setting it later does not reach holders that
     * already exist.
     */
    var category: EnumApp.DateCategory = EnumApp.DateCategory.RECEIVE_DATE

    /**
     * An item with no list_type counts as DEFAULT. The enum's type int becomes the view type,
     * which onCreateViewHolderImpl maps back to the enum.
     */
    override fun getItemViewTypeImpl(position: Int) = ((data[position] as CommDate).list_type ?: EnumApp.CommunityDateListType.DEFAULT).type
    override fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, baseAdapter: BaseAdapter<CommDate>, position: Int) {
        // Holders of any other class are left unbound.
        when(holder) {
            is DateViewHolder -> holder.onbind(data as List<CommDate>)
            is CommDateViewHolder -> holder.onbind(data as List<CommDate>)
        }
    }

    /**
     * The view type is mapped back to the enum. Only HEADER gets the header layout (row_community_date_header); every other
     * value falls back to the default layout.
     */
    override fun onCreateViewHolderImpl(parent: ViewGroup, baseAdapter: BaseAdapter<CommDate>, viewType: Int): RecyclerView.ViewHolder =
        when (EnumApp.CommunityDateListType.getEnumByTypeInt(viewType)) {
            EnumApp.CommunityDateListType.HEADER -> {
                CommunityDateItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
                    binding.viewModel = viewModel
                    // The category is copied into the binding here, at creation only.
                    binding.category = category
                    binding.adapterListener = adapterListener
                }.run {
                    CommDateViewHolder(this@CommunityDateAdapter, this)
                }
            }
            else -> {// 기본 타입
                CommunityDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
                    binding.viewModel = viewModel
                    binding.category = category
                    binding.adapterListener = adapterListener
                }.run {
                    DateViewHolder(this@CommunityDateAdapter, this)
                }
            }
        }

    //상태 변경된 아이템 교체
    fun replaceItemAndNotify(updateItem: CommDate) {
        // Every item is checked, so each entry sharing updateItem's idx is replaced and its row
        // refreshed. When nothing matches, the list and the screen stay unchanged.
        data.forEachIndexed { index, item ->
            if((item as CommDate).idx == updateItem.idx) {
                data[index] = updateItem
                notifyItemChanged(index)
            }
        }
    }
}

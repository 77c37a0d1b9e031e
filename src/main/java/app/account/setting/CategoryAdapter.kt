/*
 * Shows the FAQ category chips for FaqViewModel in a RecyclerView with a single view type. Each
 * row binding gets the shared view model when the row is created. On bind, the holder receives the
 * adapter's whole data list and picks its own item by position. Because ids are stable positions,
 * a chip's id follows its slot, not its category.
 */
package app.account.setting

import app.base.BaseAdapter
import app.databinding2.CategoryItemBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner
import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.dalrino.edb2.data.model.CategoryItem

class CategoryAdapter(val viewModel: FaqViewModel, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Any?>() {

    init {
        setHasStableIds(true)
    }

    // position을 stable id로 사용한다.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolderImpl(viewGroup: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The view model is set once per created row, so recycled rows keep it and only the item
        // and position are rebound.
        binding.viewModel = viewModel

        return CategoryViewHolder(this, binding)
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, position: Int) {
        if (viewHolder is CategoryViewHolder) {
            // This casts the base adapter's untyped data to a list of CategoryItem, so that data
            // must hold CategoryItem values.
            viewHolder.onbind(data as List<CategoryItem>)
        }
    }

}

package app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseAdapter's counterpart over a ListAdapter: the list is handed in with submitList and diffed
 * with the given callback; subclasses create and bind their holders through the *Impl methods.
 */
abstract class BaseListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int = getItemViewTypeImpl(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolderImpl(parent, this, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolderImpl(holder, this, position)
    }

    abstract fun getItemViewTypeImpl(position: Int): Int

    abstract fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseListAdapter<T>, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseListAdapter<T>, position: Int)
}

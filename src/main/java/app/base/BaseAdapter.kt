package app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of items: subclasses create and bind their holders through the
 * *Impl methods, which also receive the adapter.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<T> = mutableListOf()

    /** Replaces the items. */
    open fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Replaces the items; null empties the list. */
    open fun setDataNullable(list: List<T>?) {
        setData(list ?: emptyList())
    }

    /** Whether the list may load another page, and the page that it asks for next. */
    var hasMore: Boolean = false
    var page: Int = 1

    fun setNextPage(hasMore: Boolean, page: Int) {
        this.hasMore = hasMore
        this.page = page
    }

    /** Appends one item. */
    open fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    /** Removes the item (by equality); nothing happens when it is not listed. */
    open fun removeData(item: T) {
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = getItemViewTypeImpl(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolderImpl(parent, this, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolderImpl(holder, this, position)
    }

    abstract fun getItemViewTypeImpl(position: Int): Int

    abstract fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<T>, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindViewHolderImpl(holder: RecyclerView.ViewHolder, adapter: BaseAdapter<T>, position: Int)
}

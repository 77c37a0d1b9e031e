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

/*
 * RecyclerView adapter with a single view type. Each row inflates PhotoItemBinding, attaches the
 * shared MemberPhotosViewModel and wraps it in a CardPhotoViewHolder, which then gets its data
 * item as a String along with the position.
 */
package app.profile.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.base.BaseAdapter
import app.databinding2.PhotoItemBinding
import androidx.recyclerview.widget.RecyclerView

class PhotoAdapter(val viewModel: MemberPhotosViewModel, val lifecycleOwner: LifecycleOwner) : BaseAdapter<Any?>() {
    override fun getItemViewTypeImpl(position: Int): Int {
        return 0
    }

    override fun onBindViewHolderImpl(viewHolder: RecyclerView.ViewHolder, adapter: BaseAdapter<Any?>, position: Int) {
        data[position].let { item ->
            if (viewHolder is CardPhotoViewHolder) {
                // The item is cast to String, so an item of any other type throws
                // ClassCastException.
                viewHolder.onbind(item as String, position)
            }
        }
    }

    override fun onCreateViewHolderImpl(parent: ViewGroup, adapter: BaseAdapter<Any?>, viewType: Int): RecyclerView.ViewHolder {
        // The view is not attached here; parent only supplies the layout params, and RecyclerView
        // adds the view itself.
        val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return CardPhotoViewHolder(binding)
    }
}

package app.profile.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PhotoTextItemBinding

/**
 * The profile's photo pager: one page per photo of the card's member, refreshed whenever the card
 * is (re)loaded. Each page binds its photo by position from the view model's card.
 */
class ProfileDetailPhotoAdapter(val viewModel: CardViewModel?, val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ProfileDetailPhotoAdapter.PhotoHolder>() {

    class PhotoHolder(val binding: PhotoTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        viewModel?.onCard?.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = viewModel?.onCard?.value?.card?.member?.photos?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = PhotoTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.binding.position = position
        holder.binding.item = viewModel?.onCard?.value?.card?.member?.photos?.getOrNull(position)
        holder.binding.executePendingBindings()
    }
}

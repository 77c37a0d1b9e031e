package app.cert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GuideImageBinding

/**
 * The usage guide's images (drawable ids of the view model's onGuideList), one row each; the list
 * is followed while the owner (a fragment's view or an activity) lives.
 */
class UsageGuideAdapter(
    val viewModel: UsageGuideViewModel?,
    fragment: LifecycleOwner
) : RecyclerView.Adapter<UsageGuideAdapter.GuideImageHolder>() {

    private val items = ArrayList<Int>()

    init {
        val owner = (fragment as? Fragment)?.viewLifecycleOwner ?: fragment
        viewModel?.onGuideList?.observe(owner) { list ->
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideImageHolder =
        GuideImageHolder(GuideImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuideImageHolder, position: Int) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setPos(position)
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
    }

    class GuideImageHolder(val binding: GuideImageBinding) : RecyclerView.ViewHolder(binding.root)
}

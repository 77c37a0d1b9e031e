/*
 * Feeds a fixed list of Category items into a RecyclerView. onCreateViewHolder inflates an
 * IconTitleBinding row and wraps it in a CategoryViewHolder that also holds the owning dialog, and
 * onBindViewHolder hands each position's item to that holder's bindView.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconTitleBinding
import kr.co.dalrino.edb2.data.model.Category

class CategoryAdapter constructor(private val dialog: CategoryDialog?, itemList: List<Category>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	// ================================================================================================
	// Variable of adapter

	private val items = itemList

	// ================================================================================================
	// Override

	override fun getItemCount(): Int {
		return if (items.isEmpty()) 0 else items.size
	}

	/**
	 * The cast holds because onCreateViewHolder below builds only CategoryViewHolder instances.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		(viewHolder as CategoryViewHolder).bindView(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Inflated with attachToRoot false, because the RecyclerView attaches rows itself.
		val binding = IconTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CategoryViewHolder(dialog, binding)
	}
}

/*
 * Binds one Category into an IconTitleBinding row. The title gets icon_name, and the image view
 * loads icon_img_url through ViewBindings. The whole row gets a MultiClickListener built from 3,
 * the dialog and the item, so a click carries the bound item back to the dialog.
 */
package app.dialog

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconTitleBinding
import app.ui.binding.ViewBindings
import app.ui.click.MultiClickListener
import kr.co.dalrino.edb2.data.model.Category

class CategoryViewHolder constructor(
    private val dialog: CategoryDialog?,
	var binding: IconTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

	companion object {
		const val viewType: Int = 0
	}

	// ================================================================================================
	// Methods

	fun bindView(item: Category) {
		binding.tvTitle.text = item.icon_name
		ViewBindings.setImageView(binding.ivIcon, item.icon_img_url, true)
		binding.root.setOnClickListener(MultiClickListener(3, dialog, item))
	}
}

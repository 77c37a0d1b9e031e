/*
 * RecyclerView holder base that binds its item view once on construction; the !! throws if the
 * layout has no data binding.
 */
package app.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
}

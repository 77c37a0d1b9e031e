package app.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import B0.t1_2

abstract class BindingViewHolder(view: View) : t1_2(view) {
    /**
     * The !! throws while constructing the holder if no binding can be obtained for the view.
     */
    val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
}

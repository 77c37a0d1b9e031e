/*
 * Row holder whose binding is a SpeedCardBinding3. onCreate attaches the view model and returns
 * the holder so creation can chain. onbind sets the card and position, then runs the pending
 * bindings immediately.
 */
package app.speedcard

import android.view.View
import app.base.BindingViewHolder
import app.databinding2.SpeedCardBinding3
import kr.co.dalrino.edb2.data.model.SpeedCard

/**
 * 스치 리스트 ViewHolder
 */
class SpeedCardViewHolder(view: View) : BindingViewHolder(view) {

    fun onCreate(viewModel: SpeedViewModel?): SpeedCardViewHolder {

        (binding as SpeedCardBinding3).viewModel = viewModel

        return this
    }

    fun onbind(speedCard: SpeedCard, position: Int) {
        (binding as SpeedCardBinding3).cardItem = speedCard
        (binding as SpeedCardBinding3).pos = position
        (binding as SpeedCardBinding3).executePendingBindings()
    }

    fun getView(): View {
        return this.itemView
    }

}

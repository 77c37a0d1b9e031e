/*
 * Builds the observer that switches the store screen between its product list and its empty-state
 * layout, with keepListShown set to false. The activity's binding is read when invoked, so it must
 * call this only after that binding exists.
 */
package app.store

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreListStateFactory(val activity: StoreActivity) : () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver {
        val rvStore: RecyclerView = activity.binding.rvStore
        val layoutEmpty: ConstraintLayout = activity.binding.layoutEmpty
        return CardAdapterObserver(
            rvStore,
            layoutEmpty,
            keepListShown = false
        )
    }
}

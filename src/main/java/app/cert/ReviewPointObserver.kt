package app.cert

import app.base.ClickListener
import app.dialog.PointDialog

/**
 * Shows the point dialog; its confirm reloads the own data, so the points just earned show.
 */
class ReviewPointObserver(val fragment: MyPageFragment) : (Int) -> Unit {
    override fun invoke(point: Int) {
        val dialog =
            PointDialog.newInstance(point = point)
        dialog.setMyOnClickListener(ClickListener { fragment.binding.viewModel?.getMemberOwn() })
        dialog.show(fragment.parentFragmentManager, "")
    }
}

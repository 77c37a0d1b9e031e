package app.cert

import app.dialog.PointDialog

/**
 * Shows the point dialog, whose confirm click goes to AlertConfirmListener.
 */
class ReviewPointObserver(val fragment: MyPageFragment) : (Int) -> Unit {
    override fun invoke(point: Int) {
        val dialog =
            PointDialog.newInstance(point = point)
        dialog.setMyOnClickListener(AlertConfirmListener(fragment))
        dialog.show(fragment.parentFragmentManager, "")
    }
}

/*
 * Handles taps for a MultiAreaDialogFragment. Kind 0 toggles the tapped view's String tag in the
 * owner's area list, with at most five entries. Any other kind moves the selection to the view's
 * Int tag. Either way, the owner's adapter is refreshed afterwards.
 */
package app.dialog

import android.view.View
import app.ui.binding.showToast
import kr.co.dalrino.edb2.R

class TagClickListener(
    private val owner: MultiAreaDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val tag = view.tag as String
                val test = NotEqualsStringFunction(tag)
                val test2 = EqualsStringFunction(tag)
                if (owner.defaultArea.any(test2::invoke)) {
                    // Removal builds a new ArrayList through test and replaces owner.defaultArea
                    // with it.
                    owner.defaultArea = owner.defaultArea.filterTo(ArrayList(), test::invoke)
                } else if (owner.defaultArea.size >= 5) {
                    val msg = owner.getString(R.string.party_location_over_msg)
                    owner.requireContext().showToast(msg)
                } else {
                    owner.defaultArea.add(tag)
                }
                owner.adapter.notifyDataSetChanged()
                owner.showSelectedCount(owner.defaultArea.size)
            }
            else -> {
                val position = view.tag as Int
                owner.selectedIndex = position
                owner.adapter.notifyDataSetChanged()
                // Scrolls the list so the newly selected row is shown.
                owner.binding.lvDialog.setSelection(owner.selectedIndex)
            }
        }
    }
}

/*
 * Shows each received string as a toast using the fragment's context.
 */
package app.cert

import app.ui.binding.ViewUtils

class ToastMessageObserver(private val fragment: MyPageFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        ViewUtils.showToast(fragment.requireContext(), it)
    }
}

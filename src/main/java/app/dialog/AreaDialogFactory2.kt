/*
 * Builds a MultiAreaDialogFragment from a cancel flag, a title and a preselected area list, passed
 * through unchanged.
 */
package app.dialog

object AreaDialogFactory2 {
    fun newInstance(
        cancelLable: Boolean = true,
        title: String,
        defaultArea: ArrayList<String>
    ): MultiAreaDialogFragment {
        return MultiAreaDialogFragment(cancelLable, title, defaultArea)
    }
}

/*
 * Builds a ListDialogFragment from a title, cancelable unless false is passed.
 */
package app.dialog

object TitleDialogFactory {
    fun newInstance(cancelable : Boolean = true,
                    title : String) : ListDialogFragment = ListDialogFragment(cancelable, title)

}

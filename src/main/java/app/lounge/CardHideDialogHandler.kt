/*
 * Callback passing each received pair unchanged to the fragment's showCardHideDialog.
 */
package app.lounge

class CardHideDialogHandler(private val fragment: LoungeFragment) : (Pair<*, *>) -> Unit {
    override fun invoke(hideCard: Pair<*, *>) {
        fragment.showCardHideDialog(hideCard)
    }
}

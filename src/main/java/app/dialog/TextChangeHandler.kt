/*
 * Forwards each text change to SendOkDialog, checking enablement first, then updating the count.
 */
package app.dialog

class TextChangeHandler(val dialog: SendOkDialog) : Function1<CharSequence, Unit> {

    override fun invoke(it: CharSequence) {
        dialog.checkEnable(it.toString())
        dialog.updateCount(it.length)
    }
}

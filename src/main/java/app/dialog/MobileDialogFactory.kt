/*
 * Builds MobileDialog instances, with cancelable defaulting to true so callers need pass only the
 * mobile string.
 */
package app.dialog

class MobileDialogFactory() {
    companion object {

        fun newInstance(
            cancelable:Boolean = true,
            mobile:String,

        ): MobileDialog = MobileDialog(
            cancelable,
            mobile
        )
    }
}

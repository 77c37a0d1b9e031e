/*
 * Builds a PointExpiryDialog, cancelable by default, with zero points unless given.
 */
package app.dialog

class PointExpiryDialogFactory {
    fun newInstance(cancelLable: Boolean = true,pointValue:Int = 0): PointExpiryDialog {
        return PointExpiryDialog(cancelLable,pointValue)
    }
}

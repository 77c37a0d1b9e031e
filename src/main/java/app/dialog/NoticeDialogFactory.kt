/*
 * Builds a PointDialog, cancelable by default and with a zero point value.
 */
package app.dialog

class NoticeDialogFactory {
    fun newInstance(cancelLable: Boolean = true, pointValue:Int = 0): PointDialog {
        return PointDialog(cancelLable,pointValue)
    }
}

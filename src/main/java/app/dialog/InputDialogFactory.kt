/*
 * Builds a ReportDialog from a cancelable flag and hint text, both optional.
 */
package app.dialog

object InputDialogFactory {

    fun newInstance(cancelable: Boolean = true,
                    hintStr: String = ""): ReportDialog {
        return ReportDialog(cancelable, hintStr)
    }
}

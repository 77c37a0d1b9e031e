/*
 * Builds a SendOkDialog from the given arguments, passed through in order; cancelable, message,
 * messageHint and reject have defaults.
 */
package app.dialog

import kr.co.dalrino.edb2.core.EnumApp

class MessageDialogFactory {
    fun newInstance(
        cancelable: Boolean = true,
        title: String,
        okType: EnumApp.ActionOkType,
        message: String = "",
        messageHint: String? = null,
        reject: Boolean? = false,
    ): SendOkDialog {
        return SendOkDialog(cancelable, title, okType, message, messageHint, reject)
    }
}

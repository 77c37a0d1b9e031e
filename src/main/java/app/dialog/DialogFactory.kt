/*
 * Factory that builds an AgreeDialog with the given cancelability, cancelable by default.
 */
package app.dialog

class DialogFactory {
    fun newInstance(cancelLable: Boolean = true,):AgreeDialog {
        return AgreeDialog(cancelLable)
    }
}

/*
 * Factory that builds a NicknameDialog from the given cancelability and nickname.
 */
package app.dialog

class NicknameDialogFactory {
    fun newInstance(cancelLable: Boolean = true, nickName: String):NicknameDialog {
        return NicknameDialog(cancelLable, nickName)
    }
}

/*
 * Builds a PersonalitySelectDialog from a cancel flag (default true) and a nullable list.
 */
package app.dialog

class ListDialogFactory {
    fun newInstance(    cancelLable: Boolean = true,
                        list: MutableList<String>?
        ) =  PersonalitySelectDialog(cancelLable,  list)
}

package app.dialog

object ChoiceDialogFactory {
    /**
     * Defaults give a cancelable, single-select ListDialog with the button hidden and selectIndex
     * -1. message is the line under the title, bodyList another name for items, showCancel shows
     * the cancel button.
     */
    fun newInstance(
        cancelLable: Boolean = true,
        title: String,
        hint: String = "",
        items: Array<String>? = null,
        selectIndex: Int = -1,
        buttonVisible: Boolean = false,
        message: String? = "",
        bodyList: Array<String>? = null,
        showCancel: Boolean = false,
        fromDetail: Boolean = false,
    ): ListDialog {
        return ListDialog.newInstance(
            cancelLable = cancelLable,
            title = title,
            hint = hint.ifEmpty { message ?: "" },
            items = items ?: bodyList,
            selectIndex = selectIndex,
            buttonVisible = buttonVisible || showCancel,
            fromDetail = fromDetail,
        )

    }
}
